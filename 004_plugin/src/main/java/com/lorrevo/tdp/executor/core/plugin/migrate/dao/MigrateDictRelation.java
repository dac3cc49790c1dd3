/*
 * Carries one dictionary relation as a bean that POJOUtils fills through these setters.
 * MigrateDictRelationDao selects these rows by lists of source and target field codes. relationId
 * is the key that MigrateDictMappingDao filters its option mappings on.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_dict_relation row: the dictionary that joins a source field to a target field.
 */
public class MigrateDictRelation extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** relation_id */
	private String relationId;

	/** source_table_code */
	private String sourceTableCode;

	/** source_field_code */
	private String sourceFieldCode;

	/** target_table_code */
	private String targetTableCode;

	/** target_field_code */
	private String targetFieldCode;

	public void setRelationId(String relationId){
		this.relationId = relationId;
	}

	public String getRelationId(){
		return this.relationId;
	}

	/**
	 * The table codes are not part of the DAO's filter, so relations whose field codes match in
	 * other tables are returned too.
	 */
	public void setSourceTableCode(String sourceTableCode){
		this.sourceTableCode = sourceTableCode;
	}

	public String getSourceTableCode(){
		return this.sourceTableCode;
	}

	public void setSourceFieldCode(String sourceFieldCode){
		this.sourceFieldCode = sourceFieldCode;
	}

	public String getSourceFieldCode(){
		return this.sourceFieldCode;
	}

	public void setTargetTableCode(String targetTableCode){
		this.targetTableCode = targetTableCode;
	}

	public String getTargetTableCode(){
		return this.targetTableCode;
	}

	public void setTargetFieldCode(String targetFieldCode){
		this.targetFieldCode = targetFieldCode;
	}

	public String getTargetFieldCode(){
		return this.targetFieldCode;
	}
}
