/*
 * Lists the two domain evaluation ways, formula ("1") and assignment ("2"), each with a Chinese
 * label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 领域赋值方式
 */
public enum DomainEvalWay {
    FORMULA("1", "公式"),
    ASSIGN("2", "赋值");

    private final String code;
    private final String name;

    DomainEvalWay(String code, String name) {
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
