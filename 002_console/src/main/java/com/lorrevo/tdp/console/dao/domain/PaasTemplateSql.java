package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：PaasTemplateSql.java</p>
 * <p>Title: 系统版本sql表</p>
 * <p>Description: 系统版本sql表</p>
 *
 */
public class PaasTemplateSql extends BaseInfo {
	/**
	 * Fixed serialization version for this bean. Each instance holds one SQL script row, and no
	 * setter here validates, trims or copies its value.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 主键ID **/
	private String recordKeyid;
	/** 适用应用模板ID **/
	private String appTemplateId;
	/** 执行顺序 **/
	private Integer executeOrder;
	/** 任务名称 **/
	private String jobName;
	/** SQL内容 **/
	private String sqlContent;
	/** 执行场景 **/
	private String executeScene;
	/**
	 * <p>Title: setStringRecordKeyid</p>
	 * <p>Description: 主键ID</p>
	 * @param recordKeyid
	 */
	public void setRecordKeyid(String recordKeyid){
		// The key property is spelled recordKeyid with a lower-case "id". Name-based mapping must
		// use that spelling, which differs from recordKeyId in SrvModelInout.
		this.recordKeyid = recordKeyid;
	}
	/**
     * <p>Title:getStringRecordKeyid</p>
     * <p>Description: 主键ID</p>
     */
	public String getRecordKeyid(){
		return this.recordKeyid;
	}
	/**
	 * <p>Title: setStringAppTemplateId</p>
	 * <p>Description: 适用应用模板ID</p>
	 * @param appTemplateId
	 */
	public void setAppTemplateId(String appTemplateId){
		this.appTemplateId = appTemplateId;
	}
	/**
     * <p>Title:getStringAppTemplateId</p>
     * <p>Description: 适用应用模板ID</p>
     */
	public String getAppTemplateId(){
		return this.appTemplateId;
	}
	/**
	 * <p>Title: setIntegerExecuteOrder</p>
	 * <p>Description: 执行顺序</p>
	 * @param executeOrder
	 */
	public void setExecuteOrder(Integer executeOrder){
		// This is an Integer wrapper, so null means no order was given. Unboxing it to int throws
		// a NullPointerException, so any sort by this value must handle null.
		this.executeOrder = executeOrder;
	}
	/**
     * <p>Title:getIntegerExecuteOrder</p>
     * <p>Description: 执行顺序</p>
     */
	public Integer getExecuteOrder(){
		return this.executeOrder;
	}
	/**
	 * <p>Title: setStringJobName</p>
	 * <p>Description: 任务名称</p>
	 * @param jobName
	 */
	public void setJobName(String jobName){
		this.jobName = jobName;
	}
	/**
     * <p>Title:getStringJobName</p>
     * <p>Description: 任务名称</p>
     */
	public String getJobName(){
		return this.jobName;
	}
	/**
	 * <p>Title: setStringSqlContent</p>
	 * <p>Description: SQL内容</p>
	 * @param sqlContent
	 */
	public void setSqlContent(String sqlContent){
		// The SQL text is stored exactly as given. Nothing here parses it or checks its syntax.
		this.sqlContent = sqlContent;
	}
	/**
     * <p>Title:getStringSqlContent</p>
     * <p>Description: SQL内容</p>
     */
	public String getSqlContent(){
		return this.sqlContent;
	}
	/**
	 * <p>Title: setStringExecuteScene</p>
	 * <p>Description: 执行场景</p>
	 * @param executeScene
	 */
	public void setExecuteScene(String executeScene){
		this.executeScene = executeScene;
	}
	/**
     * <p>Title:getStringExecuteScene</p>
     * <p>Description: 执行场景</p>
     */
	public String getExecuteScene(){
		return this.executeScene;
	}
}
