/*
 * Lists the row operation types of an arrange table as one-letter codes. Note that SServe uses
 * "U", not "S".
 */
package com.lorrevo.tdp.common.enums;

/**
 * 编排表行操作类型
 */
public enum RowOpType {
    Serve("S", "服务"),
    TServe("T", "转换服务"),
    BServe("B", "批量服务"),
    RServe("R", "规则服务"),
    SServe("U", "子服务");

    private final String code;
    private final String name;

    RowOpType(String code, String name) {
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
