/*
 * Covers the app template endpoints: insert, update, get, filtered and categorised lists, the
 * usage-mode summary, delete, and import of a template into a system as an app. Inserting a
 * template without an arch type also adds deploy parameters. The template helper fixes name and
 * version. Each test varies type, usage mode and arch type, which decide which list and summary
 * count a template falls into. The import tests check the app row built from the template and the
 * system.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.common.enums.AppAdminType;
import com.lorrevo.tdp.common.enums.AppCreateWay;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasTemplateInfoControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_template_info", "paas_template_param", "paas_apps_info", "s_subs_info"};
    }

    /**
     * The name is derived from the id, e.g. "name C1", which the get checks after an update.
     */
    private Map<String, Object> template(String id, String appType, String usageMode, String archType) {
        Map<String, Object> t = new HashMap<>();
        t.put("appTemplateId", id);
        t.put("appTemplateName", "name " + id);
        t.put("appTemplateVersion", "1.0");
        t.put("appType", appType);
        t.put("appTemplateUsageMode", usageMode);
        t.put("archType", archType);
        return t;
    }

    @Test
    void insertGetUpdateListsSummaryDelete() throws Exception {
        // A template with no archType gets the four deploy parameters; one with an archType gets none.
        assertEquals(1, call(HttpMethod.POST, "/api/paas/template/info", template("P1", "A99", "BAT", null)).getIntValue("rows"));
        call(HttpMethod.POST, "/api/paas/template/info", template("C1", "A01", "OPS", "D"));
        call(HttpMethod.POST, "/api/paas/template/info", template("T1", "A10", "PLUGIN", "D"));
        // P1 has no archType and gets four DPL parameters.
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(*) FROM paas_template_param WHERE app_template_id = 'P1' AND param_group = 'DPL'", Integer.class));
        // A total of four shows that C1 and T1, both with archType D, got none.
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(*) FROM paas_template_param", Integer.class));
        // A second insert of the same id fails as -1.
        assertEquals(-1, call(HttpMethod.POST, "/api/paas/template/info", template("C1", "A01", "OPS", "D")).getIntValue("rows"));

        Map<String, Object> change = new HashMap<>();
        change.put("appTemplateId", "C1");
        change.put("appStartShell", "start.sh");
        // Only appStartShell is sent; the other columns such as the name keep their values.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/template/info", change).getIntValue("rows"));
        JSONObject c1 = call(HttpMethod.GET, "/api/paas/template/info/C1", null).getJSONObject("rows");
        assertEquals("start.sh", c1.getString("appStartShell"));
        assertEquals("name C1", c1.getString("appTemplateName"));

        assertEquals(3, list("/api/paas/template/infos").getJSONArray("rows").size());
        assertEquals("T1", list("/api/paas/template/infos", "appType", "A10").getJSONArray("rows").getJSONObject(0).getString("appTemplateId"));
        // P1 is the first row of the product list.
        assertEquals("P1", list("/api/paas/template/infos/prod").getJSONArray("rows").getJSONObject(0).getString("appTemplateId"));
        JSONArray components = list("/api/paas/template/infos/component").getJSONArray("rows");
        // The component list holds C1 alone of the three templates.
        assertEquals(1, components.size());
        assertEquals("C1", components.getJSONObject(0).getString("appTemplateId"));

        JSONObject summary = list("/api/paas/template/infos/summarys").getJSONArray("rows").getJSONObject(0);
        // Three templates in all, one for each usage mode BAT, OPS and PLUGIN.
        assertEquals(3, summary.getIntValue("templateNum"));
        assertEquals(1, summary.getIntValue("batNum"));
        assertEquals(1, summary.getIntValue("opsNum"));
        assertEquals(1, summary.getIntValue("pluginNum"));

        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/template/info", change).getIntValue("rows"));
        // Once deleted, the get returns no rows value.
        assertNull(call(HttpMethod.GET, "/api/paas/template/info/C1", null).get("rows"));
    }

    @Test
    void importAddsTheProductAsTheSystemsNextApp() throws Exception {
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name) VALUES ('S1', 'system one')");
        call(HttpMethod.POST, "/api/paas/template/info", template("P1", "A99", "BAT", null));
        // The product body matches the stored template P1.
        Map<String, Object> product = template("P1", "A99", "BAT", null);

        assertTrue(call(HttpMethod.POST, "/api/paas/template/info/import2sys?sysCode=S1", product).getBooleanValue("rows"));
        // A second import of the same product succeeds too and adds a second app.
        assertTrue(call(HttpMethod.POST, "/api/paas/template/info/import2sys?sysCode=S1", product).getBooleanValue("rows"));

        List<Map<String, Object>> apps = jdbc.queryForList("SELECT * FROM paas_apps_info ORDER BY app_order");
        assertEquals(2, apps.size());
        Map<String, Object> app = apps.get(0);
        // Orders count up 1 and 2 here, while in the system tree tests the first app of a system
        // gets no order.
        assertEquals(1, app.get("app_order"));
        assertEquals(2, apps.get(1).get("app_order"));
        assertEquals("S1", app.get("sys_code"));
        // The system name is taken from the s_subs_info row for S1.
        assertEquals("system one", app.get("sys_name"));
        assertEquals("P1", app.get("app_template_id"));
        assertEquals("A99", app.get("app_type"));
        assertEquals(AppAdminType.CrossApp.getCode(), app.get("app_admin_type"));
        assertEquals(AppCreateWay.RefProd.getCode(), app.get("app_create_way"));
        // The generated app id is 32 characters long.
        assertEquals(32, ((String) app.get("app_id")).length());
        // The app's parameters are its template's.
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(*) FROM paas_template_param p JOIN paas_apps_info a"
                + " ON a.app_template_id = p.app_template_id WHERE a.app_id = ?", Integer.class, app.get("app_id")));
    }

    @Test
    void importIntoAnUnknownSystemAddsTheAppWithoutSystem() throws Exception {
        // An unknown system code still gives true.
        assertTrue(call(HttpMethod.POST, "/api/paas/template/info/import2sys?sysCode=NONE", template("P1", "A99", "BAT", null)).getBooleanValue("rows"));
        Map<String, Object> app = jdbc.queryForMap("SELECT * FROM paas_apps_info");
        // The app has no system code, and its order starts at 1.
        assertNull(app.get("sys_code"));
        assertEquals(1, app.get("app_order"));
    }
}
