/*
 * Carries the figures shown for one subscription and environment: the subscription code and name,
 * the environment id, and a group of separate Integer counts of systems, applications and services
 * by kind. Every accessor only stores or returns its field, so no count is computed, summed or
 * cross-checked here. Whoever builds the object must fill each count, and any count left unset
 * stays null rather than zero. The getters appear in a different order from the fields, which has
 * no effect on behaviour.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>首页统计信息的输出类: HomePageVO</p>
 * <p>用于平台内部或系统间交易的数据传输</p>
 * <p>@extends BaseInfo</p>
 *
 */
public class HomePageVO extends BaseInfo {
    /**
     * Fixed serialization version; altering it breaks reading back instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订阅编码
     */
    private String subsCode;

    /**
     * 订阅名称
     */
    private String subsName;

    /**
     * 环境标识
     */
    private String envId;

    /**
     * 接入应用服务个数
     */
    private Integer srvApp;

    /**
     * 系统个数
     */
    private Integer sysNum;

    /**
     * 公共应用服务个数
     */
    private Integer scpApp;

    /**
     * 环境信息服务数
     */
    private Integer envService;
    /**
     * 业务域服务数
     */
    private Integer areaService;

    /**
     * 服务系统数
     */
    private Integer appCount;

    /**
     * 应用服务个数
     */
    private Integer appService;

    /**
     * 组件服务个数
     */
    private Integer componentService;

    /**
     * 面向业务接口服务
     */
    private Integer interfaceService;

    /**
     * 业务建模业务域数
     */
    private Integer areaModel;

    /**
     * 数据库服务个数
     */
    private Integer dbService;

    /**
     * 其他类型服务数
     */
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

    public Integer getSrvApp() {
        return srvApp;
    }

    /**
     * srvApp and scpApp are separate counters, and this class does not relate either of them to
     * appService or appCount, so any totals must already be consistent when they are set.
     */
    public void setSrvApp(Integer srvApp) {
        this.srvApp = srvApp;
    }

    public Integer getScpApp() {
        return scpApp;
    }

    public void setScpApp(Integer scpApp) {
        this.scpApp = scpApp;
    }

    public Integer getEnvService() {
        return envService;
    }

    public void setEnvService(Integer envService) {
        this.envService = envService;
    }

    public Integer getAreaService() {
        return areaService;
    }

    public void setAreaService(Integer areaService) {
        this.areaService = areaService;
    }

    public Integer getComponentService() {
        return componentService;
    }

    public void setComponentService(Integer componentService) {
        this.componentService = componentService;
    }

    public Integer getAreaModel() {
        return areaModel;
    }

    public void setAreaModel(Integer areaModel) {
        this.areaModel = areaModel;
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

    /**
     * Every Integer getter here returns null if its setter was never called, so callers that add
     * or unbox counts need a null-to-zero step first. For example, adding a dbService of 3 to an
     * unset otherService throws NullPointerException on unboxing.
     */
    public Integer getOtherService() {
        return otherService;
    }

    public void setOtherService(Integer otherService) {
        this.otherService = otherService;
    }

    public Integer getAppCount() {
        return appCount;
    }

    public void setAppCount(Integer appCount) {
        this.appCount = appCount;
    }

    public Integer getInterfaceService() {
        return interfaceService;
    }

    public void setInterfaceService(Integer interfaceService) {
        this.interfaceService = interfaceService;
    }

    /**
     * sysNum and appCount are distinct fields with no link between them in this class; setting one
     * leaves the other unchanged.
     */
    public Integer getSysNum() {
        return sysNum;
    }

    public void setSysNum(Integer sysNum) {
        this.sysNum = sysNum;
    }
}
