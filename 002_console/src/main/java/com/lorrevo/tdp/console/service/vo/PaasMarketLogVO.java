/*
 * Records one logged operation as a mutable bean: a batch number, the action with its option and
 * result, two parallel sets of subsystem and application identifiers (the paas* fields and the
 * market* fields), the std entry touched, and start, end and cost times. All fields start null and
 * are filled only through their setters, which store values unchanged. The two identifier sets are
 * never compared or synchronised here, and costTime is not computed from startTime and endTime.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * vo:开发市场日志
 */
public class PaasMarketLogVO extends BaseInfo {
    /**
     * This must stay equal between the serializing and deserializing sides, because Java
     * serialization rejects a stream carrying a different value.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 **/
    private String recordKeyid;
    /** 批次编号 **/
    private String batchSerialNo;
    /** 市场来源 **/
    private String marketSource;
    /** 手工操作 **/
    private String actionName;
    /** Paas子系统编号 **/
    private String paasSubsCode;
    /** Paas子系统名称 **/
    private String paasSubsName;
    /** PaasAppid **/
    private String paasAppId;
    /** Paas应用编号 **/
    private String paasAppCode;
    /** Paas应用名称 **/
    private String paasAppName;
    /** 市场子系统编号 **/
    private String marketSubsCode;
    /** 市场子系统名称 **/
    private String marketSubsName;
    /** 市场应用id **/
    private String marketAppId;
    /** 市场应用编号 **/
    private String marketAppCode;
    /** 市场应用名称 **/
    private String marketAppName;
    /** 市场交易id **/
    private String marketStdId;
    /** 市场交易编码 **/
    private String marketStdCode;
    /** 市场交易名 **/
    private String marketStdName;
    /** 操作选项 **/
    private String actionOption;
    /** 操作结果 **/
    private String actionResult;
    /** 起始时间 **/
    private String startTime;
    /** 结束时间 **/
    private String endTime;
    /** 耗时(S) **/
    private BigDecimal costTime;

    /**
     * @param recordKeyid
     */
    public void setRecordKeyid(String recordKeyid) {
        // The key is stored verbatim and this class does not generate recordKeyid, so a record
        // left unset keeps a null key.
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
        // batchSerialNo has no format check, and several records may carry the same value because
        // nothing here enforces uniqueness.
        this.batchSerialNo = batchSerialNo;
    }

    /**
     * @return String
     */
    public String getBatchSerialNo() {
        return this.batchSerialNo;
    }

    /**
     * @param marketSource
     */
    public void setMarketSource(String marketSource) {
        // marketSource accepts any String, and no list of sources is enforced here.
        this.marketSource = marketSource;
    }

    /**
     * @return String
     */
    public String getMarketSource() {
        return this.marketSource;
    }

    /**
     * @param actionName
     */
    public void setActionName(String actionName) {
        // actionName and actionOption are separate Strings, and any text, null included, is
        // accepted for either.
        this.actionName = actionName;
    }

    /**
     * @return String
     */
    public String getActionName() {
        return this.actionName;
    }

    /**
     * @param paasSubsCode
     */
    public void setPaasSubsCode(String paasSubsCode) {
        // The paas* subsystem fields and the market* subsystem fields are set separately, so
        // setting one side never fills the other.
        this.paasSubsCode = paasSubsCode;
    }

    /**
     * @return String
     */
    public String getPaasSubsCode() {
        return this.paasSubsCode;
    }

    /**
     * @param paasSubsName
     */
    public void setPaasSubsName(String paasSubsName) {
        this.paasSubsName = paasSubsName;
    }

    /**
     * @return String
     */
    public String getPaasSubsName() {
        return this.paasSubsName;
    }

    /**
     * @param paasAppId
     */
    public void setPaasAppId(String paasAppId) {
        // paasAppId is independent of marketAppId, so a record may hold one, both or neither.
        this.paasAppId = paasAppId;
    }

    /**
     * @return String
     */
    public String getPaasAppId() {
        return this.paasAppId;
    }

