/*
 * Carries one option mapping as a bean that POJOUtils fills by matching each snake_case column
 * label to a camelCase setter. MigrateDictMappingDao.queryByRelationIds returns these rows for a
 * list of relation ids, the same key that MigrateDictRelation rows hold, so relationId ties each
 * mapping to its field pair.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_dict_mapping row: a source option code and the target option code it becomes.
 */
public class MigrateDictMapping extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** dict_mapping_id */
	private String dictMappingId;

	/** relation_id */
	private String relationId;

	/** source_option_code */
	private String sourceOptionCode;

	/** target_option_code */
	private String targetOptionCode;

	public void setDictMappingId(String dictMappingId){
		this.dictMappingId = dictMappingId;
	}

	public String getDictMappingId(){
		return this.dictMappingId;
	}

	public void setRelationId(String relationId){
		this.relationId = relationId;
	}

	public String getRelationId(){
		return this.relationId;
	}

	/**
	 * A column without a matching setter is skipped, so a renamed column leaves its field null.
	 */
	public void setSourceOptionCode(String sourceOptionCode){
		this.sourceOptionCode = sourceOptionCode;
	}

	public String getSourceOptionCode(){
		return this.sourceOptionCode;
	}

	public void setTargetOptionCode(String targetOptionCode){
		this.targetOptionCode = targetOptionCode;
	}

	public String getTargetOptionCode(){
		return this.targetOptionCode;
	}
}
