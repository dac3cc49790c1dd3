package com.lorrevo.tdp.executor.core.util.date;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The current date and time as text.
 */
public class CurrentDateUtil {

    /** Today, as yyyy-MM-dd. */
    public static String getTodayDate() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String getTodayDateEx2() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
