/*
 * Holds one application record as a mutable bean: its identifiers on two platforms, links to a
 * system and a project, template, current action and its state, audit fields, counters and
 * publishing details. Every field is private and is reached only through a matching getter and
 * setter that assign or return with no other logic, so callers can fill the object in any order
 * and read the same values back. No value is checked on the way in: null, empty or malformed text
 * is kept as given. Anything else the class offers comes from BaseInfo, which it extends.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so it inherits whatever fields or methods that class defines; none of them are
 * overridden here.
 */
public class PaasMarketAppinfo extends BaseInfo {

	/**
	 * If instances are serialized through BaseInfo, Java serialization checks this fixed value
	 * when reading one back. Keeping it at 1L while fields are added lets older stored forms still
	 * load, with the added fields left null.
	 */
	private static final long serialVersionUID = 1L;

	//应用ID(namespace)(基于BS平台)
	private String marketAppId;
    //应用标识(容器ID)(基于PaaS平台)
    private String appId;
	//应用标识(英文名称)
	private String appCode;
	//应用名称
	private String appName;
	//架构类型
	private String archType;
	//应用版本
	private String appVersion;
	//应用级别(创建顺序)
	private Integer appOrder;
	//系统英文简称
	private String sysId;
	//微服务架构系统编号(基于BS平台)
	private String sysCode;
	//系统名称
	private String sysName;
	//微服务架构项目编号(基于BS平台)
	private String projectId;
	//项目编号
	private String projectCode;
	//项目名称
	private String projectName;
	//应用模板类型
	private String appTemplateId;
	//应用模板名称
	private String appTemplateName;
	//应用操作编号
	private String appActionCode;
	//应用操作状态
	private String appActionState;
	//创建人
	private String createUser;
	//创建时间
	private String createTime;
	//最后修改人
	private String lastUpdateUser;
	//最后更新时间
	private String lastUpdateTime;
	//任务流水号
	private String batchSerialNo;
	//租户机构号
	private String tenantOrgCode;
	//应用类型
	private String appType;
	//关联系统编码
	private String refSysCode;
	//关联系统名称
	private String refSysName;
	//关联应用ID(基于BS平台)
	private String refAppId;
	//应用描述	
	private String appDesc;
	//maven的pom配置	
	private String appMavenPom;
	//数据表数量
	private Integer appTableCount;
	//接口服务数量
	private Integer appIsrvCount;
	//组件服务数量
	private Integer appOsrvCount;
	//应用发布时间
	private String appPublishTime;
	//市场类型
	private String marketType;
	//代码库地址
	private String marketAppGiturl;
	//管理类型
	private String appAdminType;
    //适用行业
    private String industryType;
    //创建方式
    private String appCreateWay;
		
	/**
	 * Assigns with no check, so passing null clears the identifier. No link to marketAppId or
	 * refAppId is kept, so the three can disagree.
	 */
	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setAppCode(String appCode){
		this.appCode = appCode;
	}

	public String getAppCode(){
		return this.appCode;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}

	public void setArchType(String archType){
		this.archType = archType;
	}

	public String getArchType(){
		return this.archType;
	}

	public void setAppVersion(String appVersion){
		this.appVersion = appVersion;
	}

	public String getAppVersion(){
		return this.appVersion;
	}

	/**
	 * Takes a boxed Integer, so null is allowed and stands for an unset order. A caller that
	 * unboxes getAppOrder() into an int will get a NullPointerException on such a record. No range
	 * is enforced, so zero or negative orders are stored as given.
	 */
	public void setAppOrder(Integer appOrder){
		this.appOrder = appOrder;
	}

	public Integer getAppOrder(){
		return this.appOrder;
	}

	public void setSysId(String sysId){
		this.sysId = sysId;
	}

