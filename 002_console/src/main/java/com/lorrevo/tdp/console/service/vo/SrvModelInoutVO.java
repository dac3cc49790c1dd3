/*
 * Describes one input or output binding of a service model to a table model, as a plain BaseInfo
 * bean. Each accessor reads or writes a single field with no checks, so unset fields stay null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SrvModelInoutVO extends BaseInfo {

	/**
	 * Serialization compares this value on read, so changing it breaks loading of earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/** 记录编号 **/
	private String recordKeyId;

	/** 服务模型编号 **/
	private String srvModelId;

	/** 表模型ID **/
	private String tableModelId;

	/** 表模型编码 **/
	private String tableModelCode;

	/** 表模型名称 **/
	private String tableModelName;

	/** 是否list **/
	private String listFlag;

	/** 入参、出参 **/
	private String ioType;

	/** 对象类型 **/
	private Integer objectType;

	/** 排序值 **/
    private Integer orderValue;

	/**
	 * 获取：记录编号
	 */
	public String getRecordKeyId() {
		// The record key is separate from srvModelId, so one service model can own many of these
		// rows.
		return recordKeyId;
	}

	/**
	 * 设置：记录编号
	 */
	public void setRecordKeyId(String recordKeyId) {
		this.recordKeyId = recordKeyId;
	}

	/**
	 * 设置：服务模型编号
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取：服务模型编号
	 */
	public String getSrvModelId() {
		return srvModelId;
	}

	/**
	 * 设置：表模型ID
	 */
	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	/**
	 * 获取：表模型ID
	 */
	public String getTableModelId() {
		return tableModelId;
	}

	/**
	 * 设置：表模型编码
	 */
	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	/**
	 * 获取：表模型编码
	 */
	public String getTableModelCode() {
		return tableModelCode;
	}

	/**
	 * 设置：表模型名称
	 */
	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	/**
	 * 获取：表模型名称
	 */
	public String getTableModelName() {
		return tableModelName;
	}

	/**
	 * 设置：是否list
	 */
	public void setListFlag(String listFlag) {
		// The list marker is a String flag, not a boolean, and any text is accepted.
		this.listFlag = listFlag;
	}

	/**
	 * 获取：是否list
	 */
	public String getListFlag() {
		return listFlag;
	}

	/**
	 * 设置：入参、出参
	 */
	public void setIoType(String ioType) {
		// The direction is stored as free text; the class does not restrict it to particular
		// values.
		this.ioType = ioType;
	}

	/**
	 * 获取：入参、出参
	 */
	public String getIoType() {
		return ioType;
	}

	/**
	 * 获取：对象类型
	 */
	public Integer getObjectType() {
		// A boxed Integer, so it is null when unset and unboxing it into an int throws.
		return objectType;
	}

	/**
	 * 设置：对象类型
	 */
	public void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}

	/**
	 * 获取：排序值
	 */
    public Integer getOrderValue() {
		// Null when unset, so sorting code must handle rows without an order value.
		return orderValue;
	}

	/**
	 * 设置：排序值
	 */
    public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}


}
