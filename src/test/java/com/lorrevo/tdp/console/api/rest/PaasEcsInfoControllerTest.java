/*
 * Tests the host endpoints on paas_ecs_info together with the catalog names in paas_catalog_info.
 * One test walks insert, filtered list, update, get and delete, then the per-catalog summaries and
 * the lookups that turn a catalog id and field name into a host value or URL. The other checks
 * what those lookups return when nothing matches.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasEcsInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_ecs_info", "paas_catalog_info"};
    }

    /**
     * Posts one host in the dev environment with 4 vCPUs and asserts the insert reports 1 row; no
     * ecsId is sent, so the test reads the id back from the list.
     */
    private void host(String ip, String port, String catalogId) throws Exception {
        Map<String, Object> ecs = new HashMap<>();
        ecs.put("ecsIp", ip);
        ecs.put("ecsPort", port);
        ecs.put("ecsName", "host " + ip);
        ecs.put("envId", "dev");
        ecs.put("paasCatalogId", catalogId);
        ecs.put("ecsVcpu", 4);
        assertEquals(1, call(HttpMethod.POST, "/api/paas/ecs/info", ecs).getIntValue("rows"));
    }

    /**
     * Sends the value as the paramValue query parameter and reads rows as a string.
     */
    private String param(String url, String value) throws Exception {
        return call(HttpMethod.GET, url + "?paramValue=" + value, null).getString("rows");
    }

    @Test
    void hostsTheirSummariesAndParameterValues() throws Exception {
        jdbc.update("INSERT INTO paas_catalog_info (paas_catalog_id, paas_catalog_name, paas_catalog_level) VALUES ('ALS', 'ALS hosts', 1)");
        host("127.0.0.1", "8108", "ALS");
        host("127.0.0.2", "8080", "ALS");
        // The third host's catalog, TAS, has no paas_catalog_info row.
        host("127.0.0.3", "9090", "TAS");

        JSONArray hosts = list("/api/paas/ecs/infos", "paasCatalogId", "ALS").getJSONArray("rows");
        assertEquals(2, hosts.size());
        // The all filter matches part of the ip, so 0.3 finds only 127.0.0.3.
        assertEquals(1, list("/api/paas/ecs/infos", "all", "0.3").getJSONArray("rows").size());
        String ecsId = hosts.getJSONObject(0).getString("ecsId");
        Map<String, Object> change = new HashMap<>();
        change.put("ecsId", ecsId);
        change.put("ecsState", "R");
        // Only ecsState is sent; the get then still shows the ip and vCPU count as inserted.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/ecs/info", change).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, "/api/paas/ecs/info/" + ecsId, null).getJSONObject("rows");
        assertEquals("R", got.getString("ecsState"));
        assertEquals("127.0.0.1", got.getString("ecsIp"));
        assertEquals(4, got.getIntValue("ecsVcpu"));

        // Three hosts in ALS and TAS give two summary rows; the first is ALS, named from
        // paas_catalog_info, with 2 hosts.
        JSONArray summary = call(HttpMethod.POST, "/api/paas/ecs/info/summarys", new HashMap<>()).getJSONArray("rows");
        assertEquals(2, summary.size());
        assertEquals("ALS hosts", summary.getJSONObject(0).getString("paasCatalogName"));
        assertEquals("2", summary.getJSONObject(0).getString("ecsNum"));
        // The worker summary counts hosts per catalog: 2 in ALS, 1 in TAS and none in MMS.
        JSONObject workers = list("/api/paas/ecs/info/worker/summarys").getJSONArray("rows").getJSONObject(0);
        assertEquals(2, workers.getIntValue("alsNum"));
        assertEquals(0, workers.getIntValue("mmsNum"));
        assertEquals(1, workers.getIntValue("tasNum"));

        // The catalog's first host (by ip) answers.
        assertEquals("127.0.0.1", param("/api/paas/ecs/info/param", "ALS.ECS_IP"));
        assertEquals("http://127.0.0.1:8108", param("/api/paas/ecs/info/url", "ALS"));

        // The delete reuses the update map keyed by ecsId, leaving one ALS host.
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/ecs/info", change).getIntValue("rows"));
        assertEquals(1, list("/api/paas/ecs/infos", "paasCatalogId", "ALS").getJSONArray("rows").size());
    }

    @Test
    void unresolvableParameterValues() throws Exception {
        host("127.0.0.1", "8108", "ALS");
        // An unknown catalog, an unknown field and a value with no field part all give an empty
        // string, while the url lookup of an unknown catalog gives no rows and success false.
        assertEquals("", param("/api/paas/ecs/info/param", "NONE.ECS_IP"));
        assertEquals("", param("/api/paas/ecs/info/param", "ALS.NO_FIELD"));
        assertEquals("", param("/api/paas/ecs/info/param", "ALS"));
        JSONObject url = call(HttpMethod.GET, "/api/paas/ecs/info/url?paramValue=NONE", null);
        assertNull(url.get("rows"));
        assertFalse(url.getBooleanValue("success"));
    }
}