	public String getSysId(){
		return this.sysId;
	}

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

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return this.projectId;
	}

	public void setProjectCode(String projectCode){
		this.projectCode = projectCode;
	}

	public String getProjectCode(){
		return this.projectCode;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return this.projectName;
	}

	public void setAppTemplateId(String appTemplateId){
		this.appTemplateId = appTemplateId;
	}

	public String getAppTemplateId(){
		return this.appTemplateId;
	}

	public void setAppTemplateName(String appTemplateName){
		this.appTemplateName = appTemplateName;
	}

	public String getAppTemplateName(){
		return this.appTemplateName;
	}

	public void setAppActionCode(String appActionCode){
		this.appActionCode = appActionCode;
	}

	public String getAppActionCode(){
		return this.appActionCode;
	}

	public void setAppActionState(String appActionState){
		this.appActionState = appActionState;
	}

	public String getAppActionState(){
		return this.appActionState;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Times are plain text and are never parsed, so any format, including an empty string, is
	 * accepted. Sorting these strings only follows time order if every writer uses one fixed-width
	 * format.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	/**
	 * PaasMarketLog and PaasOpsLog have a field with the same name and type. Nothing in this class
	 * keeps the values in step.
	 */
	public void setBatchSerialNo(String batchSerialNo){
		this.batchSerialNo = batchSerialNo;
	}

	public String getBatchSerialNo(){
		return this.batchSerialNo;
	}

	public void setTenantOrgCode(String tenantOrgCode){
		this.tenantOrgCode = tenantOrgCode;
	}

	public String getTenantOrgCode(){
		return this.tenantOrgCode;
	}

	public void setAppType(String appType){
		this.appType = appType;
	}

	public String getAppType(){
		return this.appType;
	}

	public void setRefSysCode(String refSysCode){
		this.refSysCode = refSysCode;
	}

	public String getRefSysCode(){
		return this.refSysCode;
	}

	public void setRefSysName(String refSysName){
		this.refSysName = refSysName;
	}

	public String getRefSysName(){
		return this.refSysName;
	}

	public void setRefAppId(String refAppId){
		this.refAppId = refAppId;
	}

	public String getRefAppId(){
		return this.refAppId;
	}

	public void setAppDesc(String appDesc){
		this.appDesc = appDesc;
	}

	public String getAppDesc(){
		return this.appDesc;
	}

	/**
	 * Keeps the whole POM text as one String with no size limit or XML check, exactly as the
	 * caller passes it.
	 */
	public void setAppMavenPom(String appMavenPom){
		this.appMavenPom = appMavenPom;
	}

	public String getAppMavenPom(){
		return this.appMavenPom;
	}

	/**
	 * The three counters (tables, interface services, component services) are boxed Integers and
	 * are set independently of each other. Nothing recomputes them from other data, and nothing
	 * stops them being null or negative.
	 */
	public void setAppTableCount(Integer appTableCount){
		this.appTableCount = appTableCount;
	}

	public Integer getAppTableCount(){
		return this.appTableCount;
	}

	public void setAppIsrvCount(Integer appIsrvCount){
		this.appIsrvCount = appIsrvCount;
	}

	public Integer getAppIsrvCount(){
		return this.appIsrvCount;
	}

	public void setAppOsrvCount(Integer appOsrvCount){
		this.appOsrvCount = appOsrvCount;
	}

	public Integer getAppOsrvCount(){
		return this.appOsrvCount;
	}

	public void setAppPublishTime(String appPublishTime){
		this.appPublishTime = appPublishTime;
	}

	public String getAppPublishTime(){
		return this.appPublishTime;
	}

	/**
	 * Free text with no fixed set of allowed values. PaasMarketSysinfo has a field with the same
	 * name, but the two beans are not linked.
	 */
	public void setMarketType(String marketType){
		this.marketType = marketType;
	}

	public String getMarketType(){
		return this.marketType;
	}

	public void setMarketAppGiturl(String marketAppGiturl){
		this.marketAppGiturl = marketAppGiturl;
	}

	public String getMarketAppGiturl(){
		return this.marketAppGiturl;
	}

    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    /**
     * Returns the BS-side identifier. It is set independently of appId and refAppId, so a record
     * may carry any mix of the three, including all null.
     */
    public String getMarketAppId() {
        return marketAppId;
    }

    public void setMarketAppId(String marketAppId) {
        this.marketAppId = marketAppId;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getAppCreateWay() {
        return appCreateWay;
    }

    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }
}
