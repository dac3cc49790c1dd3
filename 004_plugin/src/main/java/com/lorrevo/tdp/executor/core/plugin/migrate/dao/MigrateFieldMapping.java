/*
 * Carries one field mapping as a bean filled by POJOUtils through these setters.
 * MigrateFieldMappingDao returns these rows under a where clause the caller builds. tableMappingId
 * holds the same key as MigrateTableMapping.tableMappingId, so the fields of one table mapping can
 * be selected by it.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_field_mapping row: a source field copied to a target field (rule R03: through the data dictionary).
 */
public class MigrateFieldMapping extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** field_mapping_id */
	private String fieldMappingId;

	/** table_mapping_id */
	private String tableMappingId;

	/** source_field_code */
	private String sourceFieldCode;

	/** target_field_code */
	private String targetFieldCode;

	/** field_mapping_rule */
	private String fieldMappingRule;

	public void setFieldMappingId(String fieldMappingId){
		this.fieldMappingId = fieldMappingId;
	}

	public String getFieldMappingId(){
		return this.fieldMappingId;
	}

	public void setTableMappingId(String tableMappingId){
		this.tableMappingId = tableMappingId;
	}

	public String getTableMappingId(){
		return this.tableMappingId;
	}

	public void setSourceFieldCode(String sourceFieldCode){
		this.sourceFieldCode = sourceFieldCode;
	}

	public String getSourceFieldCode(){
		return this.sourceFieldCode;
	}

	public void setTargetFieldCode(String targetFieldCode){
		this.targetFieldCode = targetFieldCode;
	}

	public String getTargetFieldCode(){
		return this.targetFieldCode;
	}

	/**
	 * Kept as plain text; neither this bean nor its DAO checks the code, so an unknown value
	 * passes through unchanged.
	 */
	public void setFieldMappingRule(String fieldMappingRule){
		this.fieldMappingRule = fieldMappingRule;
	}

	public String getFieldMappingRule(){
		return this.fieldMappingRule;
	}
}
