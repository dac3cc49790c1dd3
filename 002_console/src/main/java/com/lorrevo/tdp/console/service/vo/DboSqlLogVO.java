/*
 * Holds one logged SQL execution as plain mutable properties: the script text, its result, the
 * affected-row count, error text, start and end times, cost, operator, data source code and
 * remarks. Each setter stores its argument as given and each getter returns the stored reference.
 * There is no validation, conversion or cross-field check, so any field stays null until set and
 * callers may fill them in any order.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>SQL操作日志表的输出类: DboSqlLogVO</p>
 * <p>用于平台内部或系统间交易的数据传输</p>
 * <p>@extends BaseInfo</p>
 *
 */
public class DboSqlLogVO extends BaseInfo {
    /**
     * Fixed serialization version for this class; changing it makes instances serialized with the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 记录主键
    */
    private String recordKeyid;

    /**
    * SQL脚本内容
    */
    private String dboSqlContent;

    /**
    * 执行结果
    */
    private String dboResult;

    /**
    * 影响行数
    */
    private Integer dboAffectedNum;

    /**
    * 错误信息
    */
    private String dboErrMsg;

    /**
    * 执行开始时间
    */
    private String startTime;

    /**
    * 执行结束时间
    */
    private String endTime;

    /**
    * 耗时
    */
    private BigDecimal costTime;

    /**
    * 操作者
    */
    private String operUserid;

    /**
    * 数据源编码
    */
    private String dsCode;

    /**
    * 备注
    */
    private String dboRemarks;


    public void setRecordKeyid(String recordKeyid){
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid(){
        return this.recordKeyid;
    }
 
    public void setDboSqlContent(String dboSqlContent){
        this.dboSqlContent = dboSqlContent;
    }

    public String getDboSqlContent(){
        return this.dboSqlContent;
    }
 
    public void setDboResult(String dboResult){
        this.dboResult = dboResult;
    }

    public String getDboResult(){
        return this.dboResult;
    }
 
    /**
     * Boxed Integer, so null means "not set" and is distinct from zero; unboxing the getter's
     * result while it is unset throws NullPointerException.
     */
    public void setDboAffectedNum(Integer dboAffectedNum){
        this.dboAffectedNum = dboAffectedNum;
    }

    public Integer getDboAffectedNum(){
        return this.dboAffectedNum;
    }
 
    public void setDboErrMsg(String dboErrMsg){
        this.dboErrMsg = dboErrMsg;
    }

    public String getDboErrMsg(){
        return this.dboErrMsg;
    }
 
    /**
     * Times are kept as strings with no format enforced, and nothing here parses them or checks
     * that the end does not come before the start.
     */
    public void setStartTime(String startTime){
        this.startTime = startTime;
    }

    public String getStartTime(){
        return this.startTime;
    }
 
    public void setEndTime(String endTime){
        this.endTime = endTime;
    }

    public String getEndTime(){
        return this.endTime;
    }
 
    /**
     * Cost is stored on its own and is never derived from startTime and endTime, so the three only
     * agree if the caller fills them consistently.
     */
    public void setCostTime(BigDecimal costTime){
        this.costTime = costTime;
    }

    public BigDecimal getCostTime(){
        return this.costTime;
    }
 
    public void setOperUserid(String operUserid){
        this.operUserid = operUserid;
    }

    public String getOperUserid(){
        return this.operUserid;
    }
 
    public void setDsCode(String dsCode){
        this.dsCode = dsCode;
    }

    public String getDsCode(){
        return this.dsCode;
    }
 
    public void setDboRemarks(String dboRemarks){
        this.dboRemarks = dboRemarks;
    }

    public String getDboRemarks(){
        return this.dboRemarks;
    }
}
