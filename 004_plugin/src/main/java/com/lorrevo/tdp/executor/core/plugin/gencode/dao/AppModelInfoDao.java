/*
 * Reads app_model_info rows over a JDBC connection supplied by the caller and maps each row to an
 * AppModelInfo bean. Both queries follow the same steps. An anonymous ProxySQL initializer builds
 * the SQL while the bound values are pushed onto a local list. That list is bound to a
 * PreparedStatement, the rows are mapped with POJOUtils.generatePOJO, and the result set and
 * statement are closed in finally.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.dao;

import com.lorrevo.tdp.executor.core.plugin.gencode.vo.AppModelInfo;
import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppModelInfoDao {

    private static final Logger logger = LoggerFactory.getLogger(AppModelInfoDao.class);

	/**
	 * Never closed by this class, so the caller owns it and must keep it open across calls.
	 */
	Connection conn = null;
	
	public AppModelInfoDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Returns every row whose app id and catalog equal the probe's, or an empty list when none
	 * match.
	 */
	public List<AppModelInfo> queryAppModelInfoList(final AppModelInfo appModelInfo) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("app_model_info");
				WHERE("app_id = ?");
				// Each value is added right after its placeholder, so list index i feeds parameter
				// i + 1.
				param.add(appModelInfo.getAppId());
				WHERE("app_model_catalog = ? ");
				param.add(appModelInfo.getAppModelCatalog());
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<AppModelInfo> list = new ArrayList<AppModelInfo>();
		try {
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				AppModelInfo bean = POJOUtils.generatePOJO(rs,
						AppModelInfo.class);
				list.add(bean);
			}
			return list;
		} catch (Exception e) {
			throw new RuntimeException("query queryOsrvNodeInfoList is wrong",
					e);
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
		}
	}


	/**
	 * Looks the row up by app model id and returns null when no row matches.
	 */
	public AppModelInfo queryByPk(final AppModelInfo appModelInfo) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("app_model_info");
				WHERE("app_model_id = ?");
				param.add(appModelInfo.getAppModelId());
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<AppModelInfo> list = new ArrayList<AppModelInfo>();
		try {
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				AppModelInfo bean = POJOUtils.generatePOJO(rs,
						AppModelInfo.class);
				list.add(bean);
				// Stops after the first row, so at most one bean is mapped even if several rows
				// share the key.
				break;
			}
		} catch (Exception e) {
			throw new RuntimeException("query queryByPk is wrong",
					e);
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
		}
		return list.isEmpty() ? null : list.get(0);
	}

}
