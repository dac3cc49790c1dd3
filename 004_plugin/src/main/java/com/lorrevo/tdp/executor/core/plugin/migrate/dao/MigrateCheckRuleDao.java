package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Reads the quality rules (migrate_check_rule), runs them, and writes their outcome
 * (migrate_rule_result, one row per rule) and the governance task of a failed rule
 * (migrate_govern_task, type RULE).
 */
public class MigrateCheckRuleDao {

	public static final String GOVERN_TYPE = "RULE";

	MigrationtabledataUtilDao dao = null;

	public MigrateCheckRuleDao(Connection conn){
		this.dao = new MigrationtabledataUtilDao(conn);
	}

	/** szCondition (" where ...") and szOrder ("order by ...") are SQL text the caller built. */
	public List<MigrateCheckRule> queryMigrateCheckRuleWithCond(String szCondition, String szOrder) throws SQLException {
		return dao.queryList("SELECT * FROM migrate_check_rule" + szCondition + " " + szOrder, MigrateCheckRule.class);
	}

	/** Runs the rule's own SQL. */
	public List<Map> selectTableList(MigrateCheckRule checkRule) throws SQLException {
		return dao.selecttablelist(checkRule.getCheckRuleSql());
	}

	public boolean delete(String checkRuleId) throws SQLException {
		return dao.update("DELETE FROM migrate_rule_result WHERE check_rule_id = ?", checkRuleId);
	}

	/** checkRuleSql comes with its quotes doubled for a SQL literal; it is bound as a value, so they are undone. */
	public boolean insertTable(MigrateCheckRule checkRule, String checkRuleSql, int checkResultValue, String checkExpectFlag) throws SQLException {
		return dao.update("INSERT INTO migrate_rule_result (check_rule_id, subs_code, check_rule_sql, check_result_value,"
				+ " check_expect_value, check_expect_flag, check_time) VALUES (?, ?, ?, ?, ?, ?, ?)", checkRule.getCheckRuleId(),
				checkRule.getSubsCode(), checkRuleSql.replace("''", "'"), checkResultValue, checkRule.getCheckExpectValue(),
				checkExpectFlag, CurrentDateUtil.getTodayDateEx2());
	}

	/** The governance tasks of this rule. */
	public List<Map> selectGovern(String checkRuleId) throws SQLException {
		return dao.selectGovern(GOVERN_TYPE, checkRuleId);
	}

	/** Adds the governance task of this rule. */
	public boolean addGovern(MigrateCheckRule checkRule) throws SQLException {
		return dao.addGovern(GOVERN_TYPE, checkRule.getSubsCode(), checkRule.getCheckRuleId());
	}
}
