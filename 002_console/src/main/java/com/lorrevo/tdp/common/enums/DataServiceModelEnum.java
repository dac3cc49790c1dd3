package com.lorrevo.tdp.common.enums;

/**
 * 数据服务模型: the base services generated for a table model. A type equals the type of the
 * SrvModelTypeEnum constant of the same name.
 */
public enum DataServiceModelEnum {
    QUERY("query", "查询", "1"),
    ADD("add", "新增", "2"),
    QUERY_BY_PK("queryByPk", "按主键查询", "3"),
    QUERY_SINGLE("querySingle", "单条查询", "4"),
    QUERY_CUSTOMIZE("queryCustomize", "自定义查询", "5"),
    ASSOCIATED_QUERY_CUSTOMIZE("associatedQueryCustomize", "自定义关联查询", "6"),
    UPDATE_BY_PK("updateByPk", "按主键修改", "7"),
    UPDATE_SINGLE("updateSingle", "单条修改", "8"),
    UPDATE_BATCH("updateBatch", "批量修改", "9"),
    UPDATE_CUSTOMIZE("updateCustomize", "自定义修改", "10"),
    DELETE_BY_PK("deleteByPk", "按主键删除", "11"),
    DELETE_SINGLE("deleteSingle", "单条删除", "12"),
    DELETE_BATCH("deleteBatch", "批量删除", "13"),
    DELETE_CUSTOMIZE("deleteCustomize", "自定义删除", "14"),
    INSERT_BATCH("insertBatch", "批量新增", "15");

    private final String code;
    private final String name;
    private final String type;

    DataServiceModelEnum(String code, String name, String type) {
        this.code = code;
        this.name = name;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /** The model of a type code; null when no model has it. */
    public static DataServiceModelEnum getModelByType(String type) {
        for (DataServiceModelEnum model : values()) {
            if (model.type.equals(type)) {
                return model;
            }
        }
        return null;
    }
}
