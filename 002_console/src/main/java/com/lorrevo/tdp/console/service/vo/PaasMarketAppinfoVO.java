/*
 * Carries one application record as a mutable bean of nullable fields: Strings for identifiers,
 * names, codes and times, and Integers for the order and the three counts. Each field starts null
 * and changes only through its setter, which stores the argument as given, while the getter hands
 * back that same reference. No field is derived from or checked against another, so values such as
 * appId and marketAppId, or the text in all, stay exactly as callers last set them, and a skipped
 * setter call simply leaves null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * vo:应用清单
 */
public class PaasMarketAppinfoVO extends BaseInfo {
    /**
     * Java serialization checks this constant when reading an instance, and it rejects a stream
     * written with a different value, so the writing and reading sides must agree on it.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 **/
    private String marketAppId;
    /** 应用ID **/
    private String appId;
    /** 应用编号 **/
    private String appCode;
    /** 应用名称 **/
    private String appName;
    /** 架构类型 **/
    private String archType;
    /** 应用版本 **/
    private String appVersion;
    /** 应用顺序 **/
    private Integer appOrder;
    /** 系统ID **/
    private String sysId;
    /** 系统标识 **/
    private String sysCode;
    /** 系统名称 **/
    private String sysName;
    /** 项目ID **/
    private String projectId;
    /** 项目标识 **/
    private String projectCode;
    /** 项目名称 **/
    private String projectName;
    /** 应用模板ID **/
    private String appTemplateId;
    /** 应用模板名 **/
    private String appTemplateName;
    /** 应用操作标识 **/
    private String appActionCode;
    /** 操作状态 **/
    private String appActionState;
    /** 创建人 **/
    private String createUser;
    /** 创建时间 **/
    private String createTime;
    /** 最近修改人 **/
    private String lastUpdateUser;
    /** 最后修改时间 **/
    private String lastUpdateTime;
    /** 批次编号 **/
    private String batchSerialNo;
    /** 租户编号 **/
    private String tenantOrgCode;
    /** 应用类型 **/
    private String appType;
    /** 关联系统代码 **/
    private String refSysCode;
    /** 关联系统名称 **/
    private String refSysName;
    /** 关联应用ID **/
    private String refAppId;
    /** 备注 **/
    private String appDesc;
    /** 应用依赖 **/
    private String appMavenPom;
    /** 物理表数量 **/
    private Integer appTableCount;
    /** 内部服务数量 **/
    private Integer appIsrvCount;
    /** 外部服务数量 **/
    private Integer appOsrvCount;
    /** 发布时间 **/
    private String appPublishTime;
    /** 市场类型 **/
    private String marketType;
    /** 市场代码仓库 **/
    private String marketAppGiturl;
    /** 管理员 **/
    private String appAdminType;
    /** 行业类型 **/
    private String industryType;
    /** 创建方式 **/
    private String appCreateWay;
    /** 应用信息/系统信息/子系统信息 **/
    private String all;

    /**
     * @param appId
     */
    public void setAppId(String appId) {
        // Stores the argument without checks, so null or an empty string is kept as is; appId is
        // separate from marketAppId, and setting one never changes the other.
        this.appId = appId;
    }

    /**
     * @return String
     */
    public String getAppId() {
        // Returns null until setAppId has been called; String is immutable, so handing out the
        // stored reference needs no copy.
        return this.appId;
    }

    /**
     * @param appCode
     */
    public void setAppCode(String appCode) {
        // No trimming or case folding happens here, so codes that differ only by case or by
        // surrounding spaces remain distinct values.
        this.appCode = appCode;
    }

    /**
     * @return String
     */
    public String getAppCode() {
        return this.appCode;
    }

    /**
     * @param appName
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return String
     */
    public String getAppName() {
        return this.appName;
    }

    /**
     * @param archType
     */
    public void setArchType(String archType) {
        // Any String is accepted, because this class has no fixed list of allowed archType values.
        this.archType = archType;
    }

