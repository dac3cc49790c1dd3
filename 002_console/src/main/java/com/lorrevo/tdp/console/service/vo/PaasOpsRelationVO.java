/*
 * Pairs a paasCatalogId with a batchId as a mutable bean; both start null and are stored and
 * returned unchanged by their accessors.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * vo:系统运维模块关联表
 */
public class PaasOpsRelationVO extends BaseInfo {
	private static final long serialVersionUID = 1L;

	/** 模块编号 **/
	private String paasCatalogId;
	/** 部署批次ID **/
	private String batchId;

	/**
	 * @param paasCatalogId
	 */
	public void setPaasCatalogId(String paasCatalogId) {
		// No check ties paasCatalogId to batchId, and either may be null.
		this.paasCatalogId = paasCatalogId;
	}

	/**
	 * @return String
	 */
	public String getPaasCatalogId() {
		return this.paasCatalogId;
	}

	/**
	 * @param batchId
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return String
	 */
	public String getBatchId() {
		return this.batchId;
	}

}
