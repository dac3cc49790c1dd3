/*
 * Holds one project_tm_package row: a package of a project, with its name, type and order. Its
 * properties are plain getters and setters. ProjectTmPackageVO shares only projectId with it.
 * ProjectTmPackageService declares no methods, so no code here moves data between the two.
 */
package com.lorrevo.tdp.console.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目投产包 (domain object of table project_tm_package)
 */
public class ProjectTmPackage extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String packageId;
    private String projectId;
    private String packageName;
    private String packageAbvId;
    private Integer packageType;
    /**
     * packageType and orderValue are Integer, so either can hold null where a primitive would
     * default to 0.
     */
    private Integer orderValue;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }
}
