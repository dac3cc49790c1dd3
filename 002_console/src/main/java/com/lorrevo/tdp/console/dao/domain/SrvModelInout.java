package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvModelInout.java</p>
 * <p>Title: 输入输出接口</p>
 * <p>Description: 输入输出接口</p>
 *
 */
public class SrvModelInout extends BaseInfo {
	/**
	 * Fixed serialization version. Each instance is one input or output binding between a service
	 * model and an object model.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 主键ID **/
	private String recordKeyId;
	/** 服务模型ID **/
	private String srvModelId;
	/** 对象模型ID **/
	private String tableModelId;
	/** 对象模型代码 **/
	private String tableModelCode;
	/** 对象模型名称 **/
	private String tableModelName;
	/** 列表标志 **/
	private String listFlag;
	/** I输入,O输出 **/
	private String ioType;
	/** 对象模型类型 2 类 3 列表 **/
	private Integer objectType;
	/** 排序字段 **/
	private Integer orderValue;

	/**
	 * The property is recordKeyId with a capital I. Name-based mapping must use that exact
	 * spelling, unlike recordKeyid in PaasTemplateSql.
	 */
	public String getRecordKeyId() {
		return recordKeyId;
	}

	public void setRecordKeyId(String recordKeyId) {
		this.recordKeyId = recordKeyId;
	}
	/**
	 * <p>Title: setStringSrvModelId</p>
	 * <p>Description: 服务模型ID</p>
	 * @param srvModelId
	 */
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}
	/**
     * <p>Title:getStringSrvModelId</p>
     * <p>Description: 服务模型ID</p>
     */
	public String getSrvModelId(){
		return this.srvModelId;
	}
	/**
	 * <p>Title: setStringTableModelId</p>
	 * <p>Description: 对象模型ID</p>
	 * @param tableModelId
	 */
	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}
	/**
     * <p>Title:getStringTableModelId</p>
     * <p>Description: 对象模型ID</p>
     */
	public String getTableModelId(){
		return this.tableModelId;
	}
	/**
	 * <p>Title: setStringTableModelCode</p>
	 * <p>Description: 对象模型代码</p>
	 * @param tableModelCode
	 */
	public void setTableModelCode(String tableModelCode){
		this.tableModelCode = tableModelCode;
	}
	/**
     * <p>Title:getStringTableModelCode</p>
     * <p>Description: 对象模型代码</p>
     */
	public String getTableModelCode(){
		return this.tableModelCode;
	}
	/**
	 * <p>Title: setStringTableModelName</p>
	 * <p>Description: 对象模型名称</p>
	 * @param tableModelName
	 */
	public void setTableModelName(String tableModelName){
		this.tableModelName = tableModelName;
	}
	/**
     * <p>Title:getStringTableModelName</p>
     * <p>Description: 对象模型名称</p>
     */
	public String getTableModelName(){
		return this.tableModelName;
	}
	/**
	 * <p>Title: setStringListFlag</p>
	 * <p>Description: 列表标志</p>
	 * @param listFlag
	 */
	public void setListFlag(String listFlag){
		// listFlag is a String kept separately from objectType. Setting one does not change the
		// other.
		this.listFlag = listFlag;
	}
	/**
     * <p>Title:getStringListFlag</p>
     * <p>Description: 列表标志</p>
     */
	public String getListFlag(){
		return this.listFlag;
	}
	/**
	 * <p>Title: setStringIoType</p>
	 * <p>Description: I输入,O输出</p>
	 * @param ioType
	 */
	public void setIoType(String ioType){
		// The expected values are "I" or "O". Nothing here rejects other values or normalizes
		// case, so comparisons are exact and case-sensitive.
		this.ioType = ioType;
	}
	/**
     * <p>Title:getStringIoType</p>
     * <p>Description: I输入,O输出</p>
     */
	public String getIoType(){
		return this.ioType;
	}
	/**
	 * <p>Title: getIntegerObjectType</p>
	 * <p>Description: 对象模型类型 2 类 3 列表</p>
	 */
	public Integer getObjectType() {
		return objectType;
	}
	/**
	 * This is a nullable Integer. Its codes are 2 and 3 per the field note, and no range is
	 * checked.
	 */
	public void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}
	public Integer getOrderValue() {
		return orderValue;
	}
	/**
	 * The order is a nullable Integer, so sorting must place null values explicitly.
	 */
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
}
