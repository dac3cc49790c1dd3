/*
 * Holds one system entry as a mutable bean of five text fields, each with a plain getter and
 * setter and no validation, on top of whatever BaseInfo supplies.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasMarketSysinfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//系统编码
	private String sysCode;
	//系统名称
	private String sysName;
	//市场类型
	private String marketType;
	//系统版本
	private String sysVersion;
	//适用行业
	private String industryType;
		
	public void setSysCode(String sysCode){
		this.sysCode = sysCode;
	}

	public String getSysCode(){
		return this.sysCode;
	}

	public void setSysName(String sysName){
		this.sysName = sysName;
	}

	public String getSysName(){
		return this.sysName;
	}

	public void setMarketType(String marketType){
		this.marketType = marketType;
	}

	public String getMarketType(){
		return this.marketType;
	}

	/**
	 * The version is free text, so comparing two versions needs the caller's own parsing. Plain
	 * string order puts "10" before "9".
	 */
	public String getSysVersion() {
		return sysVersion;
	}

	public void setSysVersion(String sysVersion) {
		this.sysVersion = sysVersion;
	}

	public String getIndustryType() {
		return industryType;
	}

	public void setIndustryType(String industryType) {
		this.industryType = industryType;
	}
}
