/*
 * Holds one output-side assignment record as a plain mutable bean over BaseInfo, with the same
 * twelve String properties, names and types as IsrvEvalInsert. No shared interface declares these
 * accessors, so moving data between the two classes means calling each getter and setter pair in
 * turn. Any property left out stays null. Every setter stores the reference as given and every
 * getter returns it, and nothing is checked or derived.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-赋值-出参操作 数据库实体层 对象
 * 
 */
public class IsrvEvalOut extends BaseInfo {

    /**
     * This is declared separately from the one in IsrvEvalInsert. Both are 1L, but each class is
     * versioned on its own, so changing one does not affect the other.
     */
    private static final long serialVersionUID = 1L;

    private String recordKeyid;         //空间键值
    private String srvModelId;          //微服务标识
    private String tableModelId;        //表模型标识
    private String tableFieldId;        //表字段标识
    private String tableFieldCode;      //表字段编码
    private String tableFieldName;      //表字段名称
    private String fieldEvalWay;        //字段处理方式
    private String domainFieldId;       //领域字段标识
    private String domainFieldCode;     //领域字段编码
    private String domainFieldName;     //领域字段名称
    /**
     * Any string, including an empty one, is kept verbatim. Nothing here links it to fieldEvalWay,
     * so the two are set independently and may disagree.
     */
    private String evalContent;         //赋值内容
    private String evalDesc;            //赋值描述

    /**
     * This overwrites unconditionally, so a null argument replaces an earlier value.
     */
    public void setRecordKeyid(String recordKeyid){
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid(){
        return this.recordKeyid;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setTableModelId(String tableModelId){
        this.tableModelId = tableModelId;
    }

    public String getTableModelId(){
        return this.tableModelId;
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
