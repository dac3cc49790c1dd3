/*
 * Carries one parameter of an app as paramId, appId, paramCode and paramValue.
 * PaasAppsParamDao.deleteByAppId takes this object, so appId is the field that picks which app's
 * parameter rows are removed.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用参数 (domain object of table paas_apps_param)
 */
public class PaasAppsParam extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String paramId;
    private String appId;
    private String paramCode;
    /**
     * The value is kept as a string whatever kind of value it holds.
     */
    private String paramValue;

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
