/*
 * Drives the tran info REST endpoints through one insert, list, update, get and delete cycle on
 * isrv_tran_info, reading each call's result from its rows field.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class IsrvTranInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"isrv_tran_info"};
    }

    /**
     * Builds a body keyed by tranId, with tranCode made from the id, so t1 gets Tt1; a null
     * appModelId is still put into the map.
     */
    private Map<String, Object> tran(String tranId, String appModelId) {
        Map<String, Object> tran = new HashMap<>();
        tran.put("tranId", tranId);
        tran.put("appModelId", appModelId);
        tran.put("tranCode", "T" + tranId);
        return tran;
    }

    @Test
    void insertListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/isrv/tran/info", tran("t1", "m1")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/isrv/tran/info", tran("t2", "m1"));
        call(HttpMethod.POST, "/api/isrv/tran/info", tran("t3", "m2"));
        // Only t1 and t2 carry m1, so this filter gives 2 of the 3 rows.
        assertEquals(2, list("/api/isrv/tran/infos", "appModelId", "m1").getJSONArray("rows").size());

        Map<String, Object> change = tran("t1", null);
        change.put("tranName", "query");
        assertEquals(1, call(HttpMethod.PUT, "/api/isrv/tran/info", change).getIntValue("rows"));
        assertEquals("query", call(HttpMethod.GET, "/api/isrv/tran/info/t1", null).getJSONObject("rows").getString("tranName"));

        // The delete reuses the update map, keyed by t1, which leaves t2 and t3 for the final
        // unfiltered list of 2.
        assertEquals(1, call(HttpMethod.DELETE, "/api/isrv/tran/info", change).getIntValue("rows"));
        assertEquals(2, list("/api/isrv/tran/infos").getJSONArray("rows").size());
    }
}
