/*
 * Carries one model_table_field row between callers and ModelTableFieldService. It is both the
 * filter passed to the query methods and the element of their result lists. It is also what
 * beanCopy reads when a field is inserted or updated. All properties are plain Strings with
 * getters and setters and no checks.
 */
package com.lorrevo.tdp.console.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型表字段 (VO of table model_table_field)
 */
public class ModelTableFieldVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String fieldId;
    private String objectId;
    private String fieldCode;
    private String fieldName;
    /**
     * isPk and isAllowNull are Strings rather than booleans, so they hold text, not true/false,
     * and are null when unset.
     */
    private String isPk;
    private String isAllowNull;
    /**
     * updateBatchFieldInfoOnly is documented to change srvModelIoflag, yet that method sends each
     * whole VO to updateByPk.
     */
    private String srvModelIoflag;
    private String createUser;
    private String createTime;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getIsPk() {
        return isPk;
    }

    public void setIsPk(String isPk) {
        this.isPk = isPk;
    }

    public String getIsAllowNull() {
        return isAllowNull;
    }

    public void setIsAllowNull(String isAllowNull) {
        this.isAllowNull = isAllowNull;
    }

    public String getSrvModelIoflag() {
        return srvModelIoflag;
    }

    public void setSrvModelIoflag(String srvModelIoflag) {
        this.srvModelIoflag = srvModelIoflag;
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
