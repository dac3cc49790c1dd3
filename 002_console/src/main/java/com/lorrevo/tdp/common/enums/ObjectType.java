/*
 * Lists the three object kinds of a table model. Each has a decimal-string code from 1 to 3 and a
 * label.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 对象类型 (model_table_info.object_type)
 */
public enum ObjectType {
    Table("1", "表"),
    Data("2", "数据对象"),
    Inout("3", "输入输出对象");

    private final String code;
    private final String name;

    ObjectType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Parses the code on every call; Data, for example, gives 2, and because every code is decimal
     * the parse never throws.
     */
    public Integer getIntCode() {
        return Integer.valueOf(code);
    }

    public String getName() {
        return name;
    }
}
