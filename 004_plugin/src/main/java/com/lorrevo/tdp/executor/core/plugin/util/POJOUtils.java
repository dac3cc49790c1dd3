package com.lorrevo.tdp.executor.core.plugin.util;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

import org.apache.commons.lang3.StringUtils;

/**
 * Maps the current row of a result set onto a bean.
 */
public class POJOUtils {

    /**
     * Each column (snake_case) goes to the setter of its camelCase property; columns without a
     * setter are skipped. Numbers are converted to the setter's type, null stays null.
     */
    public static <T> T generatePOJO(ResultSet rs, Class<T> clazz) throws Exception {
        T bean = clazz.getDeclaredConstructor().newInstance();
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            String setter = "set" + StringUtils.capitalize(TmModelUtil.fieldToProperty(meta.getColumnLabel(i)));
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                    method.invoke(bean, value(rs, i, method.getParameterTypes()[0]));
                    break;
                }
            }
        }
        return bean;
    }

    private static Object value(ResultSet rs, int i, Class<?> type) throws Exception {
        if (type == String.class) {
            return rs.getString(i);
        }
        Object value = rs.getObject(i);
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                return number.intValue();
            } else if (type == Long.class || type == long.class) {
                return number.longValue();
            } else if (type == BigDecimal.class) {
                return new BigDecimal(number.toString());
            }
        }
        return value;
    }
}
