/*
 * Holds one SQL condition definition as a plain mutable bean over BaseInfo, with fourteen String
 * properties. They cover the table field, the relation and comparison settings, the value
 * assignment, and a flag kept as text. Unlike the assignment classes it keys on condId and has no
 * recordKeyid or tableModelId. Every setter stores the argument as given and every getter returns
 * it. Nothing is parsed, checked or combined here, so turning these values into SQL is left to the
 * code that reads them.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-SQL条件 数据库实体层 对象
 * 
 */
public class IsrvSqlCond extends BaseInfo {

    /**
     * This fixes the serialization version at 1L, and it is independent of the other classes'
     * values.
     */
    private static final long serialVersionUID = 1L;

    private String condId;              //条件标识
    private String srvModelId;          //微服务标识
    private String tableFieldId;        //表字段标识
    private String tableFieldCode;      //表字段编码
    private String tableFieldName;      //表字段名称
    /**
     * This is stored as free text with no check against a fixed set. An unexpected relation value
     * is accepted here and can only be rejected where it is read.
     */
    private String condLogicRelation;   //条件逻辑关系
    /**
     * As with the relation, any string is kept verbatim, null and empty included.
     */
    private String condCompareSign;     //条件比较符号
    private String fieldEvalWay;        //字段处理方式
    private String domainFieldId;       //领域字段标识
    private String domainFieldCode;     //领域字段编码
    private String domainFieldName;     //领域字段名称
    private String evalContent;         //赋值内容
    private String evalDesc;            //赋值描述
    /**
     * This is a String, not a boolean, so null, empty and any other text are all distinct stored
     * states that readers must interpret.
     */
    private String condNotEmpty;        //是否为空添加条件

    /**
     * This overwrites unconditionally, so passing null resets the flag to its unset state.
     */
    public void setCondNotEmpty(String condNotEmpty) {
        this.condNotEmpty = condNotEmpty;
    }
    public String getCondNotEmpty() {
        return condNotEmpty;
    }

    public void setCondId(String condId){
        this.condId = condId;
    }

    public String getCondId(){
        return this.condId;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setTableFieldId(String tableFieldId){
        this.tableFieldId = tableFieldId;
    }

    public String getTableFieldId(){
        return this.tableFieldId;
    }
    public void setTableFieldCode(String tableFieldCode){
        this.tableFieldCode = tableFieldCode;
    }

    public String getTableFieldCode(){
        return this.tableFieldCode;
    }
    public void setTableFieldName(String tableFieldName){
        this.tableFieldName = tableFieldName;
    }

    public String getTableFieldName(){
        return this.tableFieldName;
    }
    public void setCondLogicRelation(String condLogicRelation){
        this.condLogicRelation = condLogicRelation;
    }

    public String getCondLogicRelation(){
        return this.condLogicRelation;
    }
    public void setCondCompareSign(String condCompareSign){
        this.condCompareSign = condCompareSign;
    }

    public String getCondCompareSign(){
        return this.condCompareSign;
    }
    public void setFieldEvalWay(String fieldEvalWay){
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getFieldEvalWay(){
        return this.fieldEvalWay;
    }
    public void setDomainFieldId(String domainFieldId){
        this.domainFieldId = domainFieldId;
    }

    public String getDomainFieldId(){
        return this.domainFieldId;
    }
    public void setDomainFieldCode(String domainFieldCode){
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldCode(){
        return this.domainFieldCode;
    }
    public void setDomainFieldName(String domainFieldName){
        this.domainFieldName = domainFieldName;
    }

    public String getDomainFieldName(){
        return this.domainFieldName;
    }
    public void setEvalContent(String evalContent){
        this.evalContent = evalContent;
    }

    public String getEvalContent(){
        return this.evalContent;
    }
    public void setEvalDesc(String evalDesc){
        this.evalDesc = evalDesc;
    }

    public String getEvalDesc(){
        return this.evalDesc;
    }
}
