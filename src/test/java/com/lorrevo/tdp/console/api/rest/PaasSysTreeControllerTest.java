/*
 * Exercises the system tree endpoints. It covers plain node CRUD and posting a develop-app node
 * (type 5) or an SCP node (type 7), which also creates child nodes, an app row and, on request,
 * base services. It also covers deleting a node together with its apps, and the navigation tree.
 * Helpers build request bodies and count rows directly in the database. Base services appear on a
 * thread of their own, so tests that check them poll with waitForServices before asserting.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class PaasSysTreeControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_sys_tree", "paas_apps_info", "paas_apps_param", "s_subs_info", "model_table_info",
            "model_table_field", "srv_model_info", "srv_model_inout", "isrv_eval_insert", "isrv_eval_out",
            "isrv_eval_update", "isrv_sql_cond", "osrv_arrange_var"};
    }

    /**
     * Builds a request body whose name is derived from the code, e.g. code "dev" gives "Node dev".
     */
    private Map<String, Object> node(String packageId, String packageCode, Integer packageType) {
        Map<String, Object> node = new HashMap<>();
        node.put("packageId", packageId);
        node.put("packageCode", packageCode);
        node.put("packageName", "Node " + packageCode);
        node.put("packageType", packageType);
        return node;
    }

    /**
     * Returns the single integer a query yields, such as a COUNT(*), with args bound to its
     * placeholders.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** A Table model t1 of project p1 with a key field and one more. */
    private void seedTableModel() {
        jdbc.update("INSERT INTO model_table_info (object_id, project_id, object_code, object_name, object_type) VALUES ('t1', 'p1', 'loan', 'Loan', 1)");
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, is_pk) VALUES "
            + "('f1', 't1', 'loan_id', 'Loan id', 'Y'), ('f2', 't1', 'amount', 'Amount', 'N')");
    }

    /** The base services are made on a thread of their own; their query conditions are written last. */
    private void waitForServices(String appId) throws InterruptedException {
        // Polls at most 100 times with 100 ms sleeps, about ten seconds, and stops once a
        // condition row exists for the app. On timeout it returns quietly and leaves the following
        // assertions to fail.
        for (int i = 0; i < 100 && count("SELECT COUNT(*) FROM isrv_sql_cond c JOIN srv_model_info m ON m.srv_model_id = c.srv_model_id WHERE m.app_id = ?", appId) == 0; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    void plainNodeInsertListGetUpdateDelete() throws Exception {
        // The sysCode query parameter becomes the node's subsCode, as the get below shows.
        assertEquals(1, call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1", node("n1", "dev", 2)).getIntValue("rows"));
        // A node under S2 gives the subsCode filter something to leave out.
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S2", node("n2", "dev", 2));
        assertEquals(1, list("/api/paas/sys/trees", "subsCode", "S1").getJSONArray("rows").size());

        Map<String, Object> change = new HashMap<>();
        change.put("packageId", "n1");
        change.put("packageName", "Renamed");
        // Only packageName is sent; subsCode S1 survives the update, as checked two lines below.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/sys/tree", change).getIntValue("rows"));
        JSONObject got = call(HttpMethod.GET, "/api/paas/sys/tree/n1", null).getJSONObject("rows");
        assertEquals("Renamed", got.getString("packageName"));
        assertEquals("S1", got.getString("subsCode"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/sys/tree", change).getIntValue("rows"));
        // n1 is gone and only S2's n2 is left.
        assertEquals(1, list("/api/paas/sys/trees").getJSONArray("rows").size());
    }

    @Test
    void developAppNodeGetsChildrenAppAndBaseServices() throws Exception {
        seedTableModel();
        // packageCode p1 ends up as the project id of the new app, and createBaseServe asks for
        // the base services.
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1&appCode=loans&projectCode=lp&createBaseServe=true&appType=A10", node("d1", "p1", 5));

        // The develop node gets three child nodes under the same system.
        assertEquals(3, count("SELECT COUNT(*) FROM paas_sys_tree WHERE package_abv_id = 'd1' AND subs_code = 'S1'"));
        Map<String, Object> app = jdbc.queryForMap("SELECT * FROM paas_apps_info WHERE project_id = 'p1'");
        assertEquals("loans", app.get("app_code"));
        // The first app of the system has a null order.
        assertNull(app.get("app_order"));
        // One extra table model of object_type 3 is added to project p1.
        assertEquals(1, count("SELECT COUNT(*) FROM model_table_info WHERE project_id = 'p1' AND object_type = 3"));

        String appId = (String) app.get("app_id");
        waitForServices(appId);
        // Five base services are made for the seeded table model t1.
        assertEquals(5, count("SELECT COUNT(*) FROM srv_model_info WHERE app_id = ? AND table_model_id = 't1'", appId));

        // the first app of a system gets no order, the next ones count up from there
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1&appCode=cards&appType=A10", node("d2", "p2", 5));
        // The second app of S1 gets order 1.
        assertEquals(1, count("SELECT app_order FROM paas_apps_info WHERE project_id = 'p2'"));
    }

    @Test
    void scpAppNodeFromSubsystem() throws Exception {
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name, arch_type) VALUES ('S1', 'Loans', 'D'), ('S2', 'Cards', 'W')");
        // The SCP node gets two children of types 8 and 9, and its app takes the node id c1 as
        // project id and projectCode as app code.
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1&projectCode=scp1&appType=A30", node("c1", "scp", 7));
        assertEquals(2, count("SELECT COUNT(*) FROM paas_sys_tree WHERE package_abv_id = 'c1' AND package_type IN (8, 9)"));
        assertEquals(1, count("SELECT COUNT(*) FROM paas_apps_info WHERE project_id = 'c1' AND app_code = 'scp1'"));

        // a system that is not of arch type D gets the nodes but no app
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S2&projectCode=scp2&appType=A30", node("c2", "scp", 7));
        // Three tree rows for S2: the node and its two children.
        assertEquals(3, count("SELECT COUNT(*) FROM paas_sys_tree WHERE subs_code = 'S2'"));
        assertEquals(0, count("SELECT COUNT(*) FROM paas_apps_info WHERE sys_code = 'S2'"));
    }

    @Test
    void deleteWithAppRemovesAppsAndTheirServicesButNotTheTableModels() throws Exception {
        seedTableModel();
        // No projectCode is given here, unlike the first develop test.
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1&appCode=loans&createBaseServe=true&appType=A10", node("d1", "p1", 5));
        String appId = jdbc.queryForObject("SELECT app_id FROM paas_apps_info WHERE project_id = 'p1'", String.class);
        waitForServices(appId);
        // This parameter row uses the node id d1 as app_id, and the delete below still removes it.
        jdbc.update("INSERT INTO paas_apps_param (param_id, app_id) VALUES ('pa1', 'd1')");
        // MIN picks exactly one of the generated services to hang the variable on.
        jdbc.update("INSERT INTO osrv_arrange_var (domain_var_id, srv_model_id) SELECT 'v1', MIN(srv_model_id) FROM srv_model_info");

        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/sys/tree?withApp=true&sysCode=S1", node("d1", "p1", 5)).getIntValue("rows"));
        assertEquals(0, count("SELECT COUNT(*) FROM paas_apps_info"));
        assertEquals(0, count("SELECT COUNT(*) FROM paas_apps_param"));
        assertEquals(0, count("SELECT COUNT(*) FROM srv_model_info"));
        assertEquals(0, count("SELECT COUNT(*) FROM srv_model_inout"));
        assertEquals(0, count("SELECT COUNT(*) FROM osrv_arrange_var"));
        // The table model and both of its fields survive the delete.
        assertEquals(2, count("SELECT COUNT(*) FROM model_table_field WHERE object_id = 't1'"));
        assertEquals(1, count("SELECT COUNT(*) FROM model_table_info WHERE object_id = 't1'"));
    }

    @Test
    void deleteWithAppOfANodeWithoutAppKeepsOtherApps() throws Exception {
        // The node has no sysCode and a null packageCode, so it has no app of its own.
        call(HttpMethod.POST, "/api/paas/sys/tree", node("n1", null, 2));
        jdbc.update("INSERT INTO paas_apps_info (app_id, sys_code, project_id) VALUES ('a1', 'S1', 'p1')");
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id) VALUES ('m1', 'a1')");

        // An app of S1 and its service exist beside the node, and both survive the delete.
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/sys/tree?withApp=true", node("n1", null, 2)).getIntValue("rows"));
        assertEquals(1, count("SELECT COUNT(*) FROM paas_apps_info"));
        assertEquals(1, count("SELECT COUNT(*) FROM srv_model_info"));
    }

    /**
     * The navigation endpoint answers with a bare JSON array, so the response body is read as
     * UTF-8 and parsed directly instead of through call.
     */
    private JSONArray nav(String subsCode) throws Exception {
        return JSON.parseArray(mvc.perform(MockMvcRequestBuilders.post("/api/paas/sys/tree/nav/" + subsCode))
            .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void navigationTree() throws Exception {
        call(HttpMethod.POST, "/api/paas/sys/tree?sysCode=S1&appCode=loans&appType=A10", node("d1", "p1", 5));
        JSONArray tree = nav("S1");
        assertEquals(1, tree.size());
        JSONObject app = tree.getJSONObject(0);
        // The app node with children comes back closed.
        assertEquals("closed", app.getString("state"));
        JSONArray children = app.getJSONArray("children");
        // Children keep a fixed order: model first and serve third.
        assertEquals("model", children.getJSONObject(0).getJSONObject("attributes").getString("package_code"));
        assertEquals("serve", children.getJSONObject(2).getJSONObject("attributes").getString("package_code"));

        // a system without nodes of its own falls back to the rows under its code
        jdbc.update("INSERT INTO paas_sys_tree (package_id, package_name) VALUES ('S2', 'Cards')");
        jdbc.update("INSERT INTO paas_sys_tree (package_id, package_abv_id, package_name) VALUES ('x1', 'S2', 'Sub')");
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name) VALUES ('S2', 'Cards')");
        tree = nav("S2");
        // The fallback root comes back open, with x1 as its child.
        assertEquals("open", tree.getJSONObject(0).getString("state"));
        assertEquals("x1", tree.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("id"));

        // A system code with no rows at all yields an empty array.
        assertTrue(nav("unknown").isEmpty());
    }
}