    /**
     * @param paasAppCode
     */
    public void setPaasAppCode(String paasAppCode) {
        this.paasAppCode = paasAppCode;
    }

    /**
     * @return String
     */
    public String getPaasAppCode() {
        return this.paasAppCode;
    }

    /**
     * @param paasAppName
     */
    public void setPaasAppName(String paasAppName) {
        this.paasAppName = paasAppName;
    }

    /**
     * @return String
     */
    public String getPaasAppName() {
        return this.paasAppName;
    }

    /**
     * @param marketSubsCode
     */
    public void setMarketSubsCode(String marketSubsCode) {
        // marketSubsCode and marketSubsName are written separately and may drift apart if only one
        // is updated.
        this.marketSubsCode = marketSubsCode;
    }

    /**
     * @return String
     */
    public String getMarketSubsCode() {
        return this.marketSubsCode;
    }

    /**
     * @param marketSubsName
     */
    public void setMarketSubsName(String marketSubsName) {
        this.marketSubsName = marketSubsName;
    }

    /**
     * @return String
     */
    public String getMarketSubsName() {
        return this.marketSubsName;
    }

    /**
     * @param marketAppId
     */
    public void setMarketAppId(String marketAppId) {
        this.marketAppId = marketAppId;
    }

    /**
     * @return String
     */
    public String getMarketAppId() {
        return this.marketAppId;
    }

    /**
     * @param marketAppCode
     */
    public void setMarketAppCode(String marketAppCode) {
        // marketAppCode is stored as given, with no case folding or trimming.
        this.marketAppCode = marketAppCode;
    }

    /**
     * @return String
     */
    public String getMarketAppCode() {
        return this.marketAppCode;
    }

    /**
     * @param marketAppName
     */
    public void setMarketAppName(String marketAppName) {
        this.marketAppName = marketAppName;
    }

    /**
     * @return String
     */
    public String getMarketAppName() {
        return this.marketAppName;
    }

    /**
     * @param marketStdId
     */
    public void setMarketStdId(String marketStdId) {
        // marketStdId, marketStdCode and marketStdName are not checked for consistency with each
        // other.
        this.marketStdId = marketStdId;
    }

    /**
     * @return String
     */
    public String getMarketStdId() {
        return this.marketStdId;
    }

    /**
     * @param marketStdCode
     */
    public void setMarketStdCode(String marketStdCode) {
        this.marketStdCode = marketStdCode;
    }

    /**
     * @return String
     */
    public String getMarketStdCode() {
        return this.marketStdCode;
    }

    /**
     * @param marketStdName
     */
    public void setMarketStdName(String marketStdName) {
        this.marketStdName = marketStdName;
    }

    /**
     * @return String
     */
    public String getMarketStdName() {
        return this.marketStdName;
    }

    /**
     * @param actionOption
     */
    public void setActionOption(String actionOption) {
        this.actionOption = actionOption;
    }

    /**
     * @return String
     */
    public String getActionOption() {
        return this.actionOption;
    }

    /**
     * @param actionResult
     */
    public void setActionResult(String actionResult) {
        // The result is free text and no enumeration limits its values, so comparisons must match
        // the exact String stored.
        this.actionResult = actionResult;
    }

    /**
     * @return String
     */
    public String getActionResult() {
        return this.actionResult;
    }

    /**
     * @param startTime
     */
    public void setStartTime(String startTime) {
        // Times are Strings in the caller's format, and nothing here checks that startTime
        // precedes endTime.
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
        // costTime is set independently of startTime and endTime: a record whose times are 1.5
        // seconds apart keeps costTime null until a caller sets it, for example to new
        // BigDecimal("1.5"), which BigDecimal holds exactly.
        this.costTime = costTime;
    }

    /**
     * @return BigDecimal
     */
    public BigDecimal getCostTime() {
        // BigDecimal.equals also compares scale, so 1.5 and 1.50 are not equal while compareTo
        // returns 0; compare costTime values with compareTo.
        return this.costTime;
    }

}
