/*
 * Runs one shared create, list, update, get and delete script over five parameter REST paths, each
 * backed by one table from tables(). The crud helper inserts three rows, takes the first of the
 * two p1 rows through update, get and delete, and returns the p1 list. Each test then checks from
 * that list whether the server replaced the client's keys with 32-character ones or kept them,
 * plus a few path-specific filters.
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

/** The outer service's parameters, evaluations, link conditions, cleansing and checks. */
class OsrvParamControllersTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"osrv_inout_info", "osrv_isrv_eval", "osrv_linked_cond", "osrv_tran_info",
            "osrv_validate_info"};
    }

    /**
     * Turns alternating key and value arguments into a map; an odd trailing argument is dropped,
     * because the loop needs both i and i + 1 in range, so row("a", 1, "b") gives {a=1}.
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /**
     * Inserts k0 and k1 under parent p1 and one row under p2, lists p1, then gets, updates (field)
     * and deletes the first row. Returns the p1 rows as listed before the delete.
     */
    private JSONArray crud(String path, String key, String parent, String field, Map<String, Object> data)
            throws Exception {
        // The same data map serves all three inserts, so each pass overwrites the key and parent:
        // k0 and k1 go under p1, k2 under p2.
        for (int i = 0; i < 3; i++) {
            data.put(key, "k" + i);
            data.put(parent, i < 2 ? "p1" : "p2");
            assertEquals(1, call(HttpMethod.POST, path, data).getIntValue("rows"));
        }
        JSONArray listed = list(path + "s", parent, "p1").getJSONArray("rows");
        assertEquals(2, listed.size());
        // The id comes from the first listed row, not from k0, because some endpoints store a key
        // of their own.
        String id = listed.getJSONObject(0).getString(key);

        // The update body holds only the key and the changed field; the get below checks that the
        // parent is still p1.
        assertEquals(1, call(HttpMethod.PUT, path, row(key, id, field, "changed")).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, path + "/" + id, null).getJSONObject("rows");
        assertEquals("changed", got.getString(field));
        assertEquals("p1", got.getString(parent));

        assertEquals(1, call(HttpMethod.DELETE, path, row(key, id)).getIntValue("rows"));
        assertEquals(1, list(path + "s", parent, "p1").getJSONArray("rows").size());
        // After the delete, a get of the same id is expected to carry no rows and success false,
        // and a second delete to report 0 rows.
        JSONObject missing = call(HttpMethod.GET, path + "/" + id, null);
        assertNull(missing.get("rows"));
        assertFalse(missing.getBooleanValue("success"));
        assertEquals(0, call(HttpMethod.DELETE, path, row(key, id)).getIntValue("rows"));
        return listed;
    }

    /**
     * Every listed key must be 32 characters long, which the client's k0 and k1 are not, so a pass
     * shows the server replaced them.
     */
    private static void assertKeysGenerated(JSONArray listed, String key) {
        for (int i = 0; i < listed.size(); i++) {
            assertEquals(32, listed.getJSONObject(i).getString(key).length());
        }
    }

    @Test
    void inoutInfo() throws Exception {
        JSONArray listed = crud("/api/osrv/inout/info", "recordKeyid", "appModelId", "paramFieldName",
            row("paramFieldCode", "user_id", "ioType", "I", "mustNeed", "Y"));
        assertKeysGenerated(listed, "recordKeyid");
        assertEquals(0, list("/api/osrv/inout/infos", "appModelId", "p1", "ioType", "O").getJSONArray("rows").size());
    }

    @Test
    void isrvEvalKeepsTheClientKey() throws Exception {
        JSONArray listed = crud("/api/osrv/isrv/eval", "recordKeyid", "nodeId", "evalContent",
            row("inFieldCode", "user_id", "ioType", "O"));
        // Here the client's k0 survives as the key, unlike on the other paths.
        assertEquals("k0", listed.getJSONObject(0).getString("recordKeyid"));
        assertEquals(0, list("/api/osrv/isrv/evals", "nodeId", "p1", "ioType", "I").getJSONArray("rows").size());

        Map<String, Object> twice = row("recordKeyid", "k1", "nodeId", "p1");
        // k1 is still stored under p1, since crud deleted only the first row, so posting it again
        // is refused with -1.
        assertEquals(-1, call(HttpMethod.POST, "/api/osrv/isrv/eval", twice).getIntValue("rows"));
    }

    @Test
    void linkedCond() throws Exception {
        assertKeysGenerated(crud("/api/osrv/linked/cond", "condId", "linkedId", "condValue",
            row("fieldCode", "amount", "condCompareSign", ">")), "condId");
    }

    @Test
    void tranInfo() throws Exception {
        assertKeysGenerated(crud("/api/osrv/tran/info", "recordKeyid", "nodeId", "tranContent",
            row("fieldCode", "name", "tranWay", "trim")), "recordKeyid");
    }

    @Test
    void validateInfo() throws Exception {
        assertKeysGenerated(crud("/api/osrv/validate/info", "recordKeyid", "nodeId", "errorMsg",
            row("fieldCode", "phone", "validateRule", "^[0-9]{11}$")), "recordKeyid");
    }
}
