/*
 * Carries a field's code, name and required marker through getter and setter pairs.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class ModelInOutVo  extends BaseInfo {

	/**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;
    
	/** 字段编号*/
    private String fieldCode;
	/** MUST_NEED*/
    private String mustNeed;
	/** 字段名称*/
    private String fieldName;
	public String getFieldCode() {
		return fieldCode;
	}
	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}
	public String getMustNeed() {
		return mustNeed;
	}
	/**
	 * The required marker is a free String, and any value, including null, is stored as given.
	 */
	public void setMustNeed(String mustNeed) {
		this.mustNeed = mustNeed;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
}
