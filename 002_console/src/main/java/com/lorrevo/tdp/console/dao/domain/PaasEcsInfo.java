/*
 * Carries one elastic-compute host record as a mutable bean over BaseInfo: its identity and
 * address, sizing, login settings, status text, and the keys that tie the host to a business
 * system, environment, catalog and application. It holds no logic, and every field has a plain
 * getter and setter, so any checking or defaulting is left to the code that fills it.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 弹性计算(主机)信息 (domain object of table paas_ecs_info)
 */
public class PaasEcsInfo extends BaseInfo {

    /**
     * Fixed at 1L, so Java serialization does not derive an id from the class shape; adding or
     * removing fields keeps earlier serialized forms readable, and absent fields are left at their
     * defaults.
     */
    private static final long serialVersionUID = 1L;

    private String ecsId;
    private String ecsIp;
    private String ecsName;
    private String ecsDesc;
    private String ecsRegion;
    private String ecsOs;
    /**
     * ecsVcpu, ecsMemory and ecsDisk are primitive ints, so an unset bean reads 0 rather than
     * null, and a caller cannot tell "not given" from zero.
     */
    private int ecsVcpu;
    private int ecsMemory;
    private int ecsDisk;
    private String ecsLoginMethod;
    private String ecsLoginUser;
    /**
     * The getter returns the stored text unchanged and nothing here masks it, so whatever prints
     * or serializes the whole bean includes it.
     */
    private String ecsLoginPwd;
    private String ecsState;
    private String ecsMsg;
    /**
     * ecsPort is text, not a number, so no range or format is checked; code that builds an address
     * from it must parse it and handle empty or non-numeric values.
     */
    private String ecsPort;
    /**
     * subsCode and envId have the same names and types as SSubsInfo.subsCode and
     * PaasEnvParam.envId, so a host can be matched to those records by equal values.
     */
    private String subsCode;
    private String envId;
    private String paasCatalogId;
    private String appId;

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

    public String getEcsDesc() {
        return ecsDesc;
    }

    public void setEcsDesc(String ecsDesc) {
        this.ecsDesc = ecsDesc;
    }

    public String getEcsRegion() {
        return ecsRegion;
    }

    public void setEcsRegion(String ecsRegion) {
        this.ecsRegion = ecsRegion;
    }

    public String getEcsOs() {
        return ecsOs;
    }

    public void setEcsOs(String ecsOs) {
        this.ecsOs = ecsOs;
    }

    public int getEcsVcpu() {
        return ecsVcpu;
    }

    public void setEcsVcpu(int ecsVcpu) {
        this.ecsVcpu = ecsVcpu;
    }

    public int getEcsMemory() {
        return ecsMemory;
    }

    public void setEcsMemory(int ecsMemory) {
        this.ecsMemory = ecsMemory;
    }

    public int getEcsDisk() {
        return ecsDisk;
    }

    public void setEcsDisk(int ecsDisk) {
        this.ecsDisk = ecsDisk;
    }

    public String getEcsLoginMethod() {
        return ecsLoginMethod;
    }

    public void setEcsLoginMethod(String ecsLoginMethod) {
        this.ecsLoginMethod = ecsLoginMethod;
    }

    public String getEcsLoginUser() {
        return ecsLoginUser;
    }

    public void setEcsLoginUser(String ecsLoginUser) {
        this.ecsLoginUser = ecsLoginUser;
    }

    public String getEcsLoginPwd() {
        return ecsLoginPwd;
    }

    public void setEcsLoginPwd(String ecsLoginPwd) {
        this.ecsLoginPwd = ecsLoginPwd;
    }

    public String getEcsState() {
        return ecsState;
    }

    public void setEcsState(String ecsState) {
        this.ecsState = ecsState;
    }

    public String getEcsMsg() {
        return ecsMsg;
    }

    public void setEcsMsg(String ecsMsg) {
        this.ecsMsg = ecsMsg;
    }

    public String getEcsPort() {
        return ecsPort;
    }

    public void setEcsPort(String ecsPort) {
        this.ecsPort = ecsPort;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getPaasCatalogId() {
        return paasCatalogId;
    }

    public void setPaasCatalogId(String paasCatalogId) {
        this.paasCatalogId = paasCatalogId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
