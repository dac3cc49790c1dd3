/*
 * Bean for one osrv_inout_info row: a parameter field of an app model, holding its code, type,
 * name, io type and must-need flag, all as strings. OsrvInoutInfoDao fills it and filters on
 * appModelId and ioType, and ApiMethod keeps lists of these beans in its inData and outData maps.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvInoutInfo extends BaseInfo{

	private static final long serialVersionUID = 1L;
	
	/** record_keyid */
	private String recordKeyid;
	
	/** app_model_id */
	private String appModelId;
	
	/** param_field_code */
	private String paramFieldCode;
	
	/** param_field_type */
	private String paramFieldType;
	
	/** param_field_name */
	private String paramFieldName;
	
	/** io_type */
	private String ioType;
	
	/** must_need */
	private String mustNeed;
	
	
	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}
	
	public String getRecordKeyid(){
		return this.recordKeyid;
	}
	
	public void setAppModelId(String appModelId){
		this.appModelId = appModelId;
	}
	
	public String getAppModelId(){
		return this.appModelId;
	}
	
	public void setParamFieldCode(String paramFieldCode){
		this.paramFieldCode = paramFieldCode;
	}
	
	public String getParamFieldCode(){
		return this.paramFieldCode;
	}
	
	public void setParamFieldType(String paramFieldType){
		this.paramFieldType = paramFieldType;
	}
	
	public String getParamFieldType(){
		return this.paramFieldType;
	}
	
	public void setParamFieldName(String paramFieldName){
		this.paramFieldName = paramFieldName;
	}
	
	public String getParamFieldName(){
		return this.paramFieldName;
	}
	
	/**
	 * OsrvInoutInfoDao binds this value straight into the io_type equality filter.
	 */
	public void setIoType(String ioType){
		this.ioType = ioType;
	}
	
	public String getIoType(){
		return this.ioType;
	}
	
	/**
	 * Stored as a String rather than a boolean, and nothing in this bean interprets it.
	 */
	public void setMustNeed(String mustNeed){
		this.mustNeed = mustNeed;
	}
	
	public String getMustNeed(){
		return this.mustNeed;
	}

	
}
