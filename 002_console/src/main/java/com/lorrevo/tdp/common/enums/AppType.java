/*
 * Lists the application type codes A01 to A99, which skip values, so the codes are not contiguous.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 应用类型
 */
public enum AppType {
    A01("A01", "A01"),
    A02("A02", "A02"),
    A03("A03", "A03"),
    A05("A05", "A05"),
    A09("A09", "A09"),
    A10("A10", "A10"),
    A30("A30", "A30"),
    A50("A50", "A50"),
    A80("A80", "A80"),
    A98("A98", "A98"),
    A99("A99", "A99");

    private final String code;
    private final String name;

    AppType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant's name equals its code, so this returns the same text as getCode.
     */
    public String getName() {
        return name;
    }
}
