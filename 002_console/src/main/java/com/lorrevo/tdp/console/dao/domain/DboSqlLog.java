/*
 * Carries one logged SQL operation: the statement text, its result, the affected row count and
 * error message, when it started and ended, how long it took, who ran it and the data source code.
 * The accessors only store and return values, so nothing here derives costTime from startTime and
 * endTime or checks that they agree; whoever fills the object sets each one.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * SQL操作日志 (domain object of table dbo_sql_log)
 */
public class DboSqlLog extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    private String dboSqlContent;
    private String dboResult;
    /**
     * A wrapper Integer, so a log with no affected count holds null rather than 0.
     */
    private Integer dboAffectedNum;
    private String dboErrMsg;
    /**
     * Start and end times are kept as strings and never parsed here, so their format is whatever
     * the writer chose.
     */
    private String startTime;
    private String endTime;
    /**
     * BigDecimal keeps the duration exact; it is set on its own and is not computed from the two
     * times above.
     */
    private BigDecimal costTime;
    private String operUserid;
    private String dsCode;
    private String dboRemarks;

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getDboSqlContent() {
        return dboSqlContent;
    }

    public void setDboSqlContent(String dboSqlContent) {
        this.dboSqlContent = dboSqlContent;
    }

    public String getDboResult() {
        return dboResult;
    }

    public void setDboResult(String dboResult) {
        this.dboResult = dboResult;
    }

    public Integer getDboAffectedNum() {
        return dboAffectedNum;
    }

    public void setDboAffectedNum(Integer dboAffectedNum) {
        this.dboAffectedNum = dboAffectedNum;
    }

    public String getDboErrMsg() {
        return dboErrMsg;
    }

    public void setDboErrMsg(String dboErrMsg) {
        this.dboErrMsg = dboErrMsg;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getCostTime() {
        return costTime;
    }

    public void setCostTime(BigDecimal costTime) {
        this.costTime = costTime;
    }

    public String getOperUserid() {
        return operUserid;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getDsCode() {
        return dsCode;
    }

    public void setDsCode(String dsCode) {
        this.dsCode = dsCode;
    }

    public String getDboRemarks() {
        return dboRemarks;
    }

    public void setDboRemarks(String dboRemarks) {
        this.dboRemarks = dboRemarks;
    }
}
