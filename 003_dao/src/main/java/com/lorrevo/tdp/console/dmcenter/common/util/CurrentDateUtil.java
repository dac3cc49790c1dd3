package com.lorrevo.tdp.console.dmcenter.common.util;

/**
 * The current date and time as text, the same as the executor's.
 */
public class CurrentDateUtil extends com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil {
}
