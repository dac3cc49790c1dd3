/*
 * Runs the three migrate plug-ins by class name. Each gets a config id, which is a subsystem code
 * for the check plug-ins and a table mapping id for the data copy. Before each test, a cust table
 * is rebuilt in a source and a target database. The check-index and check-rule plug-ins compare
 * query results, record one result row per check, and add a govern task for each check flagged N.
 * Running them twice shows that results are not duplicated. The table data plug-in copies rows
 * through field mappings and translates dictionary values.
 */
package com.lorrevo.tdp.executor.core.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrevo.tdp.console.ConsoleTestBase;
import com.lorrevo.tdp.executor.core.plugin.migrate.MigrateCheckIndexPlugin;
import com.lorrevo.tdp.executor.core.plugin.migrate.MigrateCheckRulePlugin;
import com.lorrevo.tdp.executor.core.plugin.migrate.MigrateTableDataPlugin;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The migrate plug-ins run through PluginRunner on the test database, with a source and a target
 * database beside it on the same server (<test db>_src and <test db>_tgt).
 */
class MigratePluginsTest extends ConsoleTestBase {

    /**
     * The test database name comes from TDP_TEST_DB, or tdp_test if unset; source and target add
     * suffixes to it.
     */
    private static final String DB = System.getenv().getOrDefault("TDP_TEST_DB", "tdp_test");
    private static final String SRC = DB + "_src";
    private static final String TGT = DB + "_tgt";

    @Override
    protected String[] tables() {
        return new String[] {"migrate_check_index", "migrate_index_result", "migrate_check_rule", "migrate_rule_result",
            "migrate_govern_task", "migrate_table_mapping", "migrate_field_mapping", "migrate_dict_relation",
            "migrate_dict_mapping"};
    }

    /** Source: three customers, one of an unknown sex; target: one of them already there. */
    @BeforeEach
    void databases() {
        // Set before each test and cleared after it.
        System.setProperty("spring.datasource.url", "jdbc:mariadb://127.0.0.1:3306/" + DB);
        for (String db : new String[] {SRC, TGT}) {
            jdbc.execute("CREATE DATABASE IF NOT EXISTS " + db);
            // The cust table is dropped in both databases so that each test starts with three
            // source rows and an empty target.
            jdbc.execute("DROP TABLE IF EXISTS " + db + ".cust");
        }
        jdbc.execute("CREATE TABLE " + SRC + ".cust (cust_id int, cust_name varchar(64), sex varchar(8))");
        // The target uses other column names and a varchar id, so field mappings must rename the
        // columns.
        jdbc.execute("CREATE TABLE " + TGT + ".cust (id varchar(64), name varchar(64), gender varchar(8))");
        // Customer 3 has a null name and sex 9, which has no dictionary entry.
        jdbc.update("INSERT INTO " + SRC + ".cust VALUES (1, 'Ann', '2'), (2, 'Bob', '1'), (3, NULL, '9')");
    }

    @AfterEach
    void clearSettings() {
        System.clearProperty("spring.datasource.url");
    }

    private boolean run(Class<?> plugin, String confIdentify) throws Exception {
        // confIdentify goes in as the second argument after the class name.
        return PluginRunner.run(new String[] {plugin.getName(), confIdentify});
    }

    private List<String> column(String sql) {
        return jdbc.queryForList(sql, String.class);
    }

    @Test
    void checkIndexPluginRecordsEachCheckOnceAndGovernsTheFailedOne() throws Exception {
        String check = "INSERT INTO migrate_check_index (check_index_id, subs_code, source_index_sql, target_index_sql) VALUES (?, 'demo', ?, ?)";
        // i1 compares 3 source rows with 0 target rows.
        jdbc.update(check, "i1", "select count(*) from " + SRC + ".cust", "select count(*) from " + TGT + ".cust");
        // i2 compares the one customer of sex 9 with a constant 2.
        jdbc.update(check, "i2", "select count(*) from " + SRC + ".cust where sex = '9'", "select 2");
        assertTrue(run(MigrateCheckIndexPlugin.class, "demo"));
        // The second run must still leave one result per check.
        assertTrue(run(MigrateCheckIndexPlugin.class, "demo"));
        // i1 is flagged Y and i2 N, and only i2 gets a govern task.
        assertEquals(Arrays.asList("i1 3 0 Y", "i2 1 2 N"), column("SELECT CONCAT_WS(' ', check_index_id, source_index_num,"
                + " target_index_num, check_expect_flag) FROM migrate_index_result WHERE subs_code = 'demo' ORDER BY 1"));
        assertEquals(Arrays.asList("demo INDEX i2"), column("SELECT CONCAT_WS(' ', subs_code, govern_type, check_id) FROM migrate_govern_task"));
    }

