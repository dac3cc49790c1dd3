package com.lorrevo.tdp.executor.core.plugin.common;

import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads s_subs_info through a caller-supplied connection, which this class never closes.
 */
public class SSubsInfoDao {

	Connection conn = null;

	public SSubsInfoDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * The subsystem of the given code, or null when there is none.
	 */
	public SSubsInfo querySSubsInfoWithKeys(String subsCode) throws SQLException {
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("s_subs_info");
				WHERE("subs_code = ?");
			}
		}.toString();

		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, subsCode);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? POJOUtils.generatePOJO(rs, SSubsInfo.class) : null;
		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			throw new SQLException("query querySSubsInfoWithKeys is wrong", e);
		}
	}
}
