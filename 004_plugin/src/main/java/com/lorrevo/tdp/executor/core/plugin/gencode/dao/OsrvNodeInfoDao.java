/*
 * Fetches every osrv_node_info row that belongs to one app model and maps each row to an
 * OsrvNodeInfo bean, over a JDBC connection owned by the caller.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.dao;

import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvNodeInfo;
import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OsrvNodeInfoDao {

    private static final Logger logger = LoggerFactory.getLogger(OsrvNodeInfoDao.class);

	Connection conn = null;
	
	public OsrvNodeInfoDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Reads only the probe's app model id and ignores its other fields. A null probe throws
	 * NullPointerException while the SQL is built, outside the try block, so it escapes unwrapped.
	 */
	public List<OsrvNodeInfo> queryOsrvNodeInfoList(final OsrvNodeInfo osrvNodeInfo) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("osrv_node_info");
				WHERE("app_model_id = ?");
				param.add(osrvNodeInfo.getAppModelId());
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<OsrvNodeInfo> list = new ArrayList<OsrvNodeInfo>();
		try {
			ps = conn.prepareStatement(sql);
			// With one value in param, this loop binds only parameter 1.
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				OsrvNodeInfo bean = POJOUtils.generatePOJO(rs,
						OsrvNodeInfo.class);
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

}
