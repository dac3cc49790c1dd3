/*
 * Runs the linked info REST endpoints on osrv_linked_info through insert, filtered list, update,
 * get and delete, checking the counts and values each response carries under rows.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class OsrvLinkedInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"osrv_linked_info"};
    }

    /**
     * Builds a link between two node ids with a fixed x1 of 1; linkedId is the key that the later
     * update, get and delete use.
     */
    private Map<String, Object> link(String linkedId, String source, String target) {
        Map<String, Object> link = new HashMap<>();
        link.put("linkedId", linkedId);
        link.put("sourceNodeId", source);
        link.put("targetNodeId", target);
        link.put("x1", 1);
        return link;
    }

    @Test
    void insertListGetUpdateDelete() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/osrv/linked/info", link("l1", "n1", "n2")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/osrv/linked/info", link("l2", "n1", "n3"));
        call(HttpMethod.POST, "/api/osrv/linked/info", link("l3", "n2", "n3"));
        // n1 is the source of l1 and l2, so this list gives 2; adding targetNodeId n3 below
        // narrows it to l2 alone, so the two filters combine.
        assertEquals(2, list("/api/osrv/linked/infos", "sourceNodeId", "n1").getJSONArray("rows").size());
        assertEquals(1, list("/api/osrv/linked/infos", "sourceNodeId", "n1", "targetNodeId", "n3").getJSONArray("rows").size());

        // The update body retargets l1 to n3 and adds y2 = 7, which the get then reads back.
        Map<String, Object> change = link("l1", null, "n3");
        change.put("y2", 7);
        assertEquals(1, call(HttpMethod.PUT, "/api/osrv/linked/info", change).getIntValue("rows"));
        assertEquals(7, call(HttpMethod.GET, "/api/osrv/linked/info/l1", null).getJSONObject("rows").getIntValue("y2"));

        // Deleting l1 leaves l2 and l3 for the unfiltered list.
        assertEquals(1, call(HttpMethod.DELETE, "/api/osrv/linked/info", change).getIntValue("rows"));
        assertEquals(2, list("/api/osrv/linked/infos").getJSONArray("rows").size());
    }
}