    /**
     * @return String
     */
    public String getArchType() {
        return this.archType;
    }

    /**
     * @param appVersion
     */
    public void setAppVersion(String appVersion) {
        // The version is plain text, so comparing two versions as Strings goes character by
        // character: "10" sorts before "9" because '1' is less than '9'.
        this.appVersion = appVersion;
    }

    /**
     * @return String
     */
    public String getAppVersion() {
        return this.appVersion;
    }

    /**
     * @param appOrder
     */
    public void setAppOrder(Integer appOrder) {
        // This is a boxed Integer, so null means unset and differs from 0; unboxing a null
        // appOrder into an int throws NullPointerException.
        this.appOrder = appOrder;
    }

    /**
     * @return Integer
     */
    public Integer getAppOrder() {
        return this.appOrder;
    }

    /**
     * @param sysId
     */
    public void setSysId(String sysId) {
        // sysId, sysCode and sysName are written by three separate setters, and nothing here keeps
        // them describing the same system, so callers must update them together.
        this.sysId = sysId;
    }

    /**
     * @return String
     */
    public String getSysId() {
        return this.sysId;
    }

    /**
     * @param sysCode
     */
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * @return String
     */
    public String getSysCode() {
        return this.sysCode;
    }

    /**
     * @param sysName
     */
    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    /**
     * @return String
     */
    public String getSysName() {
        return this.sysName;
    }

    /**
     * @param projectId
     */
    public void setProjectId(String projectId) {
        // Like the system fields, projectId, projectCode and projectName are independent and are
        // not cross-checked.
        this.projectId = projectId;
    }

    /**
     * @return String
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * @param projectCode
     */
    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * @return String
     */
    public String getProjectCode() {
        return this.projectCode;
    }

    /**
     * @param projectName
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * @return String
     */
    public String getProjectName() {
        return this.projectName;
    }

    /**
     * @param appTemplateId
     */
    public void setAppTemplateId(String appTemplateId) {
        // Template id and name are stored separately, so setting a new id leaves the old
        // appTemplateName in place.
        this.appTemplateId = appTemplateId;
    }

    /**
     * @return String
     */
    public String getAppTemplateId() {
        return this.appTemplateId;
    }

    /**
     * @param appTemplateName
     */
    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    /**
     * @return String
     */
    public String getAppTemplateName() {
        return this.appTemplateName;
    }

    /**
     * @param appActionCode
     */
    public void setAppActionCode(String appActionCode) {
        // Setting a new action code does not reset appActionState; each field keeps its last
        // written value.
        this.appActionCode = appActionCode;
    }

    /**
     * @return String
     */
    public String getAppActionCode() {
        return this.appActionCode;
    }

    /**
     * @param appActionState
     */
    public void setAppActionState(String appActionState) {
        this.appActionState = appActionState;
    }

    /**
     * @return String
     */
    public String getAppActionState() {
        return this.appActionState;
    }

    /**
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * @return String
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        // The time is kept as a String in whatever format the caller supplies; nothing here parses
        // it or compares it with lastUpdateTime.
        this.createTime = createTime;
    }

    /**
     * @return String
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * @param lastUpdateUser
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * @return String
     */
    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * @param lastUpdateTime
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        // This field is not updated automatically when other setters run, so the caller sets it
        // along with lastUpdateUser.
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * @return String
     */
    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * @param batchSerialNo
     */
    public void setBatchSerialNo(String batchSerialNo) {
        // The batch number is kept verbatim, and no format or uniqueness is enforced on it here.
        this.batchSerialNo = batchSerialNo;
    }

    /**
     * @return String
     */
    public String getBatchSerialNo() {
        return this.batchSerialNo;
    }

    /**
     * @param tenantOrgCode
     */
    public void setTenantOrgCode(String tenantOrgCode) {
        // tenantOrgCode is stored like any other field, and this class performs no filtering with
        // it.
        this.tenantOrgCode = tenantOrgCode;
    }

