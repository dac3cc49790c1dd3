/*
 * Records one operations run as a mutable bean: the batch and template it belongs to, the ecsId,
 * ecsIp and ecsName values, the execution result, start, end and cost times, and environment and
 * application identifiers. Fields start null and change only through their setters, which store
 * values unchanged. costTime is not computed from the two times, and all is not assembled from the
 * other fields.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * vo:PaaS平台运维日志
 */
public class PaasOpsLogVO extends BaseInfo {
    /**
     * Java serialization rejects a stream whose value differs from this one, so both sides must
     * agree.
     */
    private static final long serialVersionUID = 1L;

    /** 主键编号 **/
    private String recordKeyid;
    /** 批次编号 **/
    private String batchSerialNo;
    /** 运维模板 **/
    private String opsTemplateName;
    /** 模板批次 **/
    private String opsTemplateBatch;
    /** ECSID **/
    private String ecsId;
    /** ECSIP **/
    private String ecsIp;
    /** ECS名称 **/
    private String ecsName;
    /** 执行结果 **/
    private String opsExecResult;
    /** 开始时间 **/
    private String startTime;
    /** 结束时间 **/
    private String endTime;
    /** 耗时(S) **/
    private BigDecimal costTime;
    /** 环境标识 **/
    private String envId;
    /** 应用标识 **/
    private String appId;
    /** 每条记录的所有信息 **/
    private String all;

    /**
     * @param recordKeyid
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    /**
     * @return String
     */
    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    /**
     * @param batchSerialNo
     */
    public void setBatchSerialNo(String batchSerialNo) {
        this.batchSerialNo = batchSerialNo;
    }

    /**
     * @return String
     */
    public String getBatchSerialNo() {
        return this.batchSerialNo;
    }

    /**
     * @param opsTemplateName
     */
    public void setOpsTemplateName(String opsTemplateName) {
        this.opsTemplateName = opsTemplateName;
    }

    /**
     * @return String
     */
    public String getOpsTemplateName() {
        return this.opsTemplateName;
    }

    /**
     * @param opsTemplateBatch
     */
    public void setOpsTemplateBatch(String opsTemplateBatch) {
        // opsTemplateBatch is separate from batchSerialNo, and neither is copied into the other.
        this.opsTemplateBatch = opsTemplateBatch;
    }

    /**
     * @return String
     */
    public String getOpsTemplateBatch() {
        return this.opsTemplateBatch;
    }

    /**
     * @param ecsId
     */
    public void setEcsId(String ecsId) {
        // ecsId, ecsIp and ecsName are written separately and are not cross-checked.
        this.ecsId = ecsId;
    }

    /**
     * @return String
     */
    public String getEcsId() {
        return this.ecsId;
    }

    /**
     * @param ecsIp
     */
    public void setEcsIp(String ecsIp) {
        // The address is kept as text with no format check, so any String is accepted.
        this.ecsIp = ecsIp;
    }

    /**
     * @return String
     */
    public String getEcsIp() {
        return this.ecsIp;
    }

    /**
     * @param ecsName
     */
    public void setEcsName(String ecsName) {
        this.ecsName = ecsName;
    }

    /**
     * @return String
     */
    public String getEcsName() {
        return this.ecsName;
    }

    /**
     * @param opsExecResult
     */
    public void setOpsExecResult(String opsExecResult) {
        // The result is free text, so readers must compare against the exact String stored.
        this.opsExecResult = opsExecResult;
    }

    /**
     * @return String
     */
    public String getOpsExecResult() {
        return this.opsExecResult;
    }

    /**
     * @param startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @return String
     */
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * @param endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @return String
     */
    public String getEndTime() {
        return this.endTime;
    }

    /**
     * @param costTime
     */
    public void setCostTime(BigDecimal costTime) {
        // costTime is not derived from startTime and endTime; BigDecimal keeps decimal fractions
        // exactly, but equals also compares scale, so 2.0 and 2.00 differ unless compared with
        // compareTo.
        this.costTime = costTime;
    }

    /**
     * @return BigDecimal
     */
    public BigDecimal getCostTime() {
        return this.costTime;
    }

    /**
     * envId and appId are plain Strings, with no link checked against the other fields.
     */
    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * This returns only what setAll stored, not a summary of the other fields.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
