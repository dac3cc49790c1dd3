package com.lorrevo.tdp.executor.core.plugin;

import com.lorrevo.sdk.beans.core.util.PropertiesUtil;
import com.lorrevo.tdp.executor.rest.init.ExecutorInstInfo;

import java.sql.Connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Level;

/**
 * The executor host's part of one plug-in run, from the command line:
 * PluginRunner pluginClass [confIdentify] [name=value ...]
 * The name=value pairs are the run's variables (e.g. subs_code=demo). Settings come from
 * application.properties; a system property of the same key wins.
 */
public class PluginRunner {

    public static void main(String[] args) throws Exception {
        // Outside Spring nothing configures logback, whose default level is DEBUG.
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.INFO);
        System.exit(run(args) ? 0 : 1);
    }

    public static boolean run(String[] args) throws Exception {
        ExecutorInstInfo.PROJECT_PATH = PropertiesUtil.getPropertyByKey("application", "esaas.cdcenter.template.path");
        ExecutorInstInfo.PROJECT_OUTPUT_PATH = PropertiesUtil.getPropertyByKey("application", "code.path");
        AbstractPlugin plugin = (AbstractPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        PluginContext context = new PluginContext();
        context.setSzPluginName(plugin.getClass().getSimpleName());
        String confIdentify = null;
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq < 0) {
                confIdentify = args[i];
            } else {
                context.getVv().put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        plugin.setContext(context);
        boolean result = false;
        Connection conn = plugin.getPluginConnection();
        try {
            result = plugin.doReadConfigureFromDB(conn, confIdentify);
        } catch (Exception e) {
            context.setSzLastErrorMsg(e.toString());
        } finally {
            plugin.closePluginConnection(conn);
        }
        if (result) {
            result = plugin.execute();
        }
        System.out.println(context.getSzPluginName() + " result: " + result
                + (context.getSzLastErrorMsg() == null ? "" : ", error: " + context.getSzLastErrorMsg()));
        return result;
    }
}
