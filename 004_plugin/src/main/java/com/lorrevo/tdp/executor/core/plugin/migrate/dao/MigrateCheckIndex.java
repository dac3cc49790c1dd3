/*
 * Plain bean filled by MigrateCheckIndexDao.queryMigrateCheckIndexWithCond, one instance per
 * migrate_check_index row that matches the caller's condition. subsCode holds a subsystem code,
 * the same kind of value SSubsInfoDao looks up.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_check_index row: a check whose target count must not exceed its source count.
 */
public class MigrateCheckIndex extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** check_index_id */
	private String checkIndexId;

	/** subs_code */
	private String subsCode;

	/** source_index_sql */
	private String sourceIndexSql;

	/** target_index_sql */
	private String targetIndexSql;

	public void setCheckIndexId(String checkIndexId){
		this.checkIndexId = checkIndexId;
	}

	public String getCheckIndexId(){
		return this.checkIndexId;
	}

	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	/**
	 * The two SQL fields are stored as text; nothing here validates or runs them.
	 */
	public void setSourceIndexSql(String sourceIndexSql){
		this.sourceIndexSql = sourceIndexSql;
	}

	public String getSourceIndexSql(){
		return this.sourceIndexSql;
	}

	public void setTargetIndexSql(String targetIndexSql){
		this.targetIndexSql = targetIndexSql;
	}

	public String getTargetIndexSql(){
		return this.targetIndexSql;
	}
}
