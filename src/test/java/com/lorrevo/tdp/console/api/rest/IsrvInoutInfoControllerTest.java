/*
 * Tests the service in/out parameter routes. Insert ignores the recordKeyid it is sent and stores
 * a generated one, so keys have to be read back from the list. The file also covers the routes
 * that update and delete every parameter of one appModelId. The asserts show that this delete
 * takes the model from the request body, not from the path.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class IsrvInoutInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"isrv_inout_info"};
    }

    private Map<String, Object> param(String appModelId, String code) {
        Map<String, Object> param = new HashMap<>();
        // Every parameter is sent with the key mine. The server stores a different key, so the two
        // inserts do not collide.
        param.put("recordKeyid", "mine");
        param.put("appModelId", appModelId);
        param.put("paramFieldCode", code);
        param.put("ioType", "I");
        return param;
    }

    @Test
    void insertGeneratesKeyListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/isrv/inout/info", param("m1", "a")).getIntValue("rows"));
        assertEquals(1, call(HttpMethod.POST, "/api/isrv/inout/info", param("m1", "b")).getIntValue("rows"));
        // No row is stored under the key that was sent.
        assertNull(call(HttpMethod.GET, "/api/isrv/inout/info/mine", null).get("rows"));

        JSONArray listed = list("/api/isrv/inout/infos", "appModelId", "m1", "ioType", "I").getJSONArray("rows");
        assertEquals(2, listed.size());
        // The two generated keys differ from each other.
        String key = listed.getJSONObject(0).getString("recordKeyid");
        assertNotEquals(key, listed.getJSONObject(1).getString("recordKeyid"));

        Map<String, Object> change = new HashMap<>();
        change.put("recordKeyid", key);
        // Only the generated key and mustNeed are sent.
        change.put("mustNeed", "Y");
        assertEquals(1, call(HttpMethod.PUT, "/api/isrv/inout/info", change).getIntValue("rows"));
        assertEquals("Y", call(HttpMethod.GET, "/api/isrv/inout/info/" + key, null)
                .getJSONObject("rows").getString("mustNeed"));

        // The same map, keyed by the generated key, deletes one of the two rows.
        assertEquals(1, call(HttpMethod.DELETE, "/api/isrv/inout/info", change).getIntValue("rows"));
        assertEquals(1, list("/api/isrv/inout/infos").getJSONArray("rows").size());
    }

    @Test
    void updateAndDeleteByAppModelIdTouchOnlyThatModel() throws Exception {
        call(HttpMethod.POST, "/api/isrv/inout/info", param("m1", "a"));
        call(HttpMethod.POST, "/api/isrv/inout/info", param("m1", "b"));
        call(HttpMethod.POST, "/api/isrv/inout/info", param("m2", "c"));

        Map<String, Object> byModel = new HashMap<>();
        byModel.put("appModelId", "m1");
        byModel.put("mustNeed", "N");
        // Updates both m1 parameters and leaves the m2 parameter as it was.
        assertEquals(2, call(HttpMethod.PUT, "/api/isrv/inout/infoNew", byModel).getIntValue("rows"));

        // With an empty body nothing is deleted, even though the path names m1.
        assertEquals(0, call(HttpMethod.DELETE, "/api/isrv/inout/info/m1", new HashMap<>()).getIntValue("rows"));
        assertEquals(3, list("/api/isrv/inout/infos").getJSONArray("rows").size());
        // The same path with appModelId m1 in the body removes both m1 rows.
        assertEquals(2, call(HttpMethod.DELETE, "/api/isrv/inout/info/m1", byModel).getIntValue("rows"));
        // Only the m2 parameter, with code c, is left.
        assertEquals("c", list("/api/isrv/inout/infos").getJSONArray("rows").getJSONObject(0).getString("paramFieldCode"));
    }
}
