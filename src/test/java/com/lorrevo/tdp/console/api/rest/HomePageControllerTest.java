/*
 * Checks the summary counts of two home pages over seeded subsystems, apps, service models,
 * batches and migration rows. The dmp console page gives one row per subsystem, except the one
 * coded console, with counts keyed by names that look like table names. The batch page gives
 * counts for one subsystem, and its summary route covers all of them.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HomePageControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"s_subs_info", "paas_apps_info", "srv_model_info", "bat_batch_info_config", "migrate_table_info"};
    }

    @BeforeEach
    void seed() {
        // Three subsystems are seeded, one of them coded console, which the dmp page leaves out.
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name, arch_type) VALUES ('console', 'Console', 'D'), ('S1', 'Loans', 'D'), ('S2', 'Cards', 'W')");
        jdbc.update("INSERT INTO paas_apps_info (app_id, sys_code, app_type) VALUES ('a1', 'S1', 'A10'), ('a2', 'S1', 'A30'), ('a3', 'S2', 'A10')");
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id, srv_model_catalog) VALUES ('m1', 'a1', 'I01'), ('m2', 'a1', 'A01'), ('m3', 'a3', 'I01')");
        jdbc.update("INSERT INTO bat_batch_info_config (batch_id, subs_code) VALUES ('b1', 'S1')");
        // S1 has two migration rows with opttype 1 and one with opttype 2.
        jdbc.update("INSERT INTO migrate_table_info (subs_code, opttype) VALUES ('S1', '1'), ('S1', '1'), ('S1', '2')");
    }

    @Test
    void dmpconsoleCountsEachSubsystemButTheConsole() throws Exception {
        JSONArray rows = list("/api/dmpconsole/home/pages").getJSONArray("rows");
        assertEquals(2, rows.size());
        // Row order is not fixed, so the S1 row is picked by its code.
        JSONObject s1 = rows.getJSONObject(0).getString("subsCode").equals("S1") ? rows.getJSONObject(0) : rows.getJSONObject(1);
        // Two opttype 1 rows give source_table 2 and one opttype 2 row gives target_table 1, while
        // centre_table stays 0.
        assertEquals(2, s1.getIntValue("source_table"));
        assertEquals(0, s1.getIntValue("centre_table"));
        assertEquals(1, s1.getIntValue("target_table"));
        assertEquals(1, s1.getIntValue("bat_batch_info_config"));
        assertEquals(0, s1.getIntValue("migrate_govern_task"));
    }

    @Test
    void batchPagesPerSubsystemAndSummary() throws Exception {
        JSONArray rows = list("/api/batch/home/pages", "subsCode", "S1").getJSONArray("rows");
        assertEquals(1, rows.size());
        JSONObject s1 = rows.getJSONObject(0);
        // a1 and a2 belong to S1. Since a1 is A10 and a2 is A30, there is one srvApp and one
        // scpApp.
        assertEquals(2, s1.getIntValue("appCount"));
        assertEquals(1, s1.getIntValue("srvApp"));
        assertEquals(1, s1.getIntValue("scpApp"));
        // The counts agree with S1's two models, m1 and m2, of which only m1 has catalog I01.
        assertEquals(2, s1.getIntValue("appService"));
        assertEquals(1, s1.getIntValue("dbService"));
        // No environment is seeded; the value dev comes from the page itself.
        assertEquals("dev", s1.getString("envId"));

        JSONObject sum = list("/api/batch/home/pages/summarys").getJSONArray("rows").getJSONObject(0);
        // The summary spans all three subsystems, including console, and all three apps. dbService
        // 2 agrees with the two I01 models, m1 and m3.
        assertEquals(3, sum.getIntValue("sysNum"));
        assertEquals(3, sum.getIntValue("appCount"));
        assertEquals(2, sum.getIntValue("dbService"));
    }
}
