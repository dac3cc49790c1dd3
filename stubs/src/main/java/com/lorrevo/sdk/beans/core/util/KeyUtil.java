/*
 * Stand-in for the maker's SDK class KeyUtil (the SDK can't be had): a new 32-hex-digit key, the same form as UUIDUtil's.
 */
package com.lorrevo.sdk.beans.core.util;

public class KeyUtil {

    public static String createUUIDKey() {
        return UUIDUtil.getUUID();
    }
}
