package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads migrate_check_index through a caller-supplied connection, which this class never closes.
 */
public class MigrateCheckIndexDao {

	Connection conn = null;

	public MigrateCheckIndexDao(Connection conn){
		this.conn = conn;
	}

	/** szCondition (" where ...") and szOrder ("order by ...") are SQL text the caller built. */
	public List<MigrateCheckIndex> queryMigrateCheckIndexWithCond(String szCondition, String szOrder) throws SQLException {
		return new MigrationtabledataUtilDao(conn).queryList("SELECT * FROM migrate_check_index" + szCondition + " " + szOrder,
				MigrateCheckIndex.class);
	}
}
