/*
 * Tests the node info REST endpoints on osrv_node_info: a full insert, list, update, get and
 * delete cycle, and an insert that is refused. The tests expect rows to hold a count of changed
 * rows, -1 on refusal, or the fetched record.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class OsrvNodeInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"osrv_node_info"};
    }

    /**
     * Builds a node with a fixed x of 10; appModelId and nodeType may be null, and the refusal
     * test relies on a null nodeType.
     */
    private Map<String, Object> node(String nodeId, String appModelId, String nodeType) {
        Map<String, Object> node = new HashMap<>();
        node.put("nodeId", nodeId);
        node.put("appModelId", appModelId);
        node.put("nodeType", nodeType);
        node.put("x", 10);
        return node;
    }

    @Test
    void insertListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/osrv/node/info", node("n1", "m1", "00")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/osrv/node/info", node("n2", "m1", "99"));
        call(HttpMethod.POST, "/api/osrv/node/info", node("n3", "m2", "00"));
        assertEquals(2, list("/api/osrv/node/infos", "appModelId", "m1").getJSONArray("rows").size());

        // The update sends null appModelId and nodeType, yet the get below still finds nodeType
        // 00, so null fields are expected not to overwrite stored ones.
        Map<String, Object> change = node("n1", null, null);
        change.put("y", 20);
        assertEquals(1, call(HttpMethod.PUT, "/api/osrv/node/info", change).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, "/api/osrv/node/info/n1", null).getJSONObject("rows");
        assertEquals(20, got.getIntValue("y"));
        assertEquals("00", got.getString("nodeType"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/osrv/node/info", change).getIntValue("rows"));
        assertEquals(2, list("/api/osrv/node/infos").getJSONArray("rows").size());
    }

    @Test
    void nodeWithoutTypeIsRefused() throws Exception {
        // A node with no nodeType is answered with -1, and the empty list afterwards shows nothing
        // was stored.
        assertEquals(-1, call(HttpMethod.POST, "/api/osrv/node/info", node("n1", "m1", null)).getIntValue("rows"));
        assertEquals(0, list("/api/osrv/node/infos").getJSONArray("rows").size());
    }
}
