package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads migrate_dict_relation through a caller-supplied connection, which this class never closes.
 */
public class MigrateDictRelationDao {

	Connection conn = null;

	public MigrateDictRelationDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * The relations between the quoted source and target field codes, lists as the util builds
	 * them ("('a','b',"); none when the lists are empty ("(").
	 */
	public List<MigrateDictRelation> queryByFieldCodes(StringBuffer sourceFieldCode, StringBuffer targetFieldCode) throws SQLException {
		if (sourceFieldCode.length() < 2) {
			return new ArrayList<MigrateDictRelation>();
		}
		return new MigrationtabledataUtilDao(conn).queryList("SELECT * FROM migrate_dict_relation WHERE source_field_code IN "
				+ MigrationtabledataUtilDao.closeList(sourceFieldCode) + " AND target_field_code IN "
				+ MigrationtabledataUtilDao.closeList(targetFieldCode), MigrateDictRelation.class);
	}
}
