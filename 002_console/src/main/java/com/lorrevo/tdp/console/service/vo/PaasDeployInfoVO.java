/*
 * Mutable bean that describes one deployment of an application onto a host: which application and
 * version, which host and region, the deploy path, log path and port, the deployment state, the
 * last operator and time, and the environment and system codes it belongs to. Its accessors pass
 * values through unchanged. toString builds a single-line text of most of its fields for logs and
 * debugging.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasDeployInfoVO extends BaseInfo {

    /**
     * Fixed serialization version id; instances serialized under a different value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    
    private String appDeployId;
    
    private String appId;
    
    private String appName;
    
    private String appCnname;
    
    private String appVersion;
    
    private String appType;
    
    /**
     * A primitive int, so an unset order reads as 0 and cannot be told apart from an explicit
     * order of 0.
     */
    private int appOrder;
    
    private String ecsId;
    
    private String ecsIp;
    
    private String ecsName;
    
    private String ecsRegion;
    
    private String appDeployPath;
    
    private String appLogPath;
    
    /**
     * The port is kept as text, so no numeric or range check happens here; a port such as 8080 is
     * stored and returned as the string "8080".
     */
    private String appPort;
    
    private String appState;
    
    /**
     * The time is kept as a String in whatever format the caller writes; nothing in this class
     * parses or compares it.
     */
    private String operTime;
    
    private String operUserid;
    
    private String envId;

    private String sysCode;

    private String all;

    public void setAppDeployId(String appDeployId) {
        this.appDeployId = appDeployId;
    }

    public String getAppDeployId() {
        return this.appDeployId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppCnname(String appCnname) {
        this.appCnname = appCnname;
    }

    public String getAppCnname() {
        return this.appCnname;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppType() {
        return this.appType;
    }

    public void setAppOrder(int appOrder) {
        this.appOrder = appOrder;
    }

    public int getAppOrder() {
        return this.appOrder;
    }

    public void setEcsId(String ecsId) {
        this.ecsId = ecsId;
    }

    public String getEcsId() {
        return this.ecsId;
    }

    public void setEcsIp(String ecsIp) {
        this.ecsIp = ecsIp;
    }

    public String getEcsIp() {
        return this.ecsIp;
    }

    public void setEcsName(String ecsName) {
        this.ecsName = ecsName;
    }

    public String getEcsName() {
        return this.ecsName;
    }

    public void setEcsRegion(String ecsRegion) {
        this.ecsRegion = ecsRegion;
    }

    public String getEcsRegion() {
        return this.ecsRegion;
    }

    public void setAppDeployPath(String appDeployPath) {
        this.appDeployPath = appDeployPath;
    }

    public String getAppDeployPath() {
        return this.appDeployPath;
    }

    public void setAppLogPath(String appLogPath) {
        this.appLogPath = appLogPath;
    }

    public String getAppLogPath() {
        return this.appLogPath;
    }

    public void setAppPort(String appPort) {
        this.appPort = appPort;
    }

    public String getAppPort() {
        return this.appPort;
    }

    public void setAppState(String appState) {
        this.appState = appState;
    }

    public String getAppState() {
        return this.appState;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public String getOperTime() {
        return this.operTime;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getOperUserid() {
        return this.operUserid;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    @Override
    public String toString() {
        // Joins the fields in declaration order as name='value', quoting each String field and
        // leaving appOrder unquoted. A null field prints as null, for example appId='null'. For
        // appId "a1" and appOrder 3 the output holds appId='a1' and appOrder=3. envId, sysCode and
        // all are not written, and a new field appears in the text only if it is appended here by
        // hand.
        return "PaasDeployInfoVO{" +
                "appDeployId='" + appDeployId + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", appCnname='" + appCnname + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appType='" + appType + '\'' +
                ", appOrder=" + appOrder +
                ", ecsId='" + ecsId + '\'' +
                ", ecsIp='" + ecsIp + '\'' +
                ", ecsName='" + ecsName + '\'' +
                ", ecsRegion='" + ecsRegion + '\'' +
                ", appDeployPath='" + appDeployPath + '\'' +
                ", appLogPath='" + appLogPath + '\'' +
                ", appPort='" + appPort + '\'' +
                ", appState='" + appState + '\'' +
                ", operTime='" + operTime + '\'' +
                ", operUserid='" + operUserid + '\'' +
                '}';
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Returns the raw value given to setAll; no other member of this class reads or derives it.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
