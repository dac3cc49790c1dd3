/*
 * Holds one template configuration record plus several extra identifier fields, as a plain bean of
 * nullable strings with paired getters and setters and no logic of its own. Values go in only
 * through the setters and come out only through the getters, so any checking, defaulting or format
 * conversion happens in the code that fills or reads it. Every field is a String, including the
 * timestamps, script bodies and pipeline settings. A field left unset reads back as null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模版配置表实体对象
 *
 */
public class PaasTemplateInfoVO extends BaseInfo {

    /**
     * Fixed serialization version, so that serialized instances stay readable after fields are
     * added, as long as the class is serializable through its parent.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 模版ID
     **/
    private String appTemplateId;

    /**
     * 模版名称
     **/
    private String appTemplateName;

    /**
     * 模版使用方式
     **/
    private String appTemplateUsageMode;

    /**
     * 权限级别
     **/
    private String permissionLevel;

    /**
     * 架构类型
     **/
    private String archType;

    /**
     * 创建人
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 修改人
     **/
    private String updateUser;

    /**
     * 修改时间
     **/
    private String updateTime;

    /**
     * 代码仓库
     **/
    private String appTemplateGitUrl;

    /**
     * 代码生成配置
     **/
    private String appPlGenerate;

    /**
     * 代码编译配置
     **/
    private String appPlCompile;

    /**
     * 代码部署配置
     **/
    private String appPlDeploy;

    /**
     * 应用类型
     **/
    private String appType;

    /**
     * 启动脚本
     **/
    private String appStartShell;

    /**
     * 重启脚本
     **/
    private String appRestartShell;

    /**
     * 停止脚本
     **/
    private String appStopShell;

    /**
     * 模板版本
     **/
    private String appTemplateVersion;

    /**
     * Stored and returned as given. Nothing in this class reads or interprets it, so its meaning
     * comes only from the callers that set it.
     */
    private String all;

    /**
     * The fields from here down have no descriptive comments. As with the fields above, nothing
     * links them to one another, so a caller may fill any subset and the rest stay null.
     */
    private String appId;

    private String appCode;

    private String appName;


    /**
     * A plain string like the rest, with no set of allowed values enforced here.
     */
    private String appAdminType;

    private String projectId;


    /**
     * The accessors perform no validation. A setter stores the reference it is given, including
     * null or an empty string, and the matching getter returns it unchanged.
     */
    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getAppTemplateName() {
        return appTemplateName;
    }

    public void setAppTemplateUsageMode(String appTemplateUsageMode) {
        this.appTemplateUsageMode = appTemplateUsageMode;
    }

    public String getAppTemplateUsageMode() {
        return appTemplateUsageMode;
    }

    public void setPermissionLevel(String permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public String getPermissionLevel() {
        return permissionLevel;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * The creation time is kept as text, so its format is whatever the caller supplies. Sorting on
     * it compares characters, not instants, unless every writer uses one fixed-width format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getArchType() {
        return archType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getAppTemplateGitUrl() {
        return appTemplateGitUrl;
    }

    public void setAppTemplateGitUrl(String appTemplateGitUrl) {
        this.appTemplateGitUrl = appTemplateGitUrl;
    }

    /**
     * The generate, compile and deploy settings are opaque strings, and this bean does not parse
     * or check any structure inside them.
     */
    public String getAppPlGenerate() {
        return appPlGenerate;
    }

    public void setAppPlGenerate(String appPlGenerate) {
        this.appPlGenerate = appPlGenerate;
    }

    public String getAppPlCompile() {
        return appPlCompile;
    }

    public void setAppPlCompile(String appPlCompile) {
        this.appPlCompile = appPlCompile;
    }

    public String getAppPlDeploy() {
        return appPlDeploy;
    }

    public void setAppPlDeploy(String appPlDeploy) {
        this.appPlDeploy = appPlDeploy;
    }

    /**
     * Script text is stored verbatim; this bean neither runs nor escapes it.
     */
    public String getAppStartShell() {
        return appStartShell;
    }

    public void setAppStartShell(String appStartShell) {
        this.appStartShell = appStartShell;
    }

    public String getAppRestartShell() {
        return appRestartShell;
    }

    public void setAppRestartShell(String appRestartShell) {
        this.appRestartShell = appRestartShell;
    }

    public String getAppStopShell() {
        return appStopShell;
    }

    public void setAppStopShell(String appStopShell) {
        this.appStopShell = appStopShell;
    }

    public String getAppTemplateVersion() {
        return appTemplateVersion;
    }

    public void setAppTemplateVersion(String appTemplateVersion) {
        this.appTemplateVersion = appTemplateVersion;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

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

    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
