package com.lorrevo.tdp.executor.core.plugin;

import java.util.HashMap;

/**
 * One plug-in run as the host sees it: the plug-in's name, the run's variables (vv) and the last
 * error message the plug-in left.
 */
public class PluginContext {

    private String szPluginName;
    private String szLastErrorMsg;
    private final Vars vv = new Vars();

    public String getSzPluginName() {
        return szPluginName;
    }

    public void setSzPluginName(String szPluginName) {
        this.szPluginName = szPluginName;
    }

    public String getSzLastErrorMsg() {
        return szLastErrorMsg;
    }

    public void setSzLastErrorMsg(String szLastErrorMsg) {
        this.szLastErrorMsg = szLastErrorMsg;
    }

    public Vars getVv() {
        return vv;
    }

    /** The run's variable values by name, e.g. subs_code. */
    public static class Vars extends HashMap<String, String> {

        private static final long serialVersionUID = 1L;

        public String getValue(String name) {
            return get(name);
        }
    }
}
