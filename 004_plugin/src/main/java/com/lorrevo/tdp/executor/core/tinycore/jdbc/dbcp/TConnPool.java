package com.lorrevo.tdp.executor.core.tinycore.jdbc.dbcp;

import com.lorrevo.tdp.executor.rest.utils.SpringContextUtils;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Connections from the pool of the running console (its DataSource). The caller closes each connection, which hands
 * it back to the pool.
 */
public class TConnPool {

    private final DataSource dataSource;

    private TConnPool(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static TConnPool getDefaultPool() {
        return new TConnPool(SpringContextUtils.getBean(DataSource.class));
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
}
