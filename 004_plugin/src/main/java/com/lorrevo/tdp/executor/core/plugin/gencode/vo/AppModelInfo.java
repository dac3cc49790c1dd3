/*
 * Bean for one app_model_info row as read by AppModelInfoDao. It carries app, package and
 * table-model references plus audit fields, all stored as strings behind plain getters and
 * setters. It extends BaseInfo and pins serialVersionUID to 1L, so adding or removing fields keeps
 * the same serialized version id.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class AppModelInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** app_id */
	private String appId;
	
	/** app_model_id */
	private String appModelId;
	
	/** 服务编码 */
	private String appModelCode;
	
	/** app_model_name */
	private String appModelName;
	
	/** 服务类型 */
	private String appModelCatalog;
	
	/** 服务子类型 */
	private String appModelType;
	
	/** package_id */
	private String packageId;
	
	/** 表模型 */
	private String tableModelId;
	
	/** 表编码 */
	private String tableModelCode;
	
	/** 表名 */
	private String tableModelName;
	
	/** create_user */
	private String createUser;
	
	/** create_time */
	private String createTime;
	
	/** last_update_user */
	private String lastUpdateUser;
	
	/** last_update_time */
	private String lastUpdateTime;
	
	
	public void setAppId(String appId){
		this.appId = appId;
	}
	
	public String getAppId(){
		return this.appId;
	}
	
	/**
	 * The app model id is the single filter used by AppModelInfoDao.queryByPk.
	 */
	public void setAppModelId(String appModelId){
		this.appModelId = appModelId;
	}
	
	public String getAppModelId(){
		return this.appModelId;
	}
	
	public void setAppModelCode(String appModelCode){
		this.appModelCode = appModelCode;
	}
	
	public String getAppModelCode(){
		return this.appModelCode;
	}
	
	public void setAppModelName(String appModelName){
		this.appModelName = appModelName;
	}
	
	public String getAppModelName(){
		return this.appModelName;
	}
	
	/**
	 * The catalog is the second filter of AppModelInfoDao.queryAppModelInfoList, after appId, and
	 * both are compared by equality.
	 */
	public void setAppModelCatalog(String appModelCatalog){
		this.appModelCatalog = appModelCatalog;
	}
	
	public String getAppModelCatalog(){
		return this.appModelCatalog;
	}
	
	public void setAppModelType(String appModelType){
		this.appModelType = appModelType;
	}
	
	public String getAppModelType(){
		return this.appModelType;
	}
	
	public void setPackageId(String packageId){
		this.packageId = packageId;
	}
	
	public String getPackageId(){
		return this.packageId;
	}
	
	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}
	
	public String getTableModelId(){
		return this.tableModelId;
	}
	
	/**
	 * ApiMethod.getServiceById writes this code to its debug log alongside the app model code.
	 */
	public void setTableModelCode(String tableModelCode){
		this.tableModelCode = tableModelCode;
	}
	
	public String getTableModelCode(){
		return this.tableModelCode;
	}
	
	public void setTableModelName(String tableModelName){
		this.tableModelName = tableModelName;
	}
	
	public String getTableModelName(){
		return this.tableModelName;
	}
	
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return this.createUser;
	}
	
	/**
	 * Times are kept as String, so this bean does no date parsing or formatting.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	
	public String getCreateTime(){
		return this.createTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	
}
