/*
 * Lists the service parameter flags, required "1" and optional "3"; no constant uses "2".
 */
package com.lorrevo.tdp.common.enums;

/**
 * 服务参数标志
 */
public enum SrvParamFlag {
    Need("1", "必输"),
    Optional("3", "可选");

    private final String code;
    private final String name;

    SrvParamFlag(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
