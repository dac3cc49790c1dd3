/*
 * Fetches osrv_isrv_eval rows over a JDBC connection owned by the caller and maps each row to an
 * OsrvIsrvEval bean. It uses the same build, bind, map and close steps as its sibling DAOs.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.dao;

import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvIsrvEval;
import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OsrvIsrvEvalDao {

    private static final Logger logger = LoggerFactory.getLogger(OsrvIsrvEvalDao.class);

	Connection conn = null;
	
	public OsrvIsrvEvalDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Keyed by node id rather than app model id, so parameter 1 is the node id and parameter 2 is
	 * the io type. No ORDER BY is added, so rows come back in whatever order the database returns.
	 */
	public List<OsrvIsrvEval> queryOsrvIsrvEvalList(final OsrvIsrvEval osrvIsrvEval) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("osrv_isrv_eval");
				WHERE("node_id = ?");
				param.add(osrvIsrvEval.getNodeId());
				WHERE("io_type = ? ");
				param.add(osrvIsrvEval.getIoType());
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<OsrvIsrvEval> list = new ArrayList<OsrvIsrvEval>();
		try {
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				OsrvIsrvEval bean = POJOUtils.generatePOJO(rs,
						OsrvIsrvEval.class);
				list.add(bean);
			}
			return list;
		} catch (Exception e) {
			throw new RuntimeException("query queryOsrvIsrvEvalList is wrong",
					e);
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
		}
	}

}
