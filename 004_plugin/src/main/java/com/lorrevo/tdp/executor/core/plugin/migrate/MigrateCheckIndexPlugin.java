/*
 * Loads the index-check rows whose subs_code equals the configuration identifier, then hands them
 * and the plugin's own connection to MigrateCheckIndexUtil. Configuration must be read first,
 * because execute passes the list loaded there.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckIndex;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckIndexDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class MigrateCheckIndexPlugin extends AbstractPlugin {
     /**
      * Stays null until doReadConfigureFromDB runs.
      */
     List<MigrateCheckIndex> migrateCheckIndexList = null;  

	@Override
	public boolean execute() {
		MigrateCheckIndexUtil migrateCheckIndexUtil = new MigrateCheckIndexUtil();
		return migrateCheckIndexUtil.migrateCheckIndex(migrateCheckIndexList,this.getPluginConnection());
	}

	@Override
	protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
		String subsCode = szConfIdentify;
		MigrateCheckIndexDao migrateCheckIndexDao = new MigrateCheckIndexDao(conn);
		// The identifier is placed inside a single-quoted SQL literal, so its quotes are doubled
		// first.
		String ifstr = " where subs_code= '"+quoteLiteral(subsCode)+"'";
		migrateCheckIndexList = migrateCheckIndexDao.queryMigrateCheckIndexWithCond(ifstr,"");

		return true;
	}

	private static String quoteLiteral(String value) {
		// Doubles each single quote, e.g. a'b becomes a''b; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

}
