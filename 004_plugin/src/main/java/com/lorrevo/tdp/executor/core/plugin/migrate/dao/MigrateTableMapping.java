/*
 * Carries one table mapping as a bean filled by POJOUtils. MigrateTableMappingDao reads these rows
 * under a where clause the caller builds and inserts migrated rows into targetTableCode.
 * tableMappingId is the key that MigrateFieldMapping rows carry for this table.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_table_mapping row: a source table (way T) or source query copied into a target table.
 */
public class MigrateTableMapping extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** table_mapping_id */
	private String tableMappingId;

	/** source_table_code */
	private String sourceTableCode;

	/** target_table_code */
	private String targetTableCode;

	/** table_mapping_way */
	private String tableMappingWay;

	/** source_sql */
	private String sourceSql;

	public void setTableMappingId(String tableMappingId){
		this.tableMappingId = tableMappingId;
	}

	public String getTableMappingId(){
		return this.tableMappingId;
	}

	public void setSourceTableCode(String sourceTableCode){
		this.sourceTableCode = sourceTableCode;
	}

	public String getSourceTableCode(){
		return this.sourceTableCode;
	}

	/**
	 * insertTargetData pastes this name straight into the INSERT text rather than binding it, so
	 * it must be a table name as the target database spells it.
	 */
	public void setTargetTableCode(String targetTableCode){
		this.targetTableCode = targetTableCode;
	}

	public String getTargetTableCode(){
		return this.targetTableCode;
	}

	public void setTableMappingWay(String tableMappingWay){
		this.tableMappingWay = tableMappingWay;
	}

	public String getTableMappingWay(){
		return this.tableMappingWay;
	}

	public void setSourceSql(String sourceSql){
		this.sourceSql = sourceSql;
	}

	public String getSourceSql(){
		return this.sourceSql;
	}
}
