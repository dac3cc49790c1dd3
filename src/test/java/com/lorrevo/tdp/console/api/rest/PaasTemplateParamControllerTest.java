/*
 * Checks the template parameter endpoints, where a parameter is keyed by template id and parameter
 * code. It covers insert, with a duplicate key refused as -1, and update. It also covers both
 * forms of single lookup, by path and by query parameters, the list filtered by template and
 * group, and delete.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasTemplateParamControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_template_param"};
    }

    /**
     * Builds a parameter body; the name is derived from the code, e.g. "name server_port".
     */
    private Map<String, Object> param(String templateId, String code, String value, String group) {
        Map<String, Object> p = new HashMap<>();
        p.put("appTemplateId", templateId);
        p.put("paramCode", code);
        p.put("paramName", "name " + code);
        p.put("paramValue", value);
        p.put("paramGroup", group);
        return p;
    }

    @Test
    void insertGetUpdateListDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/paas/template/param", param("T1", "server_port", "8080", "DPL")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/paas/template/param", param("T1", "other", "x", "GEN"));
        // The same code under another template T2 is accepted.
        call(HttpMethod.POST, "/api/paas/template/param", param("T2", "server_port", "9090", "DPL"));
        // T1 with server_port repeats the key of the first insert, so it fails as -1.
        assertEquals(-1, call(HttpMethod.POST, "/api/paas/template/param", param("T1", "server_port", "1", "DPL")).getIntValue("rows"));

        // paramGroup is null in this update, and the group stays DPL as the lookup below shows.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/template/param", param("T1", "server_port", "8081", null)).getIntValue("rows"));
        assertEquals("8081", call(HttpMethod.GET, "/api/paas/template/param/T1/server_port", null).getJSONObject("rows").getString("paramValue"));
        assertEquals("DPL", call(HttpMethod.GET, "/api/paas/template/param/code?appTemplateId=T1&paramCode=server_port", null)
                .getJSONObject("rows").getString("paramGroup"));

        // The group filter leaves out T1's GEN parameter, so one row remains.
        JSONArray rows = list("/api/paas/template/params", "appTemplateId", "T1", "paramGroup", "DPL").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("8081", rows.getJSONObject(0).getString("paramValue"));
        // Without the group filter, both of T1's parameters come back.
        assertEquals(2, list("/api/paas/template/params", "appTemplateId", "T1").getJSONArray("rows").size());

        // Template id and code are enough to delete; value and group are null.
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/template/param", param("T1", "server_port", null, null)).getIntValue("rows"));
        assertNull(call(HttpMethod.GET, "/api/paas/template/param/T1/server_port", null).get("rows"));
    }
}
