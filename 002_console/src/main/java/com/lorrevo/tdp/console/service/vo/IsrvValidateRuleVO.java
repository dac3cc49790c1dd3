/*
 * Describes one validation rule of a service instance, holding its order, name and expression
 * through unchecked getter and setter pairs.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: IsrvValidateRuleVO</p>
 * <p>功能描述: Isrv校验规则信息表 VO 对应实体</p>
 */
public class IsrvValidateRuleVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*isrv_validate_rule*/

	/**校验规则编号*/
    private String ruleId;
	/**所属中间业务服务实例编号*/
    private String srvModelId;
	/**执行顺序*/
    private Integer ruleSort;
	/**校验规则名称*/
    private String ruleName;
	/**校验表达式*/
    private String ruleExpression;
	public void setRuleId(String ruleId){
		this.ruleId = ruleId;
	}

	/**
	 * 获取校验规则编号
	**/
	public String getRuleId(){
		return this.ruleId;
	}
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取所属中间业务服务实例编号
	**/
	public String getSrvModelId(){
		return this.srvModelId;
	}
	/**
	 * Stores the execution order as given. Duplicates, negatives and null are not rejected, so any
	 * ordering is left to the caller.
	 */
	public void setRuleSort(Integer ruleSort){
		this.ruleSort = ruleSort;
	}

	/**
	 * 获取执行顺序
	**/
	public Integer getRuleSort(){
		// May return null, and unboxing it to int throws NullPointerException.
		return this.ruleSort;
	}
	public void setRuleName(String ruleName){
		this.ruleName = ruleName;
	}

	/**
	 * 获取校验规则名称
	**/
	public String getRuleName(){
		return this.ruleName;
	}
	public void setRuleExpression(String ruleExpression){
		this.ruleExpression = ruleExpression;
	}

	/**
	 * 获取校验表达式
	**/
	public String getRuleExpression(){
		return this.ruleExpression;
	}
}
