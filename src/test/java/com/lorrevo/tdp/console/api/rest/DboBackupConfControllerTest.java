/*
 * Exercises the backup config routes, which are keyed by jobCode and grouped by subsCode. It also
 * covers a bulk route that moves every config from one subsystem code to another. The steps build
 * on each other: once j3 moves to s1, s1 holds three configs, so the rename to s9 reports 3 rows
 * and s9 then lists 3.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class DboBackupConfControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"dbo_backup_conf"};
    }

    private Map<String, Object> conf(String jobCode, String subsCode) {
        Map<String, Object> conf = new HashMap<>();
        conf.put("jobCode", jobCode);
        conf.put("subsCode", subsCode);
        return conf;
    }

    @Test
    void insertListUpdateChangeSubsCodeDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/dbo/backup/conf", conf("j1", "s1")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/dbo/backup/conf", conf("j2", "s1"));
        call(HttpMethod.POST, "/api/dbo/backup/conf", conf("j3", "s2"));
        assertEquals(2, list("/api/dbo/backup/confs/s1").getJSONArray("rows").size());

        // Moving j3 from s2 to s1 gives s1 three configs: j1, j2 and j3.
        assertEquals(1, call(HttpMethod.PUT, "/api/dbo/backup/conf", conf("j3", "s1")).getIntValue("rows"));
        assertEquals("s1", call(HttpMethod.GET, "/api/dbo/backup/conf/j3", null).getJSONObject("rows").getString("subsCode"));

        Map<String, Object> change = new HashMap<>();
        change.put("oldSubsCode", "s1");
        change.put("newSubsCode", "s9");
        // Renames the code on every matching row, which is 3 here.
        assertEquals(3, call(HttpMethod.PUT, "/api/dbo/backup/conf/change/subs/code", change).getIntValue("rows"));
        assertEquals(3, list("/api/dbo/backup/confs/s9").getJSONArray("rows").size());

        // Delete needs only jobCode, so subsCode is left null; two configs stay under s9.
        assertEquals(1, call(HttpMethod.DELETE, "/api/dbo/backup/conf", conf("j1", null)).getIntValue("rows"));
        assertEquals(2, list("/api/dbo/backup/confs/s9").getJSONArray("rows").size());
    }
}
