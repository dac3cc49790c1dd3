/*
 * Holds nine string fields in a mutable bean over BaseInfo, with a bare getter and setter per
 * field and no checks between fields.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 对外服务内部服务节点赋值信息 (VO of table osrv_isrv_eval)
 */
public class OsrvIsrvEvalVO extends BaseInfo {

    /**
     * Java serialization compares this value when reading a stored instance, so altering it makes
     * instances serialized earlier fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    /**
     * nodeId is only a string. Nothing in this class checks that it names an existing node record.
     */
    private String nodeId;
    private String inFieldCode;
    private String inFieldName;
    /**
     * evalSource, evalContent and evalDesc are stored exactly as set, with no parsing or trimming,
     * so any format rules live with the callers.
     */
    private String evalSource;
    private String evalContent;
    private String evalDesc;
    private String ioType;
    private String mustNeed;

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

    public String getInFieldCode() {
        return inFieldCode;
    }

    public void setInFieldCode(String inFieldCode) {
        this.inFieldCode = inFieldCode;
    }

    public String getInFieldName() {
        return inFieldName;
    }

    public void setInFieldName(String inFieldName) {
        this.inFieldName = inFieldName;
    }

    public String getEvalSource() {
        return evalSource;
    }

    public void setEvalSource(String evalSource) {
        this.evalSource = evalSource;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalDesc() {
        return evalDesc;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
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
