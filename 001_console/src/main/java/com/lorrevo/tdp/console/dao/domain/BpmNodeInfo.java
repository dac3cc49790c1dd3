/*
 * Holds four string columns of one row with plain accessors. Each setter stores the reference it
 * is given, with no copying, trimming or check, and each getter returns it, so every field reads
 * null until set.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 业务流程节点信息 (domain object of table bpm_node_info)
 */
public class BpmNodeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String bpmNodeId;
    /**
     * bpmId is a plain string kept apart from bpmNodeId, and nothing here checks that the two
     * belong together or are non-null.
     */
    private String bpmId;
    private String bpmNodeName;
    private String bpmNodeType;

    public String getBpmNodeId() {
        return bpmNodeId;
    }

    public void setBpmNodeId(String bpmNodeId) {
        this.bpmNodeId = bpmNodeId;
    }

    public String getBpmId() {
        return bpmId;
    }

    public void setBpmId(String bpmId) {
        this.bpmId = bpmId;
    }

    public String getBpmNodeName() {
        return bpmNodeName;
    }

    public void setBpmNodeName(String bpmNodeName) {
        this.bpmNodeName = bpmNodeName;
    }

    public String getBpmNodeType() {
        return bpmNodeType;
    }

    public void setBpmNodeType(String bpmNodeType) {
        this.bpmNodeType = bpmNodeType;
    }
}
