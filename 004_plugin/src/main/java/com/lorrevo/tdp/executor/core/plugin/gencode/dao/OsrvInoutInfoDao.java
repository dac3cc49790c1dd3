/*
 * Fetches osrv_inout_info rows over a JDBC connection owned by the caller and maps each row to an
 * OsrvInoutInfo bean. It uses the same build, bind, map and close steps as the other DAOs in this
 * package.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.dao;

import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvInoutInfo;
import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OsrvInoutInfoDao {

    private static final Logger logger = LoggerFactory.getLogger(OsrvInoutInfoDao.class);

	Connection conn = null;
	
	public OsrvInoutInfoDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Filters by the probe's app model id and io type, bound in that order as parameters 1 and 2.
	 * It returns an empty list when nothing matches. A null probe throws NullPointerException
	 * while the SQL is built, before the try block, so that exception is not wrapped.
	 */
	public List<OsrvInoutInfo> queryOsrvInoutInfoList(final OsrvInoutInfo osrvInoutInfo) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("osrv_inout_info");
				WHERE("app_model_id = ?");
				param.add(osrvInoutInfo.getAppModelId());
				WHERE("io_type = ? ");
				param.add(osrvInoutInfo.getIoType());
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<OsrvInoutInfo> list = new ArrayList<OsrvInoutInfo>();
		try {
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				OsrvInoutInfo bean = POJOUtils.generatePOJO(rs,
						OsrvInoutInfo.class);
				list.add(bean);
			}
			return list;
		} catch (Exception e) {
			throw new RuntimeException("query queryOsrvInoutInfoList is wrong",
					e);
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
		}
	}

}
