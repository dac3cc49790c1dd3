/*
 * Tests the error dictionary routes, whose rows have a composite key of appId and errorCode. Two
 * apps share the code E01. The filtered lists, the get by both keys and the delete therefore show
 * that neither key part alone picks out a single row.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class DictErrorInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"dict_error_info"};
    }

    /**
     * The message is null in the delete call, so delete relies only on the two key fields.
     */
    private Map<String, Object> error(String appId, String errorCode, String errorMsg) {
        Map<String, Object> error = new HashMap<>();
        error.put("appId", appId);
        error.put("errorCode", errorCode);
        error.put("errorMsg", errorMsg);
        return error;
    }

    @Test
    void insertListUpdateGetDeleteByBothKeys() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/dict/error/info", error("a1", "E01", "bad input")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/dict/error/info", error("a1", "E02", "timeout"));
        call(HttpMethod.POST, "/api/dict/error/info", error("a2", "E01", "other app"));
        // Filtering by either key part alone matches two rows: a1 has E01 and E02, and E01 belongs
        // to both a1 and a2.
        assertEquals(2, list("/api/dict/error/infos", "appId", "a1").getJSONArray("rows").size());
        assertEquals(2, list("/api/dict/error/infos", "errorCode", "E01").getJSONArray("rows").size());

        // The update matches on both keys, so a2's E01 keeps its own message.
        assertEquals(1, call(HttpMethod.PUT, "/api/dict/error/info", error("a1", "E01", "bad field")).getIntValue("rows"));
        assertEquals("bad field", call(HttpMethod.GET, "/api/dict/error/info/a1/E01", null).getJSONObject("rows").getString("errorMsg"));
        assertEquals("other app", call(HttpMethod.GET, "/api/dict/error/info/a2/E01", null).getJSONObject("rows").getString("errorMsg"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/dict/error/info", error("a1", "E01", null)).getIntValue("rows"));
        // Once the row is deleted, the get returns no rows field.
        assertNull(call(HttpMethod.GET, "/api/dict/error/info/a1/E01", null).get("rows"));
        // The two rows that remain are a1/E02 and a2/E01.
        assertEquals(2, list("/api/dict/error/infos").getJSONArray("rows").size());
    }
}
