/*
 * Tests the SQL log CRUD routes and the SQL console, which connects to the data sources registered
 * in s_subs_datasource. Before each test a sibling database is rebuilt with one person row. Its
 * name is the current database's name plus _src. Two sources are then registered: src points at
 * that database, and down points at a port with no listener. Each statement run through the
 * console is logged under its source with a result of success or fail and the remark from the
 * path. On failure the log also keeps the error text, which the response returns as well.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** The SQL log and the SQL console on a second database of the local MariaDB. */
class DboSqlLogControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"dbo_sql_log", "s_subs_datasource"};
    }

    @BeforeEach
    void dataSources() {
        // Derives the sibling name from the connected database, so for example tdp_test gives
        // tdp_test_src.
        String source = jdbc.queryForObject("SELECT DATABASE()", String.class) + "_src";
        // Dropped and recreated each time, so the person table always starts with exactly one row.
        jdbc.execute("DROP DATABASE IF EXISTS " + source);
        jdbc.execute("CREATE DATABASE " + source);
        jdbc.execute("CREATE TABLE " + source + ".person (id int PRIMARY KEY, name varchar(32))");
        jdbc.execute("INSERT INTO " + source + ".person VALUES (1, 'ann')");
        jdbc.update("INSERT INTO s_subs_datasource (ds_code, ds_url, ds_user, ds_password) VALUES (?, ?, 'tdp', 'tdp')",
                "src", "jdbc:mariadb://127.0.0.1:3306/" + source);
        // Nothing listens on port 1.
        jdbc.update("INSERT INTO s_subs_datasource (ds_code, ds_url, ds_user, ds_password) VALUES (?, ?, 'tdp', 'tdp')",
                "down", "jdbc:mariadb://127.0.0.1:1/" + source);
    }

    /**
     * Posts the SQL as a path variable with the remark check and the source as a parameter, then
     * parses the JSON body. The URI template expands and encodes the SQL.
     */
    private JSONObject run(String dsCode, String sql) throws Exception {
        return JSON.parseObject(mvc.perform(MockMvcRequestBuilders.post("/api/dbo/sql/run/{remark}/{sql}", "check", sql)
                .param("dsCode", dsCode)).andReturn().getResponse().getContentAsString());
    }

    @Test
    void logInsertListUpdateGetDelete() throws Exception {
        Map<String, Object> log = new HashMap<>();
        log.put("recordKeyid", "k1");
        log.put("dsCode", "src");
        log.put("dboSqlContent", "select 1");
        log.put("startTime", "2024-01-01 10:00:00");
        assertEquals(1, call(HttpMethod.POST, "/api/dbo/sql/log", log).getIntValue("rows"));
        log.put("recordKeyid", "k2");
        log.put("startTime", "2024-01-02 10:00:00");
        call(HttpMethod.POST, "/api/dbo/sql/log", log);
        // The log with the later start time is listed first, so k2 is at index 0.
        JSONArray logs = list("/api/dbo/sql/logs/src").getJSONArray("rows");
        assertEquals("k2", logs.getJSONObject(0).getString("recordKeyid"));
        // A source with no logs gives an empty list, not a missing one.
        assertEquals(0, list("/api/dbo/sql/logs/other").getJSONArray("rows").size());

        log.put("dboRemarks", "kept");
        assertEquals(1, call(HttpMethod.PUT, "/api/dbo/sql/log", log).getIntValue("rows"));
        assertEquals("kept", call(HttpMethod.GET, "/api/dbo/sql/log/k2", null).getJSONObject("rows").getString("dboRemarks"));
        // The map still carries recordKeyid k2, so only k2 is deleted and k1 remains.
        assertEquals(1, call(HttpMethod.DELETE, "/api/dbo/sql/log", log).getIntValue("rows"));
        assertEquals(1, list("/api/dbo/sql/logs/src").getJSONArray("rows").size());
    }

    @Test
    void consoleListsTablesRunsStatementsAndLogsThem() throws Exception {
        // The connection check reports the literal string success in rows.
        assertEquals("success", list("/api/dbo/sql/do/connection", "dsCode", "src").getString("rows"));
        assertEquals("[\"person\"]", list("/api/dbo/sql/get/table", "dsCode", "src").getJSONArray("rows").toJSONString());

        // A data change returns its affected count, as a string, in rows.
        assertEquals("1", run("src", "INSERT INTO person (id, name) VALUES (2, 'bob')").getJSONArray("rows").getString(0));
        JSONArray rows = run("src", "SELECT id, name FROM person ORDER BY id").getJSONArray("rows");
        // Each result row is a map rendered with toString, so rows is a list of strings of the
        // form {id=1, name=...}.
        assertEquals("[\"{id=1, name=ann}\",\"{id=2, name=bob}\"]", rows.toJSONString());

        // Both statements run above were logged, each with the remark taken from the path.
        JSONArray logs = list("/api/dbo/sql/logs/src").getJSONArray("rows");
        assertEquals(2, logs.size());
        for (int i = 0; i < logs.size(); i++) {
            assertEquals("success", logs.getJSONObject(i).getString("dboResult"));
            assertEquals("check", logs.getJSONObject(i).getString("dboRemarks"));
        }
    }

    @Test
    void failingStatementIsLoggedWithItsErrorAndADeadSourceSaysWhy() throws Exception {
        // For a failing statement, rows carries the error message, which names the missing table.
        String error = run("src", "SELECT * FROM nosuch").getJSONArray("rows").getString(0);
        assertTrue(error.contains("nosuch"), error);
        JSONObject log = list("/api/dbo/sql/logs/src").getJSONArray("rows").getJSONObject(0);
        assertEquals("fail", log.getString("dboResult"));
        assertEquals(error, log.getString("dboErrMsg"));

        // A dead source gives a "fail: " prefix for the connection check and success false for the
        // table list.
        assertTrue(list("/api/dbo/sql/do/connection", "dsCode", "down").getString("rows").startsWith("fail: "));
        JSONObject tables = list("/api/dbo/sql/get/table", "dsCode", "down");
        assertFalse(tables.getBooleanValue("success"));
        // Running a statement against the dead source still writes a fail log under its code.
        run("down", "SELECT 1");
        assertEquals("fail", list("/api/dbo/sql/logs/down").getJSONArray("rows").getJSONObject(0).getString("dboResult"));
        // An unregistered source code gives no rows field at all.
        assertNull(list("/api/dbo/sql/do/connection", "dsCode", "unknown").get("rows"));
    }
}
