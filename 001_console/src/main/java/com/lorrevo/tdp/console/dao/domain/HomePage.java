/*
 * Carries the home-page statistics filter and the matching counts in one object. The string fields
 * hold the filter values and the subsystem name, and the nine Integer fields hold counts. Every
 * accessor stores or returns the value untouched with no defaults, so a count nobody fills in
 * reads null, not 0.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 首页统计信息: the filter (subsCode, envId, userId) and one row of counts; it has no table of its own
 */
public class HomePage extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String subsCode;
    private String subsName;
    private String envId;
    private String userId;
    /**
     * Counts are boxed Integers, so null means not filled in. Unboxing a null count into an int,
     * as in a sum or comparison across these fields, throws NullPointerException.
     */
    private Integer sysNum;
    /**
     * appCount is stored apart from srvApp and scpApp. Nothing here checks that it equals their
     * sum or keeps any other relation between the counts.
     */
    private Integer appCount;
    private Integer srvApp;
    private Integer scpApp;
    /**
     * The five service counts, appService through otherService, are independent fields that this
     * class neither totals nor cross-checks.
     */
    private Integer appService;
    private Integer dbService;
    private Integer componentService;
    private Integer interfaceService;
    private Integer otherService;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getSysNum() {
        return sysNum;
    }

    public void setSysNum(Integer sysNum) {
        this.sysNum = sysNum;
    }

    public Integer getAppCount() {
        return appCount;
    }

    public void setAppCount(Integer appCount) {
        this.appCount = appCount;
    }

    public Integer getSrvApp() {
        return srvApp;
    }

    public void setSrvApp(Integer srvApp) {
        this.srvApp = srvApp;
    }

    public Integer getScpApp() {
        return scpApp;
    }

    public void setScpApp(Integer scpApp) {
        this.scpApp = scpApp;
    }

    public Integer getAppService() {
        return appService;
    }

    public void setAppService(Integer appService) {
        this.appService = appService;
    }

    public Integer getDbService() {
        return dbService;
    }

    public void setDbService(Integer dbService) {
        this.dbService = dbService;
    }

    public Integer getComponentService() {
        return componentService;
    }

    public void setComponentService(Integer componentService) {
        this.componentService = componentService;
    }

    public Integer getInterfaceService() {
        return interfaceService;
    }

    public void setInterfaceService(Integer interfaceService) {
        this.interfaceService = interfaceService;
    }

    public Integer getOtherService() {
        return otherService;
    }

    public void setOtherService(Integer otherService) {
        this.otherService = otherService;
    }
}
