/*
 * Holds one osrv_validate_info row as a BaseInfo bean. The getter and setter pairs pass strings
 * through unchanged, and unset fields read null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 对外服务数据校验信息 (VO of table osrv_validate_info)
 */
public class OsrvValidateInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    private String nodeId;
    private String fieldCode;
    /**
     * validateRule and errorMsg sit side by side as plain text; the bean neither runs the rule nor
     * ties the message to it.
     */
    private String validateRule;
    private String errorMsg;

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getValidateRule() {
        return validateRule;
    }

    public void setValidateRule(String validateRule) {
        this.validateRule = validateRule;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
