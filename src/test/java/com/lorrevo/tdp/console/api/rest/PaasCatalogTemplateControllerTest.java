/*
 * Tests catalog templates, which are keyed by id together with paasCatalogTid and hang under a
 * parent named by paasCatalogAbvid. One test walks the single-row endpoints and then the tree
 * endpoint, which groups templates under four fixed roots; another checks the tree of an empty
 * table; a third sends a batch whose checked entries become rows of paas_catalog_info and
 * paas_ops_relation. The counts for the batch are read straight from the tables through jdbc.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasCatalogTemplateControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_catalog_template", "paas_catalog_info", "paas_ops_relation"};
    }

    /**
     * Builds a template body; id and tid together form the key used in get paths such as /B/D02,
     * and abvid names the parent.
     */
    private Map<String, Object> template(String id, String abvid, int level, String tid) {
        Map<String, Object> t = new HashMap<>();
        t.put("paasCatalogId", id);
        t.put("paasCatalogName", "name " + id);
        t.put("paasCatalogAbvid", abvid);
        t.put("paasCatalogLevel", level);
        t.put("paasCatalogTid", tid);
        return t;
    }

    @Test
    void insertListGetUpdateDeleteAndTree() throws Exception {
        assertEquals(1, call(HttpMethod.POST, "/api/paas/catalog/template", template("A", "ROOT", 1, "D02")).getIntValue("rows"));
        call(HttpMethod.POST, "/api/paas/catalog/template", template("B", "A", 2, "D02"));
        call(HttpMethod.POST, "/api/paas/catalog/template", template("C", "A", 2, "D02"));
        // X's tid NONE matches no root, so X is expected to be absent from the tree below.
        call(HttpMethod.POST, "/api/paas/catalog/template", template("X", "ROOT", 1, "NONE"));

        // The first child of a parent gets order 1, the next 2.
        JSONObject b = call(HttpMethod.GET, "/api/paas/catalog/template/B/D02", null).getJSONObject("rows");
        assertEquals(1, b.getIntValue("paasCatalogOrder"));
        assertEquals(2, call(HttpMethod.GET, "/api/paas/catalog/template/C/D02", null).getJSONObject("rows").getIntValue("paasCatalogOrder"));
        // B and C share parent A, so this list gives 2.
        assertEquals(2, list("/api/paas/catalog/templates", "paasCatalogAbvid", "A").getJSONArray("rows").size());

        // The update keeps key B with D02 and leaves abvid null.
        Map<String, Object> change = template("B", null, 2, "D02");
        change.put("paasCatalogName", "renamed");
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/catalog/template", change).getIntValue("rows"));
        assertEquals("renamed", call(HttpMethod.GET, "/api/paas/catalog/template/B/D02", null).getJSONObject("rows").getString("paasCatalogName"));
        // Deleting C leaves A with B as its only child in the tree.
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/catalog/template", template("C", null, 2, "D02")).getIntValue("rows"));

        // Four fixed roots; A (whose parent is unknown) tops PPD02 and holds B; X's tid names no root.
        JSONArray roots = call(HttpMethod.POST, "/api/paas/catalog/template/tree", new HashMap<>()).getJSONArray("rows");
        assertEquals(4, roots.size());
        // PPD02 is expected at index 2 of the four roots; the root at index 0 is expected to have
        // no children.
        JSONObject d02 = roots.getJSONObject(2);
        assertEquals("PPD02", d02.getString("id"));
        assertEquals(1, d02.getJSONArray("children").size());
        JSONObject a = d02.getJSONArray("children").getJSONObject(0);
        assertEquals("A", a.getString("id"));
        assertEquals("B", a.getJSONArray("children").getJSONObject(0).getString("id"));
        assertTrue(roots.getJSONObject(0).getJSONArray("children").isEmpty());
    }

    @Test
    void treeOfNoTemplatesIsEmpty() throws Exception {
        // With no templates the tree call still succeeds, but its rows are empty rather than the
        // four bare roots seen in the other test.
        JSONObject tree = call(HttpMethod.POST, "/api/paas/catalog/template/tree", new HashMap<>());
        assertTrue(tree.getBooleanValue("success"));
        assertTrue(tree.getJSONArray("rows").isEmpty());
    }

    @Test
    void checkedTemplatesBecomeCatalogsWithTheirPipelinesOnce() throws Exception {
        // Only A is marked checked and carries paasCatalogAl, a JSON array text of two batch ids.
        Map<String, Object> a = template("A", "ROOT", 1, "D02");
        a.put("checked", true);
        a.put("paasCatalogAl", "[\"batch1\",\"batch2\"]");
        Map<String, Object> b = template("B", "A", 2, "D02");

        // B has no checked flag, so only A becomes a catalog row, and A's two batch ids become two
        // ops relation rows.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/catalog/templates", Arrays.asList(a, b)).getIntValue("rows"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM paas_catalog_info", Integer.class));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM paas_ops_relation WHERE paas_catalog_id = 'A'", Integer.class));

        // The catalog exists now: nothing is added, and 2 says so.
        assertEquals(2, call(HttpMethod.PUT, "/api/paas/catalog/templates", Arrays.asList(a, b)).getIntValue("rows"));
        // The repeat adds no relation, so the total stays at the 2 from the first call.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM paas_ops_relation", Integer.class));
    }
}
