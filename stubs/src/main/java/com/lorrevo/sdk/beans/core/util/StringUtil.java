/*
 * Stand-in for the maker's SDK class StringUtil (the SDK can't be had): string tests, handed on to commons-lang3; the Str forms treat blank text as empty.
 */
package com.lorrevo.sdk.beans.core.util;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean isStrEmpty(String s) {
        return StringUtils.isBlank(s);
    }

    public static boolean isStrNotEmpty(String s) {
        return StringUtils.isNotBlank(s);
    }

    public static boolean isNullorBank(String s) {
        return StringUtils.isBlank(s);
    }
}
