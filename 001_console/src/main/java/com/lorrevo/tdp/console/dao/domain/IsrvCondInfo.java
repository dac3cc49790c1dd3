/*
 * Holds one condition row tied to a model by appModelId: a field code and name, a comparison sign,
 * a logical relation and a value. All seven fields are strings passed through unchanged, so signs
 * and relations are neither checked nor parsed here, and any of them may be null.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务依赖组件条件信息 (domain object of table isrv_cond_info)
 */
public class IsrvCondInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String condId;
    private String appModelId;
    private String fieldCode;
    private String fieldName;
    /**
     * condCompareSign, condLogicRelation and condValue are raw strings. Whatever evaluates the
     * condition must interpret them, since nothing here limits their values or converts condValue
     * to a number.
     */
    private String condCompareSign;
    private String condLogicRelation;
    private String condValue;

    public String getCondId() {
        return condId;
    }

    public void setCondId(String condId) {
        this.condId = condId;
    }

    public String getAppModelId() {
        return appModelId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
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

    public String getCondCompareSign() {
        return condCompareSign;
    }

    public void setCondCompareSign(String condCompareSign) {
        this.condCompareSign = condCompareSign;
    }

    public String getCondLogicRelation() {
        return condLogicRelation;
    }

    public void setCondLogicRelation(String condLogicRelation) {
        this.condLogicRelation = condLogicRelation;
    }

    public String getCondValue() {
        return condValue;
    }

    public void setCondValue(String condValue) {
        this.condValue = condValue;
    }
}
