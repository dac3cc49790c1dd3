package com.lorrevo.tdp.common.enums;

/**
 * 输入输出类型; the suffix ends the code of a variable object.
 */
public enum IOType {
    Input("I", "输入", "In"),
    Output("O", "输出", "Out"),
    Middle("M", "中间", "Mid");

    private final String code;
    private final String name;
    private final String suffix;

    IOType(String code, String name, String suffix) {
        this.code = code;
        this.name = name;
        this.suffix = suffix;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    /** The type of a code; null when no type has it. */
    public static IOType getIOType(String code) {
        for (IOType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
