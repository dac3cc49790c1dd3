package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvModelInfo.java</p>
 * <p>Title: 服务模型</p>
 * <p>Description: 服务模型</p>
 *
 */
public class SrvModelInfo extends BaseInfo {
    /**
     * Fixed serialization version. This is a flat bean for one service model. Every setter stores
     * its value as given, and no field is derived from another.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应用ID
     **/
    private String appId;
    /**
     * 服务模型ID
     **/
    private String srvModelId;
    /**
     * 服务模型代码
     **/
    private String srvModelCode;
    /**
     * 服务模型名称
     **/
    private String srvModelName;
    /**
     * 服务类别 1 公共服务 2 私有服务
     **/
    private String srvModelCatalog;
    /**
     * 循环生成标志
     **/
    private Integer srvModelType;
    /**
     * 服务包
     **/
    private String packageId;
    /**
     * 对象模型ID
     **/
    private String tableModelId;
    /**
     * 对象模型代码
     **/
    private String tableModelCode;
    /**
     * 对象模型名称
     **/
    private String tableModelName;
    /**
     * 服务说明描述
     **/
    private String srvModelDesc;
    /**
     * 创建用户
     **/
    private String createUser;
    /**
     * 创建时间
     **/
    private String createTime;
    /**
     * 末次更新用户
     **/
    private String lastUpdateUser;
    /**
     * 末次更新时间
     **/
    private String lastUpdateTime;
    /**
     * 排序字段
     **/
    private Integer orderValue;
    /**
     * 请求方法
     * **/
    private String srvModelMethod;
    /**
     * 服务返回值类型
     * **/
    private Integer funcResultType;

    /**
     * srvModelOpen is a free string with no listed values. Its accessors at the end of the class
     * store and return it unchanged.
     */
    private String srvModelOpen;
    /**
     * <p>Title: setStringAppId</p>
     * <p>Description: 应用ID</p>
     *
     * @param appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * <p>Title:getStringAppId</p>
     * <p>Description: 应用ID</p>
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * <p>Title: setStringSrvModelId</p>
     * <p>Description: 服务模型ID</p>
     *
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * <p>Title:getStringSrvModelId</p>
     * <p>Description: 服务模型ID</p>
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * <p>Title: setStringSrvModelCode</p>
     * <p>Description: 服务模型代码</p>
     *
     * @param srvModelCode
     */
    public void setSrvModelCode(String srvModelCode) {
        this.srvModelCode = srvModelCode;
    }

    /**
     * <p>Title:getStringSrvModelCode</p>
     * <p>Description: 服务模型代码</p>
     */
    public String getSrvModelCode() {
        return this.srvModelCode;
    }

    /**
     * <p>Title: setStringSrvModelName</p>
     * <p>Description: 服务模型名称</p>
     *
     * @param srvModelName
     */
    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    /**
     * <p>Title:getStringSrvModelName</p>
     * <p>Description: 服务模型名称</p>
     */
    public String getSrvModelName() {
        return this.srvModelName;
    }

    /**
     * <p>Title: setStringSrvModelCatalog</p>
     * <p>Description: 服务类别 1 公共服务 2 私有服务</p>
     *
     * @param srvModelCatalog
     */
    public void setSrvModelCatalog(String srvModelCatalog) {
        // The catalog is a String, so the codes 1 and 2 must be compared as text, for example
        // "1".equals(getSrvModelCatalog()), never as numbers.
        this.srvModelCatalog = srvModelCatalog;
    }

    /**
     * <p>Title:getStringSrvModelCatalog</p>
     * <p>Description: 服务类别 1 公共服务 2 私有服务</p>
     */
    public String getSrvModelCatalog() {
        return this.srvModelCatalog;
    }

    /**
     * <p>Title: setIntegerSrvModelType</p>
     * <p>Description: 循环生成标志</p>
     *
     * @param srvModelType
     */
    public void setSrvModelType(Integer srvModelType) {
        // This field is an Integer here, an int in SrvModelInfoRef and a String in SrvModelInfo2.
        // Copying between those beans needs conversion. A null value here throws if it is unboxed
        // into the int setter.
        this.srvModelType = srvModelType;
    }

    /**
     * <p>Title:getIntegerSrvModelType</p>
     * <p>Description: 循环生成标志</p>
     */
    public Integer getSrvModelType() {
        return this.srvModelType;
    }

    /**
     * <p>Title: setStringPackageId</p>
     * <p>Description: 服务包</p>
     *
     * @param packageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * <p>Title:getStringPackageId</p>
     * <p>Description: 服务包</p>
     */
    public String getPackageId() {
        return this.packageId;
    }

    /**
     * <p>Title: setStringTableModelId</p>
     * <p>Description: 对象模型ID</p>
     *
     * @param tableModelId
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    /**
     * <p>Title:getStringTableModelId</p>
     * <p>Description: 对象模型ID</p>
     */
    public String getTableModelId() {
        return this.tableModelId;
    }

    /**
     * <p>Title: setStringTableModelCode</p>
     * <p>Description: 对象模型代码</p>
     *
     * @param tableModelCode
     */
    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    /**
     * <p>Title:getStringTableModelCode</p>
     * <p>Description: 对象模型代码</p>
     */
    public String getTableModelCode() {
        return this.tableModelCode;
    }

    /**
     * <p>Title: setStringTableModelName</p>
     * <p>Description: 对象模型名称</p>
     *
     * @param tableModelName
     */
    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    /**
     * <p>Title:getStringTableModelName</p>
     * <p>Description: 对象模型名称</p>
     */
    public String getTableModelName() {
        return this.tableModelName;
    }

    /**
     * <p>Title: setStringCreateUser</p>
     * <p>Description: 创建用户</p>
     *
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * <p>Title:getStringCreateUser</p>
     * <p>Description: 创建用户</p>
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * <p>Title: setStringCreateTime</p>
     * <p>Description: 创建时间</p>
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        // Times are plain Strings, and no format is enforced. Ordering them as text matches time
        // order only if every writer uses the same fixed-width format.
        this.createTime = createTime;
    }

    /**
     * <p>Title:getStringCreateTime</p>
     * <p>Description: 创建时间</p>
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * <p>Title: setStringLastUpdateUser</p>
     * <p>Description: 末次更新用户</p>
     *
     * @param lastUpdateUser
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * <p>Title:getStringLastUpdateUser</p>
     * <p>Description: 末次更新用户</p>
     */
    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * <p>Title: setStringLastUpdateTime</p>
     * <p>Description: 末次更新时间</p>
     *
     * @param lastUpdateTime
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * <p>Title:getStringLastUpdateTime</p>
     * <p>Description: 末次更新时间</p>
     */
    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public String getSrvModelDesc() {
        return srvModelDesc;
    }

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }

    /**
     * This is a nullable Integer, so an unset order reads null rather than 0.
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
     * The return type code is a nullable Integer, and no range is checked here.
     */
    public Integer getFuncResultType() {
        return funcResultType;
    }

    public void setFuncResultType(Integer funcResultType) {
        this.funcResultType = funcResultType;
    }

    public String getSrvModelOpen() {
        return srvModelOpen;
    }

    public void setSrvModelOpen(String srvModelOpen) {
        this.srvModelOpen = srvModelOpen;
    }
}
