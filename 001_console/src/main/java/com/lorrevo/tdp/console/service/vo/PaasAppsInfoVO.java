/*
 * Holds one paas_apps_info row as a BaseInfo bean for moving application data between layers.
 * Every field is private and reached only through its own getter and setter, which store and
 * return values unchanged with no validation, defaults or derived values. A field that is never
 * set reads null, including the one numeric field. Related fields are kept as independent copies,
 * so changing one never updates another.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用信息 (VO of table paas_apps_info)
 */
public class PaasAppsInfoVO extends BaseInfo {

    /**
     * Kept at 1L, so serialized instances from builds with compatible fields deserialize as the
     * same class.
     */
    private static final long serialVersionUID = 1L;

    private String appId;
    private String appCode;
    private String appName;
    private String appVersion;
    private String appType;
    private String archType;
    private String appAdminType;
    private String appCreateWay;
    /**
     * Template id and name are two separate strings, and setting one leaves the other as it was,
     * so callers must keep the pair in step.
     */
    private String appTemplateId;
    private String appTemplateName;
    private String refAppId;
    private String refMarketAppid;
    /**
     * The sys id, code and name trio is stored as three copies with no link between them. If the
     * id changes, the code and name still hold their old values until they are set as well.
     */
    private String sysId;
    private String sysCode;
    private String sysName;
    /**
     * The project id, code and name follow the same rule as the sys trio: each is set on its own.
     */
    private String projectId;
    private String projectCode;
    private String projectName;
    /**
     * appOrder is a boxed Integer, so null (never set) differs from 0. Auto-unboxing it while it
     * is null, for example in a sort comparator, throws NullPointerException.
     */
    private Integer appOrder;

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

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getArchType() {
        return archType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    public String getAppCreateWay() {
        return appCreateWay;
    }

    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateName() {
        return appTemplateName;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getRefAppId() {
        return refAppId;
    }

    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    public String getRefMarketAppid() {
        return refMarketAppid;
    }

    public void setRefMarketAppid(String refMarketAppid) {
        this.refMarketAppid = refMarketAppid;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getAppOrder() {
        return appOrder;
    }

    /**
     * Stores the reference as given; null is accepted and clears the order.
     */
    public void setAppOrder(Integer appOrder) {
        this.appOrder = appOrder;
    }
}
