/*
 * Carries one deployment of an app on a host: appId and ecsId link the two, while the deploy and
 * log paths, port, state, operator, time and envId belong to the deployment itself.
 * PaasDeployInfoDao takes this object for inserts, deletes, key updates and key reads, and returns
 * it from its level-one and subsCode list reads, where the joined app and host fields are filled.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用部署信息 (domain object of table paas_deploy_info; the app* and ecs* names, version, type, order and
 * region are read from paas_apps_info and paas_ecs_info)
 */
public class PaasDeployInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * appDeployId identifies the deployment; appId and ecsId point at the app and the host.
     */
    private String appDeployId;
    private String appId;
    private String appName;
    private String appVersion;
    private String appType;
    /**
     * A primitive int, so an object built without it holds 0, not null, unlike every other field
     * here, which starts as null.
     */
    private int appOrder;
    private String ecsId;
    /**
     * ecsIp and ecsName come from the reads' join with the host, so on a freshly built object they
     * stay null until a query returns one.
     */
    private String ecsIp;
    private String ecsName;
    private String ecsRegion;
    private String appDeployPath;
    private String appLogPath;
    /**
     * The port is a string, so no numeric range is checked here.
     */
    private String appPort;
    private String appState;
    /**
     * operTime is a string in whatever format the writer uses, with operUserid recording the user
     * beside it.
     */
    private String operTime;
    private String operUserid;
    /**
     * envId is this class's only environment field; the host's region arrives separately in
     * ecsRegion.
     */
    private String envId;

    public String getAppDeployId() {
        return appDeployId;
    }

    public void setAppDeployId(String appDeployId) {
        this.appDeployId = appDeployId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public int getAppOrder() {
        return appOrder;
    }

    public void setAppOrder(int appOrder) {
        this.appOrder = appOrder;
    }

    public String getEcsId() {
        return ecsId;
    }

    public void setEcsId(String ecsId) {
        this.ecsId = ecsId;
    }

    public String getEcsIp() {
        return ecsIp;
    }

    public void setEcsIp(String ecsIp) {
        this.ecsIp = ecsIp;
    }

    public String getEcsName() {
        return ecsName;
    }

    public void setEcsName(String ecsName) {
        this.ecsName = ecsName;
    }

    public String getEcsRegion() {
        return ecsRegion;
    }

    public void setEcsRegion(String ecsRegion) {
        this.ecsRegion = ecsRegion;
    }

    public String getAppDeployPath() {
        return appDeployPath;
    }

    public void setAppDeployPath(String appDeployPath) {
        this.appDeployPath = appDeployPath;
    }

    public String getAppLogPath() {
        return appLogPath;
    }

    public void setAppLogPath(String appLogPath) {
        this.appLogPath = appLogPath;
    }

    public String getAppPort() {
        return appPort;
    }

    public void setAppPort(String appPort) {
        this.appPort = appPort;
    }

    public String getAppState() {
        return appState;
    }

    public void setAppState(String appState) {
        this.appState = appState;
    }

    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public String getOperUserid() {
        return operUserid;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }
}
