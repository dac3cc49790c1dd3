package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvModelInfoRef.java</p>
 * <p>Title: 服务模型</p>
 * <p>Description: 服务模型</p>
 *
 */
public class SrvModelInfoRef extends BaseInfo {
	/**
	 * Fixed serialization version. This bean has the same columns as SrvModelInfo, plus the owning
	 * app's code and name. Setters store values unchecked.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 应用ID **/
	private String appId;
    /** 应用代码 **/
    private String appCode;
    /** 应用名称 **/
    private String appName;
	/** 服务模型ID **/
	private String srvModelId;
	/** 服务模型代码 **/
	private String srvModelCode;
	/** 服务模型名称 **/
	private String srvModelName;
	/** 服务类别 1 公共服务 2 私有服务**/
	private String srvModelCatalog;
	/** 循环生成标志 **/
	private int srvModelType;
	/** 服务包 **/
	private String packageId;
	/** 对象模型ID **/
	private String tableModelId;
	/** 对象模型代码 **/
	private String tableModelCode;
	/** 对象模型名称 **/
	private String tableModelName;
	/** 服务说明描述 **/
	private String srvModelDesc;
	/** 创建用户 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 末次更新用户 **/
	private String lastUpdateUser;
	/** 末次更新时间 **/
	private String lastUpdateTime;
	/** 排序字段 **/
	private Integer orderValue;
	/** 请求方法 **/
	private String srvModelMethod;

    /**
     * srvModelOpen is a free string with no listed values. It is stored and returned unchanged.
     */
    private String srvModelOpen;
	/**
	 * <p>Title: setStringAppId</p>
	 * <p>Description: 应用ID</p>
	 * @param appId
	 */
	public void setAppId(String appId){
		this.appId = appId;
	}
	/**
     * <p>Title:getStringAppId</p>
     * <p>Description: 应用ID</p>
     */
	public String getAppId(){
		return this.appId;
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
	 * <p>Title: setStringSrvModelCode</p>
	 * <p>Description: 服务模型代码</p>
	 * @param srvModelCode
	 */
	public void setSrvModelCode(String srvModelCode){
		this.srvModelCode = srvModelCode;
	}
	/**
     * <p>Title:getStringSrvModelCode</p>
     * <p>Description: 服务模型代码</p>
     */
	public String getSrvModelCode(){
		return this.srvModelCode;
	}
	/**
	 * <p>Title: setStringSrvModelName</p>
	 * <p>Description: 服务模型名称</p>
	 * @param srvModelName
	 */
	public void setSrvModelName(String srvModelName){
		this.srvModelName = srvModelName;
	}
	/**
     * <p>Title:getStringSrvModelName</p>
     * <p>Description: 服务模型名称</p>
     */
	public String getSrvModelName(){
		return this.srvModelName;
	}
	/**
	 * <p>Title: setStringSrvModelCatalog</p>
	 * <p>Description: 服务类别 1 公共服务 2 私有服务</p>
	 * @param srvModelCatalog
	 */
	public void setSrvModelCatalog(String srvModelCatalog){
		// The catalog code is kept as a String, so compare it with "1" or "2" as text.
		this.srvModelCatalog = srvModelCatalog;
	}
	/**
     * <p>Title:getStringSrvModelCatalog</p>
     * <p>Description: 服务类别 1 公共服务 2 私有服务</p>
     */
	public String getSrvModelCatalog(){
		return this.srvModelCatalog;
	}
	/**
	 * <p>Title: setIntSrvModelType</p>
	 * <p>Description: 循环生成标志</p>
	 * @param srvModelType
	 */
	public void setSrvModelType(int srvModelType){
		// srvModelType is a primitive int. It reads 0 when never set and cannot hold null, so an
		// unset type and type 0 look the same. Passing a null Integer, such as from SrvModelInfo,
		// throws on unboxing.
		this.srvModelType = srvModelType;
	}
	/**
     * <p>Title:getIntSrvModelType</p>
     * <p>Description: 循环生成标志</p>
     */
	public int getSrvModelType(){
		return this.srvModelType;
	}
	/**
	 * <p>Title: setStringPackageId</p>
	 * <p>Description: 服务包</p>
	 * @param packageId
	 */
	public void setPackageId(String packageId){
		this.packageId = packageId;
	}
	/**
     * <p>Title:getStringPackageId</p>
     * <p>Description: 服务包</p>
     */
	public String getPackageId(){
		return this.packageId;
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
	 * <p>Title: setStringCreateUser</p>
	 * <p>Description: 创建用户</p>
	 * @param createUser
	 */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	/**
     * <p>Title:getStringCreateUser</p>
     * <p>Description: 创建用户</p>
     */
	public String getCreateUser(){
		return this.createUser;
	}
	/**
	 * <p>Title: setStringCreateTime</p>
	 * <p>Description: 创建时间</p>
	 * @param createTime
	 */
	public void setCreateTime(String createTime){
		// The time is kept as a String with no format check, so text order equals time order only
		// for a fixed-width format.
		this.createTime = createTime;
	}
	/**
     * <p>Title:getStringCreateTime</p>
     * <p>Description: 创建时间</p>
     */
	public String getCreateTime(){
		return this.createTime;
	}
	/**
	 * <p>Title: setStringLastUpdateUser</p>
	 * <p>Description: 末次更新用户</p>
	 * @param lastUpdateUser
	 */
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	/**
     * <p>Title:getStringLastUpdateUser</p>
     * <p>Description: 末次更新用户</p>
     */
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	/**
	 * <p>Title: setStringLastUpdateTime</p>
	 * <p>Description: 末次更新时间</p>
	 * @param lastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	/**
     * <p>Title:getStringLastUpdateTime</p>
     * <p>Description: 末次更新时间</p>
     */
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	
	public String getSrvModelDesc() {
		return srvModelDesc;
	}
	public void setSrvModelDesc(String srvModelDesc) {
		this.srvModelDesc = srvModelDesc;
	}
	/**
	 * Unlike srvModelType above, this is an Integer wrapper, so null means no order was given.
	 */
	public Integer getOrderValue() {
		return orderValue;
	}
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
	public String getSrvModelMethod() {
		return srvModelMethod;
	}
	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}
    /**
     * appCode and appName are set independently of appId. Nothing here keeps the three values
     * matching.
     */
    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSrvModelOpen() {
        return srvModelOpen;
    }

    public void setSrvModelOpen(String srvModelOpen) {
        this.srvModelOpen = srvModelOpen;
    }
}
