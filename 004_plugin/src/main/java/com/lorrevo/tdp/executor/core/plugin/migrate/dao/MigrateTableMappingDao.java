package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Reads migrate_table_mapping and writes the migrated rows into the mapping's target table,
 * through a caller-supplied connection, which this class never closes.
 */
public class MigrateTableMappingDao {

	Connection conn = null;

	public MigrateTableMappingDao(Connection conn){
		this.conn = conn;
	}

	/** szCondition (" where ...") and szOrder ("order by ...") are SQL text the caller built. */
	public List<MigrateTableMapping> queryMigrateTableMappingWithCond(String szCondition, String szOrder) throws SQLException {
		return new MigrationtabledataUtilDao(conn).queryList("SELECT * FROM migrate_table_mapping" + szCondition + " " + szOrder,
				MigrateTableMapping.class);
	}

	/**
	 * One batch insert into the target table: columns "(x,y," and placeholders "(?,?," as the
	 * util builds them; each row's values are bound in its map's order.
	 */
	public boolean insertTargetData(MigrateTableMapping tableMapping, StringBuffer columns,
			StringBuffer placeholders, List<Map> rows) throws SQLException {
		String sql = "INSERT INTO " + tableMapping.getTargetTableCode() + " " + MigrationtabledataUtilDao.closeList(columns)
				+ " VALUES " + MigrationtabledataUtilDao.closeList(placeholders);
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (Map row : rows) {
				int i = 1;
				for (Object value : row.values()) {
					ps.setObject(i++, value);
				}
				ps.addBatch();
			}
			ps.executeBatch();
		}
		return true;
	}
}
