/*
 * Covers the ops relation endpoints on paas_ops_relation, whose rows pair a catalog id with a
 * batch id; the pair acts as the key, as the two-part get path and the refused duplicate show.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasOpsRelationControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_ops_relation"};
    }

    /**
     * Builds a body from the two key parts only, since the rows carry no other field to change.
     */
    private Map<String, Object> relation(String paasCatalogId, String batchId) {
        Map<String, Object> relation = new HashMap<>();
        relation.put("paasCatalogId", paasCatalogId);
        relation.put("batchId", batchId);
        return relation;
    }

    @Test
    void insertListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/paas/ops/relation", relation("c1", "b1")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/paas/ops/relation", relation("c1", "b2"));
        call(HttpMethod.POST, "/api/paas/ops/relation", relation("c2", "b1"));
        // Posting c1 with b1 a second time is refused with -1.
        assertEquals(-1, call(HttpMethod.POST, "/api/paas/ops/relation", relation("c1", "b1")).getIntValue("rows"));

        // c1 has b1 and b2, and b1 is used by c1 and c2, so each filter gives 2.
        assertEquals(2, list("/api/paas/ops/relations", "paasCatalogId", "c1").getJSONArray("rows").size());
        assertEquals(2, list("/api/paas/ops/relations", "batchId", "b1").getJSONArray("rows").size());
        assertEquals("b2", call(HttpMethod.GET, "/api/paas/ops/relation/c1/b2", null).getJSONObject("rows").getString("batchId"));
        // The update sends the same pair back and still reports 1 row.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/ops/relation", relation("c1", "b2")).getIntValue("rows"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/ops/relation", relation("c1", "b2")).getIntValue("rows"));
        // Once the pair is deleted, the get of c1/b2 carries no rows.
        assertNull(call(HttpMethod.GET, "/api/paas/ops/relation/c1/b2", null).get("rows"));
    }
}
