/*
 * Describes one application template as a mutable bean: its identity and usage mode, permission
 * level, architecture, audit fields, repository location, three appPl* values, app type, start,
 * restart and stop script text, and version. All access goes through plain getters and setters
 * that neither check nor transform values, so script text is stored exactly as passed, line breaks
 * included. Nothing in this class runs the scripts or reads the repository.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasTemplateInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //应用模板类型
    private String appTemplateId;
    //模板类型名称
    private String appTemplateName;
    //模板用途类型
    private String appTemplateUsageMode;
    //应用模板作用级别
    private String permissionLevel;
    //架构类型
    private String archType;
    //创建人
    private String createUser;
    //创建时间
    private String createTime;
    //修改人
    private String updateUser;
    //修改时间
    private String updateTime;
    //应用模板代码地址
    private String appTemplateGitUrl;

    private String appPlGenerate;

    private String appPlCompile;

    private String appPlDeploy;
    //应用类型
    private String appType;
    //启动命令脚本
    private String appStartShell;
    //重新启动命令脚本
    private String appRestartShell;
    //停止命令脚本
    private String appStopShell;
    //模板版本
    private String appTemplateVersion;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * PaasMarketAppinfo has a field with the same name and type. Nothing here keeps the two
     * consistent or checks that a referenced id exists.
     */
    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return this.appTemplateId;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getAppTemplateName() {
        return this.appTemplateName;
    }

    public void setAppTemplateUsageMode(String appTemplateUsageMode) {
        this.appTemplateUsageMode = appTemplateUsageMode;
    }

    public String getAppTemplateUsageMode() {
        return this.appTemplateUsageMode;
    }

    /**
     * Free text. Any check against this level happens outside this class.
     */
    public void setPermissionLevel(String permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public String getPermissionLevel() {
        return this.permissionLevel;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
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
     * The three appPl* fields have no field comments and hold plain strings. They are returned as
     * stored, and are null when never set.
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
     * Returns the script text as stored. Nothing here escapes or quotes it, so whoever runs it
     * must handle that.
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

    /**
     * The version is text. String order puts "1.10" before "1.9", so comparing versions needs
     * parsing by the caller.
     */
    public String getAppTemplateVersion() {
        return appTemplateVersion;
    }

    public void setAppTemplateVersion(String appTemplateVersion) {
        this.appTemplateVersion = appTemplateVersion;
    }
}
