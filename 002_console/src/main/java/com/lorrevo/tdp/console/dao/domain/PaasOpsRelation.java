/*
 * Pairs a task catalog id with an operations batch id in a two-field mutable bean. Both values are
 * plain strings, set and read without checks.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasOpsRelation extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//执行任务编号
	private String paasCatalogId;
	//运营任务批次号
	private String batchId;
		
	public void setPaasCatalogId(String paasCatalogId){
		this.paasCatalogId = paasCatalogId;
	}

	public String getPaasCatalogId(){
		return this.paasCatalogId;
	}

	public void setBatchId(String batchId){
		this.batchId = batchId;
	}

	public String getBatchId(){
		return this.batchId;
	}
}
