/*
 * Lists the two application admin types; each pairs a one-digit string code ("1" or "2") with a
 * Chinese label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 应用管理类型
 */
public enum AppAdminType {
    DomainApp("1", "领域应用"),
    CrossApp("2", "跨域应用");

    private final String code;
    private final String name;

    AppAdminType(String code, String name) {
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
