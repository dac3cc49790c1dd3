/*
 * Wraps one MigrationtabledataUtilDao over the caller's connection and sends every statement
 * through it with bound parameters. Calling deleteSql before insertTable leaves a single row per
 * check; insertTable on its own appends another row. selectGovern and addGovern scope tasks by
 * type INDEX.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Writes the outcome of an index check (migrate_index_result, one row per check) and the
 * governance task of a failed check (migrate_govern_task, type INDEX).
 */
public class MigrateIndexResultDao {

	/**
	 * MigrateCheckRuleDao writes RULE, so an index check and a rule that share an id string keep
	 * separate tasks.
	 */
	public static final String GOVERN_TYPE = "INDEX";

	MigrationtabledataUtilDao dao = null;

	public MigrateIndexResultDao(Connection conn){
		this.dao = new MigrationtabledataUtilDao(conn);
	}

	public boolean deleteSql(MigrateCheckIndex checkIndex) throws SQLException {
		return dao.update("DELETE FROM migrate_index_result WHERE check_index_id = ?", checkIndex.getCheckIndexId());
	}

	public boolean insertTable(MigrateCheckIndex checkIndex, int sourceNum, int targetNum, String checkExpectFlag) throws SQLException {
		return dao.update("INSERT INTO migrate_index_result (check_index_id, subs_code, source_index_num, target_index_num,"
				+ " check_expect_flag, check_time) VALUES (?, ?, ?, ?, ?, ?)", checkIndex.getCheckIndexId(),
				checkIndex.getSubsCode(), sourceNum, targetNum, checkExpectFlag, CurrentDateUtil.getTodayDateEx2());
	}

	/** The governance tasks of this check. */
	public List<Map> selectGovern(MigrateCheckIndex checkIndex) throws SQLException {
		return dao.selectGovern(GOVERN_TYPE, checkIndex.getCheckIndexId());
	}

	public boolean addGovern(MigrateCheckIndex checkIndex) throws SQLException {
		// Each call inserts a new task with a new key, so calling it again without checking
		// selectGovern adds a duplicate.
		return dao.addGovern(GOVERN_TYPE, checkIndex.getSubsCode(), checkIndex.getCheckIndexId());
	}
}