    /**
     * @return String
     */
    public String getTenantOrgCode() {
        return this.tenantOrgCode;
    }

    /**
     * @param appType
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * @return String
     */
    public String getAppType() {
        return this.appType;
    }

    /**
     * @param refSysCode
     */
    public void setRefSysCode(String refSysCode) {
        // refSysCode, refSysName and refAppId are independent of sysCode, sysName and appId, and
        // of each other.
        this.refSysCode = refSysCode;
    }

    /**
     * @return String
     */
    public String getRefSysCode() {
        return this.refSysCode;
    }

    /**
     * @param refSysName
     */
    public void setRefSysName(String refSysName) {
        this.refSysName = refSysName;
    }

    /**
     * @return String
     */
    public String getRefSysName() {
        return this.refSysName;
    }

    /**
     * @param refAppId
     */
    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    /**
     * @return String
     */
    public String getRefAppId() {
        return this.refAppId;
    }

    /**
     * @param appDesc
     */
    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    /**
     * @return String
     */
    public String getAppDesc() {
        return this.appDesc;
    }

    /**
     * @param appMavenPom
     */
    public void setAppMavenPom(String appMavenPom) {
        // The whole appMavenPom content sits in one String and is not parsed here, so malformed
        // content is accepted unchanged.
        this.appMavenPom = appMavenPom;
    }

    /**
     * @return String
     */
    public String getAppMavenPom() {
        return this.appMavenPom;
    }

    /**
     * @param appTableCount
     */
    public void setAppTableCount(Integer appTableCount) {
        // The three counts are boxed Integers with no range check: negative values are accepted,
        // and null stays distinct from 0.
        this.appTableCount = appTableCount;
    }

    /**
     * @return Integer
     */
    public Integer getAppTableCount() {
        // This may return null, so code that adds the three counts must handle null before
        // unboxing.
        return this.appTableCount;
    }

    /**
     * @param appIsrvCount
     */
    public void setAppIsrvCount(Integer appIsrvCount) {
        this.appIsrvCount = appIsrvCount;
    }

    /**
     * @return Integer
     */
    public Integer getAppIsrvCount() {
        return this.appIsrvCount;
    }

    /**
     * @param appOsrvCount
     */
    public void setAppOsrvCount(Integer appOsrvCount) {
        this.appOsrvCount = appOsrvCount;
    }

    /**
     * @return Integer
     */
    public Integer getAppOsrvCount() {
        return this.appOsrvCount;
    }

    /**
     * @param appPublishTime
     */
    public void setAppPublishTime(String appPublishTime) {
        // Publish time is plain text, independent of createTime and lastUpdateTime.
        this.appPublishTime = appPublishTime;
    }

    /**
     * @return String
     */
    public String getAppPublishTime() {
        return this.appPublishTime;
    }

    /**
     * @param marketType
     */
    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    /**
     * @return String
     */
    public String getMarketType() {
        return this.marketType;
    }

    /**
     * @param marketAppGiturl
     */
    public void setMarketAppGiturl(String marketAppGiturl) {
        // The value is stored as text, and nothing checks that marketAppGiturl is a well-formed
        // URL.
        this.marketAppGiturl = marketAppGiturl;
    }

    /**
     * @return String
     */
    public String getMarketAppGiturl() {
        return this.marketAppGiturl;
    }

    /**
     * From here on, each getter comes before its setter; the behaviour matches the pairs above,
     * returning the field or null.
     */
    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    /**
     * marketAppId is read and written only through this pair; no other method of the class assigns
     * it.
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

    /**
     * all is not assembled from the other fields; it returns whatever text setAll last stored, or
     * null.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAppCreateWay() {
        return appCreateWay;
    }

    /**
     * Like every setter here, this accepts null and overwrites any earlier value.
     */
    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }
}
