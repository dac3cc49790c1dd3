package com.lorrevo.tdp.executor.core.plugin.util;

/**
 * The table model naming rules of the plug-ins: the same as the console's.
 */
public class TmModelUtil extends com.lorrevo.tdp.console.utils.TmModelUtil {
}
