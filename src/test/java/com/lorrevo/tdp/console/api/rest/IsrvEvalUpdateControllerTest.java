/*
 * Tests the update-side evaluation routes, including two flag routes. These add or remove
 * evaluation rows either for one field or for every field of a table object. The asserts show that
 * only model m7 gets rows from the flag routes, that an unknown model makes the request throw, and
 * that a flagged row takes the field code as its eval_content. Rows are counted directly in the
 * table through jdbc, bypassing the routes.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class IsrvEvalUpdateControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"isrv_eval_update", "srv_model_info", "model_table_field"};
    }

    /** Model m7 updates by key (type 7), model m1 queries (type 1); table object o1 has fields f1, f2. */
    @BeforeEach
    void seed() {
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, srv_model_type) VALUES ('m7', 7), ('m1', 1)");
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name) VALUES "
                + "('f1', 'o1', 'user_id', 'User'), ('f2', 'o1', 'user_name', 'Name')");
    }

    /**
     * Builds the GET query by hand. A path ending in s is the object route and is keyed by
     * objectId; any other path is the field route and is keyed by fieldId. ioType is always I, and
     * ioFlag 1 sets while 0 clears. Returns the count found in rows.
     */
    private int flag(String path, String id, String srvModelId, String ioFlag) throws Exception {
        String key = path.endsWith("s") ? "objectId" : "fieldId";
        return call(HttpMethod.GET, "/api/isrv/eval/update/" + path + "?" + key + "=" + id + "&srvModelId=" + srvModelId
                + "&ioType=I&ioFlag=" + ioFlag, null).getIntValue("rows");
    }

    /**
     * Counts a model's rows directly in the table, so the checks do not depend on the list route.
     */
    private int rows(String srvModelId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM isrv_eval_update WHERE srv_model_id = ?", Integer.class, srvModelId);
    }

    @Test
    void insertListUpdateGetDelete() throws Exception {
        Map<String, Object> eval = new HashMap<>();
        eval.put("recordKeyid", "e1");
        eval.put("srvModelId", "m7");
        eval.put("updateNotEmpty", "Y");
        assertEquals(1, call(HttpMethod.POST, "/api/isrv/eval/update", eval).getIntValue("rows"));
        assertEquals(1, list("/api/isrv/eval/updates", "srvModelId", "m7").getJSONArray("rows").size());
        eval.put("updateNotEmpty", "N");
        assertEquals(1, call(HttpMethod.PUT, "/api/isrv/eval/update", eval).getIntValue("rows"));
        assertEquals("N", call(HttpMethod.GET, "/api/isrv/eval/update/e1", null).getJSONObject("rows").get("updateNotEmpty"));
        assertEquals(1, call(HttpMethod.DELETE, "/api/isrv/eval/update", eval).getIntValue("rows"));
    }

    @Test
    void fieldFlagSetsOnceAndClearsOnlyThatField() throws Exception {
        assertEquals(1, flag("ioflag", "f1", "m7", "1"));
        // Flagging f1 again adds no second row, so two flags on f1 and one on f2 leave two rows.
        flag("ioflag", "f1", "m7", "1");
        flag("ioflag", "f2", "m7", "1");
        assertEquals(2, rows("m7"));
        // The new row takes the field's code as its evaluation content.
        assertEquals("user_id", jdbc.queryForObject(
                "SELECT eval_content FROM isrv_eval_update WHERE table_field_id = 'f1'", String.class));

        // Clearing f1 removes its row and leaves the row for f2.
        flag("ioflag", "f1", "m7", "0");
        assertEquals(1, rows("m7"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM isrv_eval_update WHERE table_field_id = 'f2'", Integer.class));
    }

    @Test
    void objectFlagsEveryFieldOfAnUpdateModelOnly() throws Exception {
        // Object o1 has two fields, so flagging it on m7 reports 2 and adds two rows.
        assertEquals(2, flag("ioflags", "o1", "m7", "1"));
        assertEquals(2, rows("m7"));
        // For model m1, which is type 1, the route reports 1 yet adds no row.
        assertEquals(1, flag("ioflags", "o1", "m1", "1"));
        assertEquals(0, rows("m1"));
        // Clearing the object removes both rows and reports 2.
        assertEquals(2, flag("ioflags", "o1", "m7", "0"));
        assertEquals(0, rows("m7"));
    }

    @Test
    void unknownServiceModelFails() {
        // An exception left unhandled by the controller reaches MockMvc wrapped in a
        // ServletException.
        assertThrows(ServletException.class, () -> flag("ioflag", "f1", "none", "1"));
        assertThrows(ServletException.class, () -> flag("ioflags", "o1", "none", "1"));
        // Nothing is written for the unknown model.
        assertEquals(0, rows("none"));
    }
}
