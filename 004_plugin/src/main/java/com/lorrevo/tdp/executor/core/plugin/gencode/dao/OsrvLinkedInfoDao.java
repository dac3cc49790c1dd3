/*
 * Fetches the osrv_linked_info rows that touch an app model's nodes and maps each row to an
 * OsrvLinkedInfo bean, over a JDBC connection owned by the caller.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.dao;

import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvLinkedInfo;
import com.lorrevo.tdp.executor.core.plugin.util.POJOUtils;
import com.lorrevo.tdp.executor.core.plugin.util.ProxySQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OsrvLinkedInfoDao {

    private static final Logger logger = LoggerFactory.getLogger(OsrvLinkedInfoDao.class);

	Connection conn = null;
	
	public OsrvLinkedInfoDao(Connection conn){
		this.conn = conn;
	}

	
	/**
	 * Takes the id directly instead of a probe bean. The EXISTS subquery keeps a link when either
	 * its source or its target is a node of the given app model. A link from that model to a node
	 * elsewhere is therefore still returned, and it appears once.
	 */
	public List<OsrvLinkedInfo> queryOsrvLinkedInfoVOListByAppModelId(String appModelId) throws Exception {
		final List param = new ArrayList();
		String sql = new ProxySQL() {
			{
				SELECT("*");
				FROM("osrv_linked_info t");
				// The only placeholder sits inside the subquery, so param holds exactly one value.
				WHERE("exists ( select node_id from osrv_node_info where (t.source_node_id = node_id or t.target_node_id = node_id) and app_model_id = ? )");
				param.add(appModelId);
			}
		}.toString();
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<OsrvLinkedInfo> list = new ArrayList<OsrvLinkedInfo>();
		try {
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.size(); i++) {
				ps.setObject(i + 1, param.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				OsrvLinkedInfo bean = POJOUtils.generatePOJO(rs,
						OsrvLinkedInfo.class);
				list.add(bean);
			}
			return list;
		} catch (Exception e) {
			throw new RuntimeException("query queryOsrvLinkedInfoVOListByAppModelId is wrong",
					e);
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
		}
	}
}
