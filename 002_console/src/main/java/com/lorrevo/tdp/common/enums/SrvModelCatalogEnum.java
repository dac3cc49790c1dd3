/*
 * Lists the four service model catalogs, each with a string code and label. A01 here is separate
 * from AppType's A01 constant.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 服务模型分类
 */
public enum SrvModelCatalogEnum {
    SrvServer("I01", "数据服务"),
    ComponentServer("I00", "内部服务"),
    IntegerServer("A01", "外部服务"),
    SdkServer("I91", "第三方服务");

    private final String code;
    private final String name;

    SrvModelCatalogEnum(String code, String name) {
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
