/*
 * Describes one data standard as a mutable bean: its identity, three counters, version, publish
 * time, repository location and industry. Fields are only assigned and returned, so the counters
 * are whatever the caller sets and are never recomputed from the standard's contents. Other
 * members come from BaseInfo.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasMarketStdinfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//数据标准编号
	private String dataStdId;
	//数据标准编码
	private String dataStdCode;
	//数据标准名称
	private String dataStdName;
	//数据元总数
	private Integer dataItemCount;
	//代码项总数
	private Integer dataOptionCount;
	//代码集总数
	private Integer dataEnumCount;
	//数据标准版本
	private String dataStdVersion;
	//数据标准发布时间
	private String dataStdPublish;
	//代码库地址
	private String dataStdGiturl;
	//适用行业
    private String industryType;
		
	public void setDataStdId(String dataStdId){
		this.dataStdId = dataStdId;
	}

	public String getDataStdId(){
		return this.dataStdId;
	}

	public void setDataStdCode(String dataStdCode){
		this.dataStdCode = dataStdCode;
	}

	public String getDataStdCode(){
		return this.dataStdCode;
	}

	public void setDataStdName(String dataStdName){
		this.dataStdName = dataStdName;
	}

	public String getDataStdName(){
		return this.dataStdName;
	}

	/**
	 * Boxed, so null can mean the count is unknown. Nothing ties the item, option and enum
	 * counters to each other or rejects negative values.
	 */
	public void setDataItemCount(Integer dataItemCount){
		this.dataItemCount = dataItemCount;
	}

	public Integer getDataItemCount(){
		return this.dataItemCount;
	}

	public void setDataOptionCount(Integer dataOptionCount){
		this.dataOptionCount = dataOptionCount;
	}

	public Integer getDataOptionCount(){
		return this.dataOptionCount;
	}

	public void setDataEnumCount(Integer dataEnumCount){
		this.dataEnumCount = dataEnumCount;
	}

	public Integer getDataEnumCount(){
		return this.dataEnumCount;
	}

	public void setDataStdVersion(String dataStdVersion){
		this.dataStdVersion = dataStdVersion;
	}

	public String getDataStdVersion(){
		return this.dataStdVersion;
	}

	/**
	 * Held as text, not as a date, so the format is whatever the caller writes. No check keeps it
	 * consistent with dataStdVersion.
	 */
	public void setDataStdPublish(String dataStdPublish){
		this.dataStdPublish = dataStdPublish;
	}

	public String getDataStdPublish(){
		return this.dataStdPublish;
	}

	public void setDataStdGiturl(String dataStdGiturl){
		this.dataStdGiturl = dataStdGiturl;
	}

	public String getDataStdGiturl(){
		return this.dataStdGiturl;
	}

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }
}
