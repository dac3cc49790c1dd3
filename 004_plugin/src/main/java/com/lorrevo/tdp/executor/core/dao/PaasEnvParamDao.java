package com.lorrevo.tdp.executor.core.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Reads paas_env_param through a caller-supplied connection, which this class never closes.
 */
public class PaasEnvParamDao {

	Connection conn = null;

	public PaasEnvParamDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * The value of the parameter code (of the first environment holding it), or null when there is none.
	 */
	public String queryByCodeReturnValue(String paramCode) {
		String sql = "SELECT param_value FROM paas_env_param WHERE param_code = ? ORDER BY env_id LIMIT 1";
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, paramCode);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		} catch (Exception e) {
			throw new RuntimeException("query queryByCodeReturnValue is wrong", e);
		}
	}

}
