/*
 * Static helpers that turn table and field names into Java naming and map database column types to
 * Java type names. tableCodeToClassName and modelCodeToClassName both split on underscore, or on
 * hyphen when there is no underscore, and capitalise each piece. Only tableCodeToClassName
 * lowercases first and tolerates blank input. propertyToField and fieldToProperty convert between
 * camelCase and underscore form. fieldTypeToJavaType is a case-insensitive lookup that falls back
 * to the upper-cased input.
 */
package com.lorrevo.tdp.console.utils;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 表模型工具类
 *
 */
public class TmModelUtil {

    /**
     * 根据表名命名
     * @param tableCode 表名
     * @return 驼峰
     */
    public static final String tableCodeToClassName(String tableCode) {
        // Blank input, including null, is returned unchanged, so a null table code yields null
        // rather than an empty string.
        if(StringUtils.isBlank(tableCode)) {
            return tableCode;
        }
        String splitChar = "_";
        if(!(tableCode.indexOf('_') != -1)) {
            splitChar = "-";
        }
        // Example: "ORDER_ITEM" splits into "order" and "item" and becomes "OrderItem". Repeated
        // separators leave empty pieces that add nothing.
        String[] names = tableCode.toLowerCase().split(splitChar);
        // One piece means no separator was found, so the original casing is kept: "OrderItem"
        // stays "OrderItem" instead of collapsing to "Orderitem".
        if(names.length == 1) {
            names = tableCode.split(splitChar);
        }
        StringBuffer classNameBuffer = new StringBuffer();
        for(int i = 0; i < names.length; i++) {
            classNameBuffer.append(StringUtils.capitalize(names[i]));
        }
        return classNameBuffer.toString();
    }

    // 表模型编码转类名
    public static final String modelCodeToClassName(String modelCode) {
        // Null input throws at indexOf. Nothing is lowercased, so "ORDER_ITEM" becomes "ORDERITEM"
        // while "order_item" becomes "OrderItem".
        String splitChar = "_";
        if(!(modelCode.indexOf('_') != -1)) {
            splitChar = "-";
        }
       	String[] names = modelCode.split(splitChar);
        StringBuffer classNameBuffer = new StringBuffer();
        for(int i = 0; i < names.length; i++) {
            classNameBuffer.append(StringUtils.capitalize(names[i]));
        }
        return classNameBuffer.toString();
    }

    // 驼峰属性名转下划线字段名
    public static final String propertyToField(String property) {
        if (null == property) {
            return "";
        }
        char[] chars = property.toCharArray();
        StringBuffer sb = new StringBuffer();
        for(char c : chars){
            // Only ASCII capitals get a separator. For example, "orderItemId" becomes
            // "order_item_id", and a leading capital gives a leading underscore, as "Id" becomes
            // "_id".
            if(CharUtils.isAsciiAlphaUpper(c)){
                sb.append("_" + StringUtils.lowerCase(CharUtils.toString(c)));
            }else{
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 下划线字段名转驼峰属性名
    public static final String fieldToProperty(String field) {
        if (null == field) {
            return "";
        }
        // Lowercasing first means "ORDER_ITEM_ID" becomes "orderItemId" and an existing camelCase
        // name loses its capitals.
        char[] chars = field.toLowerCase().toCharArray();
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < chars.length; i++){
            char c = chars[i];
            if(c == '_') {
                int j = i + 1;
                // A trailing underscore has no following character and is dropped. In "a__b" the
                // second underscore is upper-cased as itself, giving "a_b".
                if (j < chars.length) {
                    sb.append(StringUtils.upperCase(CharUtils.toString(chars[j])));
                    i++;
                }
            }else{
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 数据库字段类型转Java类型
    public static final String fieldTypeToJavaType(String fieldType) {
        // The empty or null case returns this fixed marker text, not null, so callers cannot tell
        // it apart from a real type name by a null check.
        if (StringUtils.isEmpty(fieldType)) {
            return "无效数据类型";
        }
        // Upper-casing makes matching case-insensitive, but a type with a length such as
        // "VARCHAR(20)" matches nothing and falls through.
        fieldType = fieldType.toUpperCase();
        if ("VARCHAR".equals(fieldType) || "VARCHAR2".equals(fieldType) || "CLOB".equals(fieldType) ||
            "CHAR".equals(fieldType) || "NCHAR".equals(fieldType) || "CHAR2".equals(fieldType) ||
            "TIMESTAMP".equals(fieldType) || "TEXT".equals(fieldType) || "LONG".equals(fieldType) ||
            "DATE".equals(fieldType) || "LONGBLOB".equals(fieldType) || "DATETIME".equals(fieldType) ||
            "TIME".equals(fieldType) || "NVARCHAR".equals(fieldType)) {
            return "String";
        }else if ("INT".equals(fieldType) || "SMALLINT".equals(fieldType) || "MEDIUMINT".equals(fieldType)) {
            return "Integer";
        }else if ("DECIMAL".equals(fieldType) || "NUMBER".equals(fieldType) || "BIGINT".equals(fieldType)) {
            return "BigDecimal";
        }
        // Unknown types come back upper-cased, so "float" returns "FLOAT". Date and time types map
        // to String in the first branch.
        return fieldType;
    }
}
