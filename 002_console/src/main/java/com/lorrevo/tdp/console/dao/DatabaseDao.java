package com.lorrevo.tdp.console.dao;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.tdp.console.dao.domain.DboSqlLog;
import com.lorrevo.tdp.console.dao.domain.SSubsDatasource;
import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain JDBC on a registered data source (not a mapper): the SQL console's connection test, table
 * list and statement runs. The driver is found by the data source's URL.
 */
public class DatabaseDao {

    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAIL = "fail";

    private Connection getConnection(SSubsDatasource ds) throws SQLException {
        return DriverManager.getConnection(ds.getDsUrl(), ds.getDsUser(), ds.getDsPassword());
    }

    /** "success", or "fail: " and the reason. */
    public String sqlConnection(SSubsDatasource ds) {
        try (Connection conn = getConnection(ds)) {
            return RESULT_SUCCESS;
        } catch (SQLException e) {
            return RESULT_FAIL + ": " + e.getMessage();
        }
    }

    /** The tables of the data source's database. */
    public List<String> getTableName(SSubsDatasource ds) throws SQLException {
        List<String> tables = new ArrayList<>();
        try (Connection conn = getConnection(ds);
             ResultSet rs = conn.getMetaData().getTables(conn.getCatalog(), null, "%", new String[] {"TABLE"})) {
            while (rs.next()) {
                tables.add(rs.getString("TABLE_NAME"));
            }
        }
        return tables;
    }

    /**
     * Runs one statement and records it in the SQL log. A query gives one line a row ({column=value, ...}),
     * an update its row count; a failure gives its message, recorded as the log's error.
     */
    public List<String> doExecuteSql(SSubsDatasource ds, String remark, String sql, DboSqlLogDao dboSqlLogDao) {
        List<String> out = new ArrayList<>();
        DboSqlLog log = new DboSqlLog();
        log.setRecordKeyid(KeyUtil.createUUIDKey());
        log.setDsCode(ds.getDsCode());
        log.setDboRemarks(remark);
        log.setDboSqlContent(sql);
        log.setStartTime(CurrentDateUtil.getTodayDateEx2());
        long start = System.currentTimeMillis();
        try (Connection conn = getConnection(ds); Statement stmt = conn.createStatement()) {
            if (stmt.execute(sql)) {
                try (ResultSet rs = stmt.getResultSet()) {
                    ResultSetMetaData meta = rs.getMetaData();
                    while (rs.next()) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        for (int i = 1; i <= meta.getColumnCount(); i++) {
                            row.put(meta.getColumnLabel(i), rs.getObject(i));
                        }
                        out.add(row.toString());
                    }
                }
                log.setDboAffectedNum(out.size());
            } else {
                log.setDboAffectedNum(stmt.getUpdateCount());
                out.add(String.valueOf(stmt.getUpdateCount()));
            }
            log.setDboResult(RESULT_SUCCESS);
        } catch (SQLException e) {
            log.setDboResult(RESULT_FAIL);
            log.setDboErrMsg(e.getMessage());
            out.add(e.getMessage());
        }
        log.setEndTime(CurrentDateUtil.getTodayDateEx2());
        log.setCostTime(BigDecimal.valueOf(System.currentTimeMillis() - start, 3));
        dboSqlLogDao.insertDboSqlLog(log);
        return out;
    }
}
