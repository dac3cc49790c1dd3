package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 错误码字典: the code names only appId and errorCode; errorMsg was chosen here. (VO of table dict_error_info)
 */
public class DictErrorInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String appId;
    private String errorCode;
    private String errorMsg;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
