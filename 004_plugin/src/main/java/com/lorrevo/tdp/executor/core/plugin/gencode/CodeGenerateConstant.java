/*
 * Placeholder markers that code generation replaces in template file names, with the class name or
 * the hyphenated table code.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode;

public class CodeGenerateConstant {
    /**
     * 主表变量无分隔符
     */
    public static String TABLE_VAR_NOSPLIT = "XXX";
    /**
     * 主表变量分隔符变量
     */
    public static String TABLE_VAR_SPLIT = "X-X-X";
    /**
     * atc001无分隔符变量
     */
    public static String TABLE_VAR_NOSPLIT_ATC001 = "XXXATC001";

}
