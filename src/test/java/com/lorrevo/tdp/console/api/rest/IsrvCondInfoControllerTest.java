/*
 * Tests the service condition CRUD routes: insert, listing filtered by appModelId, a partial
 * update that leaves other fields alone, and delete. It also covers paging and what comes back for
 * unknown keys and duplicate inserts. Each response is the base helper's JSON object, whose rows
 * field holds a count, a single row or a list, depending on the route.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class IsrvCondInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"isrv_cond_info"};
    }

    /**
     * Every condition compares user_id with =, so the update below can check that fieldCode
     * survives.
     */
    private Map<String, Object> cond(String condId, String appModelId) {
        Map<String, Object> cond = new HashMap<>();
        cond.put("condId", condId);
        cond.put("appModelId", appModelId);
        cond.put("fieldCode", "user_id");
        cond.put("condCompareSign", "=");
        return cond;
    }

    @Test
    void insertListUpdateGetDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/isrv/cond/info", cond("c1", "m1")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/isrv/cond/info", cond("c2", "m1"));
        call(HttpMethod.POST, "/api/isrv/cond/info", cond("c3", "m2"));

        JSONObject listed = list("/api/isrv/cond/infos", "appModelId", "m1");
        assertEquals(2, listed.getJSONArray("rows").size());
        // With no filter, the list returns all three conditions.
        assertEquals(3, list("/api/isrv/cond/infos").getJSONArray("rows").size());

        // Only condId and condValue are sent. The get below shows that fieldCode is kept, so
        // fields left out of the update are not overwritten.
        Map<String, Object> change = new HashMap<>();
        change.put("condId", "c1");
        change.put("condValue", "42");
        assertEquals(1, call(HttpMethod.PUT, "/api/isrv/cond/info", change).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, "/api/isrv/cond/info/c1", null).getJSONObject("rows");
        assertEquals("42", got.getString("condValue"));
        assertEquals("user_id", got.getString("fieldCode"));

        // Delete is keyed by condId alone, so appModelId is null.
        assertEquals(1, call(HttpMethod.DELETE, "/api/isrv/cond/info", cond("c1", null)).getIntValue("rows"));
        assertEquals(2, list("/api/isrv/cond/infos").getJSONArray("rows").size());
    }

    @Test
    void listIsPagedOnlyWhenSizeIsGiven() throws Exception {
        // Inserts c0, c1 and c2, all under m1.
        for (int i = 0; i < 3; i++) {
            call(HttpMethod.POST, "/api/isrv/cond/info", cond("c" + i, "m1"));
        }
        // Page 2 with size 2 over three rows holds only the third row, while total still counts
        // all three.
        JSONObject page = list("/api/isrv/cond/infos", "page", "2", "size", "2");
        assertEquals(1, page.getJSONArray("rows").size());
        assertEquals(3, page.getLongValue("total"));
    }

    @Test
    void unknownKeyAndDuplicateInsert() throws Exception {
        // An unknown key gives no rows field and success false.
        JSONObject missing = call(HttpMethod.GET, "/api/isrv/cond/info/none", null);
        assertNull(missing.get("rows"));
        assertFalse(missing.getBooleanValue("success"));

        call(HttpMethod.POST, "/api/isrv/cond/info", cond("c1", "m1"));
        // A second insert with the same condId reports -1 instead of a row count.
        assertEquals(-1, call(HttpMethod.POST, "/api/isrv/cond/info", cond("c1", "m1")).getIntValue("rows"));
        // Deleting a key that does not exist reports 0 rows.
        assertEquals(0, call(HttpMethod.DELETE, "/api/isrv/cond/info", cond("none", null)).getIntValue("rows"));
    }
}
