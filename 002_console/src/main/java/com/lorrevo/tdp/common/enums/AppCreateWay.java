/*
 * Lists the two ways an application is created, each a one-digit string code ("1" or "2") with a
 * label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 应用创建方式
 */
public enum AppCreateWay {
    RefApp("1", "引用应用"),
    RefProd("2", "引用产品");

    private final String code;
    private final String name;

    AppCreateWay(String code, String name) {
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
