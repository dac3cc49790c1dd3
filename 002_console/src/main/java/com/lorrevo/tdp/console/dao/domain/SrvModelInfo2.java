/*
 * Holds object-model and service-model properties as plain strings. Each field is read and written
 * through its own getter and setter, with no checks or conversion, so any value, including null or
 * an empty string, is stored and returned exactly as given.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SrvModelInfo2 extends BaseInfo {

	private static final long serialVersionUID = 1L;
	/** 对象模型ID **/
	private String tableModelId;
	/** 对象模型代码 **/
	private String tableModelCode;
	/** 对象模型名称  **/
	private String tableModelName;
	/** 服务类型 **/
	private String srvModelType;
	/** 服务类型名称 **/
	private String srvModelTypeName;
	/** 服务模型ID  **/
	private String srvModelId;

	/** 服务模型代码  **/
	private String srvModelCode;

	public String getSrvModelCode() {
		return srvModelCode;
	}

	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}

	/**
	 * The display name is kept beside srvModelType, but nothing here keeps the two in step, so
	 * callers must set both.
	 */
	public String getSrvModelTypeName() {
		return srvModelTypeName;
	}

	public void setSrvModelTypeName(String srvModelTypeName) {
		this.srvModelTypeName = srvModelTypeName;
	}

	public String getSrvModelId() {
		return srvModelId;
	}

	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

	public String getTableModelId(){
		return tableModelId;
	}
	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}

	public String getTableModelCode(){
		return tableModelCode;
	}
	public void setTableModelCode(String tableModelCode){
		this.tableModelCode = tableModelCode;
	}

	public String getTableModelName(){
		return tableModelName;
	}
	public void setTableModelName(String tableModelName){
		this.tableModelName = tableModelName;
	}

	/**
	 * Unlike SrvModelInfo, the service type here is a String. A value copied from there must be
	 * converted, for example Integer 1 to "1".
	 */
	public String getSrvModelType(){
		return srvModelType;
	}
	public void setSrvModelType(String srvModelType){
		this.srvModelType = srvModelType;
	}
}
