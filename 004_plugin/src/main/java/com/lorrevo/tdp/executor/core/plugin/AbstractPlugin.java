package com.lorrevo.tdp.executor.core.plugin;

import com.lorrevo.sdk.beans.core.util.PropertiesUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a plug-in gets from the executor host: its context, a logger and connections to the
 * console database. The host sets the context, calls doReadConfigureFromDB, then execute().
 */
public abstract class AbstractPlugin {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected PluginContext context;

    public void setContext(PluginContext context) {
        this.context = context;
    }

    /** Reads the plug-in's settings; szConfIdentify names the configuration of this run. */
    protected abstract boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException;

    public abstract boolean execute();

    /** A new autocommit connection to the console database (spring.datasource.* settings). */
    protected Connection getPluginConnection() {
        try {
            return DriverManager.getConnection(PropertiesUtil.getPropertyByKey("application", "spring.datasource.url"),
                    PropertiesUtil.getPropertyByKey("application", "spring.datasource.username"),
                    PropertiesUtil.getPropertyByKey("application", "spring.datasource.password"));
        } catch (SQLException e) {
            throw new IllegalStateException("cannot connect to the console database", e);
        }
    }

    protected void closePluginConnection(Connection conn) {
        try {
            conn.close();
        } catch (SQLException e) {
            logger.error("close plugin connection failed", e);
        }
    }
}
