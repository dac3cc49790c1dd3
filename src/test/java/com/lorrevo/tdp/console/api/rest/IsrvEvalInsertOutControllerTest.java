/*
 * Runs the same CRUD sequence against the insert-side and output-side evaluation routes, once for
 * each side. Each side is backed by its own table. The list route is the item route with an s
 * added. The update sends only the key and evalContent, so the get checks both the new value and a
 * field that was left untouched.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.tdp.console.ConsoleTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.http.HttpMethod;

/** The insert-side and output-side assignments have the same routes under /insert and /out. */
class IsrvEvalInsertOutControllerTest extends ConsoleTestBase {

    @Override
    protected String[] tables() {
        return new String[] {"isrv_eval_insert", "isrv_eval_out"};
    }

    /**
     * The table field code starts as user_id, so the partial update can be checked against it.
     */
    private Map<String, Object> eval(String recordKeyid, String srvModelId) {
        Map<String, Object> eval = new HashMap<>();
        eval.put("recordKeyid", recordKeyid);
        eval.put("srvModelId", srvModelId);
        eval.put("tableFieldId", "f1");
        eval.put("tableFieldCode", "user_id");
        eval.put("fieldEvalWay", "1");
        return eval;
    }

    @ParameterizedTest
    @ValueSource(strings = {"insert", "out"})
    void insertListUpdateGetDelete(String side) throws Exception {
        // For example, side out gives /api/isrv/eval/out, and its list is at /api/isrv/eval/outs.
        String url = "/api/isrv/eval/" + side;
        assertEquals(1, call(HttpMethod.POST, url, eval("e1", "m1")).getIntValue("rows"));
        call(HttpMethod.POST, url, eval("e2", "m2"));
        // Filtering by m1 leaves only e1.
        assertEquals(1, list(url + "s", "srvModelId", "m1").getJSONArray("rows").size());

        Map<String, Object> change = new HashMap<>();
        change.put("recordKeyid", "e1");
        change.put("evalContent", "userId");
        assertEquals(1, call(HttpMethod.PUT, url, change).getIntValue("rows"));
        Map<String, Object> got = call(HttpMethod.GET, url + "/e1", null).getJSONObject("rows");
        assertEquals("userId", got.get("evalContent"));
        assertEquals("user_id", got.get("tableFieldCode"));

        // Delete is keyed by recordKeyid alone, and e2 remains afterwards.
        assertEquals(1, call(HttpMethod.DELETE, url, eval("e1", null)).getIntValue("rows"));
        assertEquals(1, list(url + "s").getJSONArray("rows").size());
    }
}
