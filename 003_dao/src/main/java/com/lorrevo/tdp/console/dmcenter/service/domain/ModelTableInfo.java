/*
 * Holds one model_table_info row as ModelTableInfoServiceImpl hands it to ModelTableInfoDao. The
 * service builds a new instance from a ModelTableInfoVO with beanCopy before insert, update and
 * queryByPk, and turns a row found by queryByPk back into a VO the same way. Each field is a plain
 * property with a getter and setter and no checks, so any of them may be null.
 */
package com.lorrevo.tdp.console.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型表信息 (domain object of table model_table_info)
 */
public class ModelTableInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String objectId;
    private String projectId;
    private String packageId;
    private String objectCode;
    private String objectName;
    private String objectDesc;
    /**
     * objectType is an Integer, so null stands for unset where a primitive would default to 0.
     */
    private Integer objectType;
    /**
     * ModelTableInfoVO has no orderValue property, and it carries objectIds, which this class
     * lacks.
     */
    private Integer orderValue;
    private String createUser;
    /**
     * createTime is kept as a String, here and in the VO, so no date format is enforced.
     */
    private String createTime;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectDesc() {
        return objectDesc;
    }

    public void setObjectDesc(String objectDesc) {
        this.objectDesc = objectDesc;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
