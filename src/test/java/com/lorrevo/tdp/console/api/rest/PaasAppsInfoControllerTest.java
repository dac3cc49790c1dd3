/*
 * Checks the apps info REST endpoints on paas_apps_info: the insert returns the new appId in rows,
 * and that id then keys the update, get and delete.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasAppsInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_apps_info"};
    }

    /**
     * Builds an app body with no appId, so the key comes from the server; appType is fixed at A10.
     */
    private Map<String, Object> app(String appCode, String sysCode) {
        Map<String, Object> app = new HashMap<>();
        app.put("appCode", appCode);
        app.put("sysCode", sysCode);
        app.put("appType", "A10");
        return app;
    }

    @Test
    void insertListUpdateGetDelete() throws Exception {
        // Unlike the other inserts here, rows holds the created appId as a string rather than a
        // row count.
        String appId = call(HttpMethod.POST, "/api/paas/apps/info", app("a1", "S1")).getString("rows");
        call(HttpMethod.POST, "/api/paas/apps/info", app("a2", "S1"));
        call(HttpMethod.POST, "/api/paas/apps/info", app("a3", "S2"));
        assertEquals(2, list("/api/paas/apps/infos", "sysCode", "S1").getJSONArray("rows").size());

        Map<String, Object> change = new HashMap<>();
        change.put("appId", appId);
        change.put("appName", "App one");
        // The update sends only appId and appName; the get below still finds appCode a1, so unsent
        // fields keep their values.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/apps/info", change).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, "/api/paas/apps/info/" + appId, null).getJSONObject("rows");
        assertEquals("App one", got.getString("appName"));
        assertEquals("a1", got.getString("appCode"));

        // The delete reuses the update map keyed by the same appId, leaving a2 and a3.
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/apps/info", change).getIntValue("rows"));
        assertEquals(2, list("/api/paas/apps/infos").getJSONArray("rows").size());
    }
}
