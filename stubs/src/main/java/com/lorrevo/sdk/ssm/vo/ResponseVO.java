/*
 * Stand-in for the maker's SDK class ResponseVO (the SDK can't be had): an executor agent's answer,
 * {code, msg}.
 */
package com.lorrevo.sdk.ssm.vo;

public class ResponseVO {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