    @Test
    void checkRulePluginRecordsEachRuleWithItsSqlAndGovernsTheFailedOne() throws Exception {
        String rule = "INSERT INTO migrate_check_rule (check_rule_id, subs_code, check_rule_sql, check_expect_value) VALUES (?, 'demo', ?, ?)";
        String nameless = "select count(*) from " + SRC + ".cust where cust_name is null or cust_name = ''";
        // r1 expects 0 nameless customers; customer 3 makes it 1, so it is flagged N.
        jdbc.update(rule, "r1", nameless, 0);
        // r2 expects 2, matched by Ann and Bob, so it is flagged Y.
        jdbc.update(rule, "r2", "select count(*) from " + SRC + ".cust where sex in ('1', '2')", 2);
        assertTrue(run(MigrateCheckRulePlugin.class, "demo"));
        assertTrue(run(MigrateCheckRulePlugin.class, "demo"));
        assertEquals(Arrays.asList("r1 1 0 N", "r2 2 2 Y"), column("SELECT CONCAT_WS(' ', check_rule_id, check_result_value,"
                + " check_expect_value, check_expect_flag) FROM migrate_rule_result ORDER BY 1"));
        // The rule's SQL is stored verbatim with its result.
        assertEquals(nameless, column("SELECT check_rule_sql FROM migrate_rule_result WHERE check_rule_id = 'r1'").get(0));
        assertEquals(Arrays.asList("RULE r1"), column("SELECT CONCAT_WS(' ', govern_type, check_id) FROM migrate_govern_task"));
    }

    @Test
    void checkRulePluginStopsAtARuleWhoseSqlFails() throws Exception {
        jdbc.update("INSERT INTO migrate_check_rule (check_rule_id, subs_code, check_rule_sql, check_expect_value)"
                + " VALUES ('r1', 'demo', 'select count(*) from " + SRC + ".no_such_table', 0)");
        assertFalse(run(MigrateCheckRulePlugin.class, "demo"));
        // The run fails and no result row is written for the rule.
        assertEquals(0, column("SELECT check_rule_id FROM migrate_rule_result").size());
    }

    @Test
    void tableDataPluginCopiesTheRowsTranslatingDictionaryFields() throws Exception {
        // Mapping way T copies from the source table to the target table.
        jdbc.update("INSERT INTO migrate_table_mapping (table_mapping_id, source_table_code, target_table_code, table_mapping_way)"
                + " VALUES ('t1', ?, ?, 'T')", SRC + ".cust", TGT + ".cust");
        String field = "INSERT INTO migrate_field_mapping (field_mapping_id, table_mapping_id, source_field_code, target_field_code,"
                + " field_mapping_rule) VALUES (?, ?, ?, ?, ?)";
        // R01 fields are copied as they are, while the R03 field goes through the dictionary
        // below.
        jdbc.update(field, "f1", "t1", "cust_id", "id", "R01");
        jdbc.update(field, "f2", "t1", "cust_name", "name", "R01");
        jdbc.update(field, "f3", "t1", "sex", "gender", "R03");
        jdbc.update("INSERT INTO migrate_dict_relation (relation_id, source_table_code, source_field_code, target_table_code,"
                + " target_field_code) VALUES ('d1', ?, 'sex', ?, 'gender')", SRC + ".cust", TGT + ".cust");
        // Source sex 1 maps to M and 2 to F; 9 has no mapping.
        jdbc.update("INSERT INTO migrate_dict_mapping (dict_mapping_id, relation_id, source_option_code, target_option_code)"
                + " VALUES ('o1', 'd1', '1', 'M'), ('o2', 'd1', '2', 'F')");
        assertTrue(run(MigrateTableDataPlugin.class, "t1"));
        // CONCAT_WS skips NULLs, so "3  " with two spaces means customer 3 was written with an
        // empty name and an empty gender.
        assertEquals(Arrays.asList("1 Ann F", "2 Bob M", "3  "),
                column("SELECT CONCAT_WS(' ', id, name, gender) FROM " + TGT + ".cust ORDER BY id"));

        // a source query and no dictionary field
        jdbc.update("INSERT INTO migrate_table_mapping (table_mapping_id, target_table_code, table_mapping_way, source_sql)"
                + " VALUES ('t2', ?, 'S', ?)", TGT + ".cust", "select cust_id from " + SRC + ".cust where sex = '9'");
        jdbc.update(field, "f4", "t2", "cust_id", "id", "R01");
        assertTrue(run(MigrateTableDataPlugin.class, "t2"));
        // Customer 3 is now in the target twice: the copy adds rows to those already there.
        assertEquals(2, column("SELECT id FROM " + TGT + ".cust WHERE id = '3'").size());
    }

    @Test
    void tableDataPluginFailsForAMappingThatDoesNotExist() throws Exception {
        // An unknown mapping id makes the run fail, and nothing is written to the target.
        assertFalse(run(MigrateTableDataPlugin.class, "nope"));
        assertEquals(0, column("SELECT id FROM " + TGT + ".cust").size());
    }
}
