/*
 * Mutable bean that carries one catalog entry for the catalog management paged queries. It
 * combines the entry's identity and its position in a level-ordered tree with its delivery and
 * monitoring flags and links, its catalog type, and a selection flag. Its accessors are plain
 * getter and setter pairs with no validation or derived values, so a value that is set is returned
 * unchanged and an unset field reads as its Java default.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 类目管理新增分页查询实体类
 */

public class PaasCatalogTemplateVO extends BaseInfo{

    /**
     * Fixed serialization version id; changing it makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 类目主键id
     */
    private String paasCatalogId;

    /**
     * 类目名称
     */
    private String paasCatalogName;

    /**
     * 类目缩略id
     */
    private String paasCatalogAbvid;

    /**
     * 类目所在层级
     */
    private java.lang.Integer paasCatalogLevel;

    /**
     * 树层级排序字段
     */
    private java.lang.Integer paasCatalogOrder;

    /**
     * 是否是部署类目
     */
    private String paasDeliveryFlag;

    /**
     * 是否是监控类目
     */
    private String paasMonitorFlag;

    /**
     * 部署连接
     */
    private String paasDeliveryUrl;

    /**
     * 监控连接
     */
    private String paasMonitorUrl;

    /**
     * 类目类型主键id
     */
    private String paasCatalogTid;

    /**
     * 类目类型
     */
    private String paasCatalogTname;

    /**
     * classes /ls
     */
    private String paasCatalogAl;

    private String all;
    /**
     * 默认选中
     */
    private boolean checked;



    public void setPaasCatalogId(String paasCatalogId) {
        this.paasCatalogId = paasCatalogId;
    }

    public String getPaasCatalogId() {
        return this.paasCatalogId;
    }

    public void setPaasCatalogName(String paasCatalogName) {
        this.paasCatalogName = paasCatalogName;
    }

    public String getPaasCatalogName() {
        return this.paasCatalogName;
    }

    public void setPaasCatalogAbvid(String paasCatalogAbvid) {
        this.paasCatalogAbvid = paasCatalogAbvid;
    }

    public String getPaasCatalogAbvid() {
        return this.paasCatalogAbvid;
    }

    /**
     * The level is an Integer rather than an int, so null can mean the level was never set, which
     * an int could only show as 0.
     */
    public void setPaasCatalogLevel(java.lang.Integer paasCatalogLevel) {
        this.paasCatalogLevel = paasCatalogLevel;
    }

    public java.lang.Integer getPaasCatalogLevel() {
        return this.paasCatalogLevel;
    }

    /**
     * Null is stored as given, so code that sorts entries by this order must handle entries
     * without an order before it unboxes the value, or it throws NullPointerException.
     */
    public void setPaasCatalogOrder(java.lang.Integer paasCatalogOrder) {
        this.paasCatalogOrder = paasCatalogOrder;
    }

    public java.lang.Integer getPaasCatalogOrder() {
        return this.paasCatalogOrder;
    }

    /**
     * The flag is held as a String, not a boolean, so which values count as yes is decided by the
     * code that writes and reads it; nothing here checks them.
     */
    public void setPaasDeliveryFlag(String paasDeliveryFlag) {
        this.paasDeliveryFlag = paasDeliveryFlag;
    }

    public String getPaasDeliveryFlag() {
        return this.paasDeliveryFlag;
    }

    public void setPaasMonitorFlag(String paasMonitorFlag) {
        this.paasMonitorFlag = paasMonitorFlag;
    }

    public String getPaasMonitorFlag() {
        return this.paasMonitorFlag;
    }

    public void setPaasDeliveryUrl(String paasDeliveryUrl) {
        this.paasDeliveryUrl = paasDeliveryUrl;
    }

    public String getPaasDeliveryUrl() {
        return this.paasDeliveryUrl;
    }

    public void setPaasMonitorUrl(String paasMonitorUrl) {
        this.paasMonitorUrl = paasMonitorUrl;
    }

    public String getPaasMonitorUrl() {
        return this.paasMonitorUrl;
    }

    public void setPaasCatalogTid(String paasCatalogTid) {
        this.paasCatalogTid = paasCatalogTid;
    }

    public String getPaasCatalogTid() {
        return this.paasCatalogTid;
    }

    public void setPaasCatalogTname(String paasCatalogTname) {
        this.paasCatalogTname = paasCatalogTname;
    }

    public String getPaasCatalogTname() {
        return this.paasCatalogTname;
    }

    public void setPaasCatalogAl(String paasCatalogAl) {
        this.paasCatalogAl = paasCatalogAl;
    }

    public String getPaasCatalogAl() {
        return this.paasCatalogAl;
    }

    /**
     * Reads false when never set, because the field is a primitive boolean; the get prefix still
     * forms a JavaBeans property named checked.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
