/*
 * Lists the four system-tree package types. Each has a one-digit string code, "1" through "4", and
 * a label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 系统树包类型
 */
public enum PackageType {
    Develop("1", "开发"),
    Scp("2", "SCP"),
    Third("3", "第三方"),
    TComponent("4", "技术组件");

    private final String code;
    private final String name;

    PackageType(String code, String name) {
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
