/*
 * Carries six string fields as a mutable bean over BaseInfo, each with a direct getter and setter.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 交易联动条件信息 (VO of table osrv_linked_cond)
 */
public class OsrvLinkedCondVO extends BaseInfo {

    /**
     * Java serialization checks this value on read, so changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String condId;
    /**
     * linkedId is a plain string, with no check that a matching link record exists.
     */
    private String linkedId;
    private String fieldCode;
    /**
     * condCompareSign, condValue and condLogicRelation are free text here. Any meaning, or any
     * allowed set of operators, is decided outside this class.
     */
    private String condCompareSign;
    private String condValue;
    private String condLogicRelation;

    public String getCondId() {
        return condId;
    }

    public void setCondId(String condId) {
        this.condId = condId;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getCondCompareSign() {
        return condCompareSign;
    }

    public void setCondCompareSign(String condCompareSign) {
        this.condCompareSign = condCompareSign;
    }

    public String getCondValue() {
        return condValue;
    }

    public void setCondValue(String condValue) {
        this.condValue = condValue;
    }

    public String getCondLogicRelation() {
        return condLogicRelation;
    }

    public void setCondLogicRelation(String condLogicRelation) {
        this.condLogicRelation = condLogicRelation;
    }
}
