package com.lorrevo.tdp.executor.core.plugin.apps;

import com.lorrevo.sdk.beans.core.util.PropertiesUtil;

/**
 * Folders of this machine that the app plug-ins work in.
 */
public class SdEnvUtil {

    /** Where local copies of the ops-script repositories go (setting ops.template.path, no trailing '/'). */
    public static final String TEMPLATE_PATH = PropertiesUtil.getPropertyByKey("application", "ops.template.path");

}
