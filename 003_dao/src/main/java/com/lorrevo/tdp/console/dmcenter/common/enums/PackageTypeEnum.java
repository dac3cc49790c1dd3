package com.lorrevo.tdp.console.dmcenter.common.enums;

/**
 * 投产包类型 (project_tm_package.package_type): the root package of a project's tables or data
 * objects.
 */
public enum PackageTypeEnum {
    TABLE(1),
    Data(2);

    private final int type;

    PackageTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
