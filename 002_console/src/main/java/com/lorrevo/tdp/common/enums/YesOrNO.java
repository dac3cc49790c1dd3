/*
 * Maps yes and no to the one-letter codes "Y" and "N", each with a Chinese label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 是否标志
 */
public enum YesOrNO {
    YES("Y", "是"),
    NO("N", "否");

    private final String code;
    private final String name;

    YesOrNO(String code, String name) {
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
