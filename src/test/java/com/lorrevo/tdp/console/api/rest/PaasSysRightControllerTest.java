/*
 * Drives the role-rights REST endpoints end to end. It seeds two roles, posts one right, reads the
 * role list for a subsystem, edits every entry and saves the whole list back with one PUT. It then
 * checks filtered lists, single reads, update and delete. Each assertion builds on the rows left
 * by the calls before it, so the order of the steps matters.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PaasSysRightControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"paas_sys_right", "s_role"};
    }

    @Test
    void rolesWithRightsAreSavedBackAsOneList() throws Exception {
        jdbc.update("INSERT INTO s_role (roleno, rolename) VALUES ('r1', 'Developer'), ('r2', 'Operator')");
        Map<String, Object> right = new HashMap<>();
        right.put("roleno", "r1");
        right.put("subsCode", "s1");
        right.put("developRight", "Y");
        // rows carries the count of affected rows: one right for r1 on s1.
        assertEquals(1, call(HttpMethod.POST, "/api/paas/sys/right", right).getIntValue("rows"));

        // r2 has no right yet for s1: it still comes with s1, so saving the list back inserts it under that key.
        JSONArray roles = list("/api/paas/sys/rights/sroles", "subsCode", "s1").getJSONArray("rows");
        // Both roles come back, r1 first with its stored right, so index 0 is r1 and index 1 is
        // r2.
        assertEquals(2, roles.size());
        assertEquals("Y", roles.getJSONObject(0).getString("developRight"));
        assertEquals("s1", roles.getJSONObject(1).getString("subsCode"));
        assertNull(roles.getJSONObject(1).getString("developRight"));
        for (int i = 0; i < roles.size(); i++) {
            roles.getJSONObject(i).put("monitorRight", "Y");
        }
        // rows counts both entries of the list, r1's existing right and r2's new one.
        assertEquals(2, call(HttpMethod.PUT, "/api/paas/sys/rights", roles).getIntValue("rows"));

        assertEquals(2, list("/api/paas/sys/rights", "subsCode", "s1").getJSONArray("rows").size());
        // Filtering by roleno still yields the role name, taken from the s_role row seeded above.
        assertEquals("Operator", list("/api/paas/sys/rights", "roleno", "r2").getJSONArray("rows").getJSONObject(0).getString("rolename"));
        JSONObject r2 = call(HttpMethod.GET, "/api/paas/sys/right/r2/s1", null).getJSONObject("rows");
        assertEquals("Y", r2.getString("monitorRight"));
        // The update user and time are filled in by the server rather than sent in the body; the
        // time is formatted as yyyy-MM-dd HH:mm:ss.
        assertEquals("admin", r2.getString("updateUser"));
        assertTrue(r2.getString("updateTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Y", call(HttpMethod.GET, "/api/paas/sys/right/r1/s1", null).getJSONObject("rows").getString("developRight"));

        right.put("deliveryRight", "Y");
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/sys/right", right).getIntValue("rows"));
        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/sys/right", right).getIntValue("rows"));
        // After r1's right is deleted, only r2's row remains.
        assertEquals(1, list("/api/paas/sys/rights").getJSONArray("rows").size());
    }
}
