package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads migrate_field_mapping through a caller-supplied connection, which this class never closes.
 */
public class MigrateFieldMappingDao {

	Connection conn = null;

	public MigrateFieldMappingDao(Connection conn){
		this.conn = conn;
	}

	/** szCondition (" where ...") and szOrder ("order by ...") are SQL text the caller built. */
	public List<MigrateFieldMapping> queryMigrateFieldMappingWithCond(String szCondition, String szOrder) throws SQLException {
		return new MigrationtabledataUtilDao(conn).queryList("SELECT * FROM migrate_field_mapping" + szCondition + " " + szOrder,
				MigrateFieldMapping.class);
	}
}
