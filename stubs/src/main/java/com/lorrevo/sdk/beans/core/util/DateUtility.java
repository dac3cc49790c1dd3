/*
 * Stand-in for the maker's SDK class DateUtility (the SDK can't be had): the current time and the 19-to-14 character date form.
 */
package com.lorrevo.sdk.beans.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateUtility {

    private static final DateTimeFormatter DATE_TIME_19 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DATE_TIME_14 = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrDateTime() {
        return LocalDateTime.now().format(DATE_TIME_19);
    }

    /** yyyy-MM-dd HH:mm:ss to yyyyMMddHHmmss. */
    public static String formatDateTime19To14(String dateTime) {
        return LocalDateTime.parse(dateTime, DATE_TIME_19).format(DATE_TIME_14);
    }
}
