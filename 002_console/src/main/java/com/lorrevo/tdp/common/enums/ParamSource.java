/*
 * Lists the two parameter sources, environment ("1") and constant ("2"), each with a Chinese
 * label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 参数来源
 */
public enum ParamSource {
    Env("1", "环境"),
    Const("2", "常量");

    private final String code;
    private final String name;

    ParamSource(String code, String name) {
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
