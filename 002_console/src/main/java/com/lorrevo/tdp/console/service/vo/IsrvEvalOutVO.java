/*
 * Describes one rule that links a service model's table field to a data field, with an assignment
 * way, content and description. It uses the same twelve property names as the insert variant, so
 * values line up field for field when copied by name. Setters store arguments unchanged and
 * getters return them, with no checks, defaults or derived values. A freshly constructed instance
 * therefore has every property null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>服务出参规则的输出类: IsrvEvalOutVO</p>
 * <p>用于平台内部或系统间交易的数据传输</p>
 * <p>@extends BaseInfo</p>
 *
 */
public class IsrvEvalOutVO extends BaseInfo {
    /**
     * Fixed serialization version; changing it makes instances serialized with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 记录主键
    */
    private String recordKeyid;

    /**
    * 服务模型流水
    */
    private String srvModelId;

    /**
    * 表模型流水
    */
    private String tableModelId;

    /**
    * 表结构字段流水
    */
    private String tableFieldId;

    /**
    * 表字段编码
    */
    private String tableFieldCode;

    /**
    * 表字段中文名
    */
    private String tableFieldName;

    /**
    * 字段赋值方式
    */
    private String fieldEvalWay;

    /**
    * 数据字段流水
    */
    private String domainFieldId;

    /**
    * 数据字段编码
    */
    private String domainFieldCode;

    /**
    * 数据字段中文名
    */
    private String domainFieldName;

    /**
    * 赋值内容
    */
    private String evalContent;

    /**
    * 规则说明
    */
    private String evalDesc;


    /**
     * The key is only stored here: nothing generates it or checks that it is unique or non-null,
     * so the caller must supply it.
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
 
    /**
     * The table field id, code and name are set independently and never reconciled, so a caller
     * changing the id must also update the code and name to keep them matching.
     */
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
 
    /**
     * Content is kept as an unparsed string, and this class does not check it against fieldEvalWay
     * or require it to be non-empty.
     */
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
