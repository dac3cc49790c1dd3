/*
 * Holds one service package node as a plain BaseInfo bean. Packages can nest, because each node
 * stores its parent's id. Accessors copy values in and out with no checks.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SrvModelPackageVO extends BaseInfo {

	/**
	 * Serialization compares this value on read, so it must stay fixed to load earlier serialized
	 * forms.
	 */
	private static final long serialVersionUID = 1L;

	/** 包ID **/
	private String packageId;

	/** 系统标识 **/
	private String appId;

	/** 包编号 **/
	private String packageCode;

	/** 包名称 **/
	private String packageName;

	/** 上级包ID **/
	private String packageAbvId;

	/** 序号 **/
    private Integer orderValue;

	/** 包类型 **/
	private String packageType;

	/**
	 * 设置：包ID
	 */
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	/**
	 * 获取：包ID
	 */
	public String getPackageId() {
		return packageId;
	}

	/**
	 * 设置：系统标识
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 获取：系统标识
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * 设置：包编号
	 */
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	/**
	 * 获取：包编号
	 */
	public String getPackageCode() {
		return packageCode;
	}

	/**
	 * 设置：包名称
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * 获取：包名称
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * 设置：上级包ID
	 */
	public void setPackageAbvId(String packageAbvId) {
		// A parent link by id only; nothing here prevents a node from naming itself or forming a
		// cycle.
		this.packageAbvId = packageAbvId;
	}

	/**
	 * 获取：上级包ID
	 */
	public String getPackageAbvId() {
		return packageAbvId;
	}

	/**
	 * 设置：序号
	 */
    public void setOrderValue(Integer orderValue) {
		// A boxed Integer, so it is null when unset; orderings that unbox it must handle that
		// case.
		this.orderValue = orderValue;
	}

	/**
	 * 获取：序号
	 */
    public Integer getOrderValue() {
		return orderValue;
	}

	/**
	 * 获取：包类型
	 */
	public String getPackageType() {
		return packageType;
	}

	/**
	 * 设置：包类型
	 */
	public void setPackageType(String packageType) {
		// Any text is accepted as the type; no allowed set is checked here.
		this.packageType = packageType;
	}

}
