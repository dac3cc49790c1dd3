/*
 * Records one market operation as a mutable bean: its key and batch, the action with its option
 * and result, the paas* and market* subsystem, application and standard identities it involved,
 * and its timing. Each field is reached only through a plain getter and setter, with no checks and
 * no derived values. Start, end and duration are stored separately, and nothing here keeps
 * costTime equal to the gap between startTime and endTime, so callers must set all three
 * themselves. Anything beyond these fields comes from BaseInfo.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasMarketLog extends BaseInfo {

	/**
	 * Uses the same fixed serialization id as the other beans in this package. See the note on
	 * PaasMarketAppinfo.
	 */
	private static final long serialVersionUID = 1L;

	//记录编号
	private String recordKeyid;
	//批次号
	private String batchSerialNo;
	//市场类型
	private String marketSource;
	//操作名称
	private String actionName;
	//微服省编号
	private String paasSubsCode;
	//微服省名称
	private String paasSubsName;
	//微应用编号
	private String paasAppId;
	//微应用编码
	private String paasAppCode;
	//微应用名称
	private String paasAppName;
	//市场项目编号
	private String marketSubsCode;
	//市场项目名称
	private String marketSubsName;
	//市场应用编号
	private String marketAppId;
	//市场应用编码
	private String marketAppCode;
	//市场应用名称
	private String marketAppName;
	//市场规范编号
	private String marketStdId;
	//市场规范编码
	private String marketStdCode;
	//市场规范名称
	private String marketStdName;
	//操作选项
	private String actionOption;
	//执行结果
	private String actionResult;
	//开始时间
	private String startTime;
	//结束时间
	private String endTime;
	//执行时长
	private java.math.BigDecimal costTime;
		
	/**
	 * No key is generated here. The caller must supply recordKeyid, and a null is stored as it is.
	 */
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

	public void setMarketSource(String marketSource){
		this.marketSource = marketSource;
	}

	public String getMarketSource(){
		return this.marketSource;
	}

	public void setActionName(String actionName){
		this.actionName = actionName;
	}

	public String getActionName(){
		return this.actionName;
	}

	public void setPaasSubsCode(String paasSubsCode){
		this.paasSubsCode = paasSubsCode;
	}

	public String getPaasSubsCode(){
		return this.paasSubsCode;
	}

	public void setPaasSubsName(String paasSubsName){
		this.paasSubsName = paasSubsName;
	}

	public String getPaasSubsName(){
		return this.paasSubsName;
	}

	public void setPaasAppId(String paasAppId){
		this.paasAppId = paasAppId;
	}

	public String getPaasAppId(){
		return this.paasAppId;
	}

	public void setPaasAppCode(String paasAppCode){
		this.paasAppCode = paasAppCode;
	}

	public String getPaasAppCode(){
		return this.paasAppCode;
	}

	public void setPaasAppName(String paasAppName){
		this.paasAppName = paasAppName;
	}

	public String getPaasAppName(){
		return this.paasAppName;
	}

	public void setMarketSubsCode(String marketSubsCode){
		this.marketSubsCode = marketSubsCode;
	}

	public String getMarketSubsCode(){
		return this.marketSubsCode;
	}

	public void setMarketSubsName(String marketSubsName){
		this.marketSubsName = marketSubsName;
	}

	public String getMarketSubsName(){
		return this.marketSubsName;
	}

	public void setMarketAppId(String marketAppId){
		this.marketAppId = marketAppId;
	}

	public String getMarketAppId(){
		return this.marketAppId;
	}

	public void setMarketAppCode(String marketAppCode){
		this.marketAppCode = marketAppCode;
	}

	public String getMarketAppCode(){
		return this.marketAppCode;
	}

	public void setMarketAppName(String marketAppName){
		this.marketAppName = marketAppName;
	}

	public String getMarketAppName(){
		return this.marketAppName;
	}

	public void setMarketStdId(String marketStdId){
		this.marketStdId = marketStdId;
	}

	public String getMarketStdId(){
		return this.marketStdId;
	}

	public void setMarketStdCode(String marketStdCode){
		this.marketStdCode = marketStdCode;
	}

	public String getMarketStdCode(){
		return this.marketStdCode;
	}

	public void setMarketStdName(String marketStdName){
		this.marketStdName = marketStdName;
	}

	public String getMarketStdName(){
		return this.marketStdName;
	}

	public void setActionOption(String actionOption){
		this.actionOption = actionOption;
	}

	public String getActionOption(){
		return this.actionOption;
	}

	/**
	 * Free text with no set of allowed result values enforced here.
	 */
	public void setActionResult(String actionResult){
		this.actionResult = actionResult;
	}

	public String getActionResult(){
		return this.actionResult;
	}

	/**
	 * Stored as raw text. It is never parsed or compared with endTime, so an end earlier than the
	 * start is accepted.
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
	 * A BigDecimal holds fractional durations exactly, so 1.25 stays 1.25 rather than becoming a
	 * binary approximation. This class does not fix the unit.
	 */
	public void setCostTime(java.math.BigDecimal costTime){
		this.costTime = costTime;
	}

	/**
	 * Returns the stored BigDecimal itself. BigDecimal is immutable, so sharing it cannot change
	 * this bean.
	 */
	public java.math.BigDecimal getCostTime(){
		return this.costTime;
	}
}
