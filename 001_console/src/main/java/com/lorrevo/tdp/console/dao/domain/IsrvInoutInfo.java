/*
 * Holds one parameter row of a model, identified by recordKeyid and grouped by appModelId, with
 * the parameter's code, type, name, direction and required flag. Every field is a string stored
 * and returned as given, and null until set.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务入参、出参信息 (domain object of table isrv_inout_info)
 */
public class IsrvInoutInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    private String appModelId;
    /**
     * paramFieldType is text too, and no type conversion or check happens here.
     */
    private String paramFieldCode;
    private String paramFieldType;
    private String paramFieldName;
    /**
     * ioType and mustNeed are free strings rather than an enum or boolean. Any value is accepted,
     * including null or one no reader expects, so whoever reads them must check it.
     */
    private String ioType;
    private String mustNeed;

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getAppModelId() {
        return appModelId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getParamFieldCode() {
        return paramFieldCode;
    }

    public void setParamFieldCode(String paramFieldCode) {
        this.paramFieldCode = paramFieldCode;
    }

    public String getParamFieldType() {
        return paramFieldType;
    }

    public void setParamFieldType(String paramFieldType) {
        this.paramFieldType = paramFieldType;
    }

    public String getParamFieldName() {
        return paramFieldName;
    }

    public void setParamFieldName(String paramFieldName) {
        this.paramFieldName = paramFieldName;
    }

    public String getIoType() {
        return ioType;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    public String getMustNeed() {
        return mustNeed;
    }

    public void setMustNeed(String mustNeed) {
        this.mustNeed = mustNeed;
    }
}
