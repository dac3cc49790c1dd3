/*
 * Lists the two service package types, component ("1") and interface ("2"), each with a label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 服务包类型
 */
public enum SrvPackageType {
    ComponentServer("1", "组件服务包"),
    InterfaceServer("2", "接口服务包");

    private final String code;
    private final String name;

    SrvPackageType(String code, String name) {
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
