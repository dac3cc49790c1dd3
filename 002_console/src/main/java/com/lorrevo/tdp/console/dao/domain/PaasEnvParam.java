/*
 * Holds one parameter entry of an application environment as a mutable bean over BaseInfo: an
 * environment id, a parameter code, a display name, a value and a group, with only getters and
 * setters. Every value is an untyped string, so any conversion is left to the caller.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用环境参数 (domain object of table paas_env_param)
 */
public class PaasEnvParam extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * envId groups entries per environment and has the same name as PaasEcsInfo.envId, so one
     * environment's hosts and parameters share this key.
     */
    private String envId;
    private String paramCode;
    private String paramName;
    private String paramValue;
    private String paramGroup;

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamGroup() {
        return paramGroup;
    }

    public void setParamGroup(String paramGroup) {
        this.paramGroup = paramGroup;
    }
}
