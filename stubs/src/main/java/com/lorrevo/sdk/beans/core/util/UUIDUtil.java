/*
 * Stand-in for the maker's SDK class UUIDUtil (the SDK can't be had): a new 32-hex-digit key.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.UUID;

public class UUIDUtil {

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
