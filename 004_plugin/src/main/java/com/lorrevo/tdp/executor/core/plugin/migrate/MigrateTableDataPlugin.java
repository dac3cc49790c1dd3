/*
 * Reads one table mapping and all its field mappings, both selected by table_mapping_id equal to
 * the configuration identifier. execute passes them and the plugin's connection to
 * MigrateTableDataUtil.datamigration, which does the copy. Configuration must be read first.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateFieldMapping;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateFieldMappingDao;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateTableMapping;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateTableMappingDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * 基本信息表   字段对应表   数据字典对应 
 * 提取整合在一起  然后从原数据库读取出来  经过数据字典  转成新的格式 再保存到目标表 
 */
public class MigrateTableDataPlugin extends AbstractPlugin  {
	/**
	 * The single mapping row for the identifier; null until configuration is read.
	 */
	private MigrateTableMapping tableMapping = null;
	/**
	 * The field mappings for that table mapping, in the order the query returns them.
	 */
	private List<MigrateFieldMapping> fieldMappingList = null;

	@Override
	protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
		String tableMappingid = szConfIdentify;
		

		MigrateTableMappingDao tableDao = new MigrateTableMappingDao(conn);
		
		// The identifier's quotes are doubled so it can sit inside the quoted literal.
		String szCondition = " where table_mapping_id='" +quoteLiteral(tableMappingid) +"'";
		// No matching row makes get(0) throw out of this method; with several rows, only the first
		// is used.
		tableMapping = tableDao.queryMigrateTableMappingWithCond(szCondition,"").get(0);
		
		//字段映射表
		MigrateFieldMappingDao fieldDao = new MigrateFieldMappingDao(conn);
		String fieldszCondition = " where table_mapping_id='" +quoteLiteral(tableMappingid) +"'";
		fieldMappingList = fieldDao.queryMigrateFieldMappingWithCond(fieldszCondition,"");
		
		return true;
	}

	private static String quoteLiteral(String value) {
		// Doubles each single quote, e.g. a'b becomes a''b; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public boolean execute() {
		MigrateTableDataUtil migrateTableDataUtil = new MigrateTableDataUtil();
		return migrateTableDataUtil.datamigration(tableMapping,fieldMappingList,this.getPluginConnection());
	}
}
