/*
 * Stand-in for the maker's SDK class TimeUtil (the SDK can't be had): the current time.
 */
package com.lorrevo.sdk.beans.core.util;

public class TimeUtil {

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentDateTime() {
        return DateUtility.getCurrDateTime();
    }
}
