/*
 * Carries one rule row as a bean that queryList fills through these setters via POJOUtils,
 * matching snake_case column labels to camelCase properties. MigrateCheckRuleDao runs checkRuleSql
 * and copies the id, subsCode and expected value into the result row.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One migrate_check_rule row: a quality rule whose count must not exceed the expected value.
 */
public class MigrateCheckRule extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** check_rule_id */
	private String checkRuleId;

	/** subs_code */
	private String subsCode;

	/** check_rule_sql */
	private String checkRuleSql;

	/** check_expect_value */
	private Integer checkExpectValue;

	public void setCheckRuleId(String checkRuleId){
		this.checkRuleId = checkRuleId;
	}

	public String getCheckRuleId(){
		return this.checkRuleId;
	}

	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	public void setCheckRuleSql(String checkRuleSql){
		this.checkRuleSql = checkRuleSql;
	}

	public String getCheckRuleSql(){
		return this.checkRuleSql;
	}

	/**
	 * An Integer, so a NULL column stays null; POJOUtils narrows any numeric column with
	 * intValue() before calling this setter.
	 */
	public void setCheckExpectValue(Integer checkExpectValue){
		this.checkExpectValue = checkExpectValue;
	}

	public Integer getCheckExpectValue(){
		return this.checkExpectValue;
	}
}
