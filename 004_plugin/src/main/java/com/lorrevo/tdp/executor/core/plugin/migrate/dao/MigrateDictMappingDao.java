package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads migrate_dict_mapping through a caller-supplied connection, which this class never closes.
 */
public class MigrateDictMappingDao {

	Connection conn = null;

	public MigrateDictMappingDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * The option mappings of the quoted relation ids, a list as the util builds it ("('r1','r2',");
	 * none when the list is empty ("(").
	 */
	public List<MigrateDictMapping> queryByRelationIds(StringBuffer relationId) throws SQLException {
		if (relationId.length() < 2) {
			return new ArrayList<MigrateDictMapping>();
		}
		return new MigrationtabledataUtilDao(conn).queryList("SELECT * FROM migrate_dict_mapping WHERE relation_id IN "
				+ MigrationtabledataUtilDao.closeList(relationId), MigrateDictMapping.class);
	}
}
