/*
 * Holds one paas_sys_tree node as a BaseInfo bean, with its id, code, name, type, URL, ordering
 * and subs code. The getters and setters pass values through untouched and check nothing, so the
 * bean alone neither enforces tree structure nor keeps children in order.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 系统树节点 (VO of table paas_sys_tree)
 */
public class PaasSysTreeVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String packageId;
    private String packageCode;
    private String packageName;
    /**
     * packageAbvId is a plain string; nothing here checks it against packageId or any other node.
     */
    private String packageAbvId;
    /**
     * A boxed Integer, so null means the type was never set, and unboxing it then throws
     * NullPointerException.
     */
    private Integer packageType;
    private String packageUrl;
    /**
     * orderValue may be null, which is distinct from 0; code that sorts by it must handle the null
     * case first.
     */
    private Integer orderValue;
    private String subsCode;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageAbvId() {
        return packageAbvId;
    }

    public void setPackageAbvId(String packageAbvId) {
        this.packageAbvId = packageAbvId;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }
}
