/*
 * Loads the check rules whose subs_code equals the configuration identifier, then hands them and
 * the plugin's own connection to MigrateCheckRuleUtil. Configuration must be read first, because
 * execute passes the list loaded there.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckRule;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckRuleDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class MigrateCheckRulePlugin extends AbstractPlugin {
     /**
      * Stays null until doReadConfigureFromDB runs.
      */
     private List<MigrateCheckRule> migrateCheckRuleList = null; 
     
	@Override
	public boolean execute() {
		MigrateCheckRuleUtil migrateCheckRuleUtil = new MigrateCheckRuleUtil();
		return migrateCheckRuleUtil.migrateCheckRule(migrateCheckRuleList,this.getPluginConnection());
	}

	@Override
	protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
		String subsCode = szConfIdentify;
		MigrateCheckRuleDao migrateCheckRuleDao = new MigrateCheckRuleDao(conn);
		// Quotes in the identifier are doubled so it fits inside the quoted SQL literal.
		String ifstr = " where subs_code= '"+quoteLiteral(subsCode)+"'";
		migrateCheckRuleList = migrateCheckRuleDao.queryMigrateCheckRuleWithCond(ifstr,"");
		return true;
	}

	private static String quoteLiteral(String value) {
		// Doubles each single quote, e.g. a'b becomes a''b; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

}
