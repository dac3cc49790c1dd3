/*
 * Holds one data-cleansing row for a node: recordKeyid, nodeId, the field code and name it applies
 * to, and a tranWay and tranContent pair, all strings stored as given. OsrvTranInfoDao takes this
 * whole object for insert, deleteByPk, updateByPk and queryByPk, so the caller must fill in the
 * key fields before the key-based calls.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 对外服务数据清洗信息 (domain object of table osrv_tran_info)
 */
public class OsrvTranInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    private String nodeId;
    private String fieldCode;
    private String fieldName;
    /**
     * tranWay and tranContent are kept as raw text and never parsed or applied here.
     */
    private String tranWay;
    private String tranContent;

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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getTranWay() {
        return tranWay;
    }

    public void setTranWay(String tranWay) {
        this.tranWay = tranWay;
    }

    public String getTranContent() {
        return tranContent;
    }

    public void setTranContent(String tranContent) {
        this.tranContent = tranContent;
    }
}
