package com.lorrevo.tdp.executor.core.plugin.util;

public class TmModelUtil extends com.lorrevo.tdp.console.utils.TmModelUtil {
}
