package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;
import com.lorrevo.tdp.executor.core.util.pub.UUIDUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs SQL on a caller-supplied connection, which this class never closes. The other migrate DAOs
 * hand their statements to it.
 */
public class MigrationtabledataUtilDao {

	Connection conn = null;

	public MigrationtabledataUtilDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * One map per row, keyed by the column labels as the query names them, in column order.
	 */
	public List<Map> selecttablelist(String sql, Object... params) throws SQLException {
		List<Map> list = new ArrayList<Map>();
		try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				Map row = new LinkedHashMap();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i), rs.getObject(i));
				}
				list.add(row);
			}
		}
		return list;
	}

	/** Each row as a bean of the given class (columns in snake_case, properties in camelCase). */
	public <T> List<T> queryList(String sql, Class<T> clazz, Object... params) throws SQLException {
		List<T> list = new ArrayList<T>();
		try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				list.add(POJOUtils.generatePOJO(rs, clazz));
			}
		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			throw new SQLException("query " + sql + " is wrong", e);
		}
		return list;
	}

	/** Runs an insert or delete; true also when no row was touched. */
	public boolean update(String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(sql, params)) {
			return ps.executeUpdate() >= 0;
		}
	}

	/** The governance tasks (migrate_govern_task) of one check or rule; governType is INDEX or RULE. */
	public List<Map> selectGovern(String governType, String checkId) throws SQLException {
		return selecttablelist("SELECT * FROM migrate_govern_task WHERE govern_type = ? AND check_id = ?", governType, checkId);
	}

	public boolean addGovern(String governType, String subsCode, String checkId) throws SQLException {
		return update("INSERT INTO migrate_govern_task (govern_task_id, subs_code, govern_type, check_id, create_time)"
				+ " VALUES (?, ?, ?, ?, ?)", UUIDUtil.getUUID(), subsCode, governType, checkId, CurrentDateUtil.getTodayDateEx2());
	}

	/** "('a','b'," as the migrate utils build it, closed: "('a','b')". */
	static String closeList(StringBuffer list) {
		return list.substring(0, list.length() - 1) + ")";
	}

	private PreparedStatement prepare(String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}
}
