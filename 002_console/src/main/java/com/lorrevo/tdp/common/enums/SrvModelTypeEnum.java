/*
 * Lists the service model types as decimal strings. The values are sparse (1, 2, 3, 7, 8, 11, 20,
 * 21) rather than a run.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 服务模型类型 (srv_model_info.srv_model_type). Types stay within 1..127, as callers compare
 * boxed Integers.
 */
public enum SrvModelTypeEnum {
    QUERY("1", "查询"),
    ADD("2", "新增"),
    QUERY_BY_PK("3", "按主键查询"),
    UPDATE_BY_PK("7", "按主键修改"),
    UPDATE_SINGLE("8", "单条修改"),
    DELETE_BY_PK("11", "按主键删除"),
    FuncComp("20", "函数组件"),
    OsrvComp("21", "编排组件");

    private final String type;
    private final String name;

    SrvModelTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    /**
     * Parses the type afresh on every call, so FuncComp gives 20; every type is decimal, so the
     * parse never throws.
     */
    public Integer getTypeInt() {
        return Integer.valueOf(type);
    }

    public String getName() {
        return name;
    }
}
