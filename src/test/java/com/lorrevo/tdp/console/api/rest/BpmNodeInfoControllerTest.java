/*
 * Drives the BPM node CRUD routes through the base class helpers. It inserts three nodes across
 * two bpmIds, lists them filtered by bpmId, updates a node type, gets one node and deletes it.
 * Each step checks the count or row that the response returns in its rows field.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BpmNodeInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"bpm_node_info"};
    }

    private Map<String, Object> node(String bpmNodeId, String bpmId) {
        Map<String, Object> node = new HashMap<>();
        node.put("bpmNodeId", bpmNodeId);
        node.put("bpmId", bpmId);
        // The type starts fixed at N01, so the later change to N99 can be seen.
        node.put("bpmNodeType", "N01");
        return node;
    }

    @Test
    void insertListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/bpm/node/info", node("n1", "b1")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/bpm/node/info", node("n2", "b1"));
        call(HttpMethod.POST, "/api/bpm/node/info", node("n3", "b2"));
        assertEquals(2, list("/api/bpm/node/infos", "bpmId", "b1").getJSONArray("rows").size());

        // Only the key and the new type are set, and bpmId is null.
        Map<String, Object> change = node("n1", null);
        change.put("bpmNodeType", "N99");
        assertEquals(1, call(HttpMethod.PUT, "/api/bpm/node/info", change).getIntValue("rows"));
        assertEquals("N99", call(HttpMethod.GET, "/api/bpm/node/info/n1", null).getJSONObject("rows").getString("bpmNodeType"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/bpm/node/info", change).getIntValue("rows"));
        // After n1 is deleted, the unfiltered list holds n2 and n3.
        assertEquals(2, list("/api/bpm/node/infos").getJSONArray("rows").size());
    }
}
