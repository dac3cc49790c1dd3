/*
 * Describes one table-field assignment rule for a service model, with the same twelve properties
 * as the insert variant plus an updateNotEmpty flag. Every setter stores its argument unchanged
 * and every getter returns it, with no validation or derived values. Because of this, the flag
 * never alters how the other fields are stored or read here. Fields left unset remain null, and
 * that is indistinguishable from one explicitly set to null.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>服务入参规则的输出类: IsrvEvalUpdateVO</p>
 * <p>用于平台内部或系统间交易的数据传输</p>
 * <p>@extends BaseInfo</p>
 *
 */
public class IsrvEvalUpdateVO extends BaseInfo {
    /**
     * Fixed serialization version; changing it makes instances serialized with the current value
     * fail to deserialize.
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
    * update不为空标识
    */
    private String updateNotEmpty;

    /**
    * 赋值内容
    */
    private String evalContent;

    /**
    * 规则说明
    */
    private String evalDesc;


    /**
     * The key is stored as given, with no check that it is present, so an instance can carry rule
     * data while its key is still null.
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
 
    /**
     * Table field id, code and name are separate strings that this class never reconciles, so
     * changing one leaves the others possibly out of step.
     */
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
     * The flag is a String rather than a boolean, so any value, including null or an empty string,
     * is stored as is. This class neither interprets the flag nor uses it to decide which other
     * fields are kept.
     */
    public void setUpdateNotEmpty(String updateNotEmpty){
        this.updateNotEmpty = updateNotEmpty;
    }

    public String getUpdateNotEmpty(){
        return this.updateNotEmpty;
    }
 
    /**
     * An empty string passed here stays an empty string rather than becoming null, so callers that
     * test for an unset value must check for both.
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
