/*
 * Holds five string fields in a mutable bean over BaseInfo, each with a direct getter and setter
 * and no logic.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 接口交易信息 (VO of table isrv_tran_info)
 */
public class IsrvTranInfoVO extends BaseInfo {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it breaks
     * reading of earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All fields default to null, and setters store whatever they are given, null and empty
     * strings included.
     */
    private String tranId;
    private String appModelId;
    private String tranCode;
    private String tranName;
    private String tranDesc;

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getAppModelId() {
        return appModelId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranName() {
        return tranName;
    }

    public void setTranName(String tranName) {
        this.tranName = tranName;
    }

    public String getTranDesc() {
        return tranDesc;
    }

    public void setTranDesc(String tranDesc) {
        this.tranDesc = tranDesc;
    }
}
