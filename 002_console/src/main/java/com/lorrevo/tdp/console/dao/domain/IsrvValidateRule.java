/*
 * Holds one validation rule as a plain mutable bean over BaseInfo: four String properties and a
 * boxed Integer sort number, stored and returned by plain setters and getters. The rule expression
 * is kept as text and is neither parsed nor evaluated here.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-校验规则 数据库实体层 对象
 * 
 */
public class IsrvValidateRule extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String ruleId;              //规则标识
    private String srvModelId;          //微服务标识
    /**
     * This is boxed, so it may be null. Comparing two rules by this value with Integer.compareTo
     * throws NullPointerException when either is unset, and equal numbers are not prevented.
     */
    private Integer ruleSort;           //规则序号
    private String ruleName;            //规则名称
    private String ruleExpression;      //规则表达式

    public void setRuleId(String ruleId){
        this.ruleId = ruleId;
    }

    public String getRuleId(){
        return this.ruleId;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setRuleSort(Integer ruleSort){
        this.ruleSort = ruleSort;
    }

    public Integer getRuleSort(){
        return this.ruleSort;
    }
    public void setRuleName(String ruleName){
        this.ruleName = ruleName;
    }

    public String getRuleName(){
        return this.ruleName;
    }
    public void setRuleExpression(String ruleExpression){
        this.ruleExpression = ruleExpression;
    }

    public String getRuleExpression(){
        return this.ruleExpression;
    }
}
