package com.lorrevo.tdp.console.dmcenter.common.util;

import com.lorrevo.tdp.console.utils.TmModelUtil;

/**
 * Table and column names as Java names.
 */
public class TablePropertyUtil {

    /** A column name as a bean member, e.g. "SRV_MODEL_ID" gives "srvModelId". */
    public static String columnName2JavaBeanMember(String columnName) {
        return TmModelUtil.fieldToProperty(columnName);
    }
}
