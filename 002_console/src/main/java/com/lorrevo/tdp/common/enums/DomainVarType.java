/*
 * Lists the domain variable kinds. I, O and M match IOType's codes, and V adds a plain variable
 * that IOType lacks.
 */
package com.lorrevo.tdp.common.enums;

/**
 * 领域变量类型: 输入、输出、中间变量与普通变量, 同一取值域
 */
public enum DomainVarType {
    Input("I", "输入"),
    Output("O", "输出"),
    Middle("M", "中间"),
    Var("V", "变量");

    private final String code;
    private final String name;

    DomainVarType(String code, String name) {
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
