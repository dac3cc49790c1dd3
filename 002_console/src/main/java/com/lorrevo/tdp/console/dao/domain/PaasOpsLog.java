/*
 * Records one run of an operations task on one instance as a mutable bean: record key, batch, task
 * name and task batch, instance id, IP and name, result, timing, environment and application.
 * Accessors only assign and return. Any consistency between startTime, endTime and costTime, or
 * between envId and appId, is left to callers.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasOpsLog extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//记录编号
	private String recordKeyid;
	//批次号
	private String batchSerialNo;
	//运营任务名称
	private String opsTemplateName;
	//运营任务批次
	private String opsTemplateBatch;
	//实例ID
	private String ecsId;
	//实例IP
	private String ecsIp;
	//实例名称
	private String ecsName;
	//执行结果
	private String opsExecResult;
	//开始时间
	private String startTime;
	//结束时间
	private String endTime;
	//执行时长
	private java.math.BigDecimal costTime;
	//运行环境标识
    private String envId;
    //应用编号
    private String appId;

	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid(){
		return this.recordKeyid;
	}

	public void setBatchSerialNo(String batchSerialNo){
		this.batchSerialNo = batchSerialNo;
	}

	public String getBatchSerialNo(){
		return this.batchSerialNo;
	}

	public void setOpsTemplateName(String opsTemplateName){
		this.opsTemplateName = opsTemplateName;
	}

	public String getOpsTemplateName(){
		return this.opsTemplateName;
	}

	public void setOpsTemplateBatch(String opsTemplateBatch){
		this.opsTemplateBatch = opsTemplateBatch;
	}

	public String getOpsTemplateBatch(){
		return this.opsTemplateBatch;
	}

	public void setEcsId(String ecsId){
		this.ecsId = ecsId;
	}

	public String getEcsId(){
		return this.ecsId;
	}

	/**
	 * The IP is kept as a string with no format check, so IPv4, IPv6 and invalid text are all
	 * stored alike.
	 */
	public void setEcsIp(String ecsIp){
		this.ecsIp = ecsIp;
	}

	public String getEcsIp(){
		return this.ecsIp;
	}

	public void setEcsName(String ecsName){
		this.ecsName = ecsName;
	}

	public String getEcsName(){
		return this.ecsName;
	}

	public void setOpsExecResult(String opsExecResult){
		this.opsExecResult = opsExecResult;
	}

	public String getOpsExecResult(){
		return this.opsExecResult;
	}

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
	 * Nothing derives this value from startTime and endTime. A caller that sets only the two times
	 * leaves it null.
	 */
	public void setCostTime(java.math.BigDecimal costTime){
		this.costTime = costTime;
	}

	public java.math.BigDecimal getCostTime(){
		return this.costTime;
	}

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    /**
     * Has the same name as PaasMarketAppinfo.appId, but no link between the two beans is made
     * here.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
