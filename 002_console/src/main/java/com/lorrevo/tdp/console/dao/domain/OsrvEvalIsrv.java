/*
 * Holds one assignment for a called service as a plain mutable bean over BaseInfo: sixteen String
 * properties and a boxed Integer fieldOrder. The isrv properties describe the called service model
 * and its field, plus an assignment way. The eval properties name the variable, field, content and
 * description of the assignment. The record is tied to a row through tableRowId. Setters store
 * arguments as given and getters return them, and nothing is checked, derived or kept consistent
 * across the groups.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-赋值-调用操作 数据库实体层 对象
 * 
 */
public class OsrvEvalIsrv extends BaseInfo {

    /**
     * This fixes the serialization version at 1L for this class alone.
     */
    private static final long serialVersionUID = 1L;

    private String recordKeyid;         //记录标识
    private String srvModelId;          //微服务标识
    private String tableRowId;          //表格行标识
    /**
     * The id, code and name of the called model are stored independently, so nothing keeps them in
     * step. Setting a new id leaves the old code and name in place until they are set too.
     */
    private String isrvModelId;         //调用服务模型标识
    private String isrvModelCode;       //调用服务模型编码
    private String isrvModelName;       //调用服务模型名称
    private String isrvFieldId;         //调用服务字段标识
    private String isrvFieldCode;       //调用服务字段编码
    private String isrvFieldName;       //调用服务字段名称
    private String isrvEvalWay;         //调用服务字段赋值方式
    /**
     * This is stored alongside evalFieldId with no rule between them, so either, both or neither
     * may be set.
     */
    private String evalVarId;           //赋值变量标识
    private String evalFieldId;         //赋值字段标识
    private String evalFieldCode;       //赋值字段编码
    private String evalFieldName;       //赋值字段名称
    private String evalContent;         //赋值内容
    private String evalDesc;            //赋值描述
    /**
     * This is boxed, so it may be null. Sorting these by fieldOrder with values 2, null, 1 throws
     * NullPointerException at the null entry under Integer.compareTo. Where orders are equal,
     * their relative position is left to whatever sort is used.
     */
    private Integer fieldOrder;         //字段排序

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
    public void setTableRowId(String tableRowId){
        this.tableRowId = tableRowId;
    }

    public String getTableRowId(){
        return this.tableRowId;
    }
    public void setIsrvModelId(String isrvModelId){
        this.isrvModelId = isrvModelId;
    }

    public String getIsrvModelId(){
        return this.isrvModelId;
    }
    public void setIsrvModelCode(String isrvModelCode){
        this.isrvModelCode = isrvModelCode;
    }

    public String getIsrvModelCode(){
        return this.isrvModelCode;
    }
    public void setIsrvModelName(String isrvModelName){
        this.isrvModelName = isrvModelName;
    }

    public String getIsrvModelName(){
        return this.isrvModelName;
    }
    public void setIsrvFieldId(String isrvFieldId){
        this.isrvFieldId = isrvFieldId;
    }

    public String getIsrvFieldId(){
        return this.isrvFieldId;
    }
    public void setIsrvFieldCode(String isrvFieldCode){
        this.isrvFieldCode = isrvFieldCode;
    }

    public String getIsrvFieldCode(){
        return this.isrvFieldCode;
    }
    public void setIsrvFieldName(String isrvFieldName){
        this.isrvFieldName = isrvFieldName;
    }

    public String getIsrvFieldName(){
        return this.isrvFieldName;
    }
    public void setIsrvEvalWay(String isrvEvalWay){
        this.isrvEvalWay = isrvEvalWay;
    }

    public String getIsrvEvalWay(){
        return this.isrvEvalWay;
    }
    public void setEvalVarId(String evalVarId){
        this.evalVarId = evalVarId;
    }

    public String getEvalVarId(){
        return this.evalVarId;
    }
    public void setEvalFieldId(String evalFieldId){
        this.evalFieldId = evalFieldId;
    }

    public String getEvalFieldId(){
        return this.evalFieldId;
    }
    public void setEvalFieldCode(String evalFieldCode){
        this.evalFieldCode = evalFieldCode;
    }

    public String getEvalFieldCode(){
        return this.evalFieldCode;
    }
    public void setEvalFieldName(String evalFieldName){
        this.evalFieldName = evalFieldName;
    }

    public String getEvalFieldName(){
        return this.evalFieldName;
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

    /**
     * This returns the stored Integer itself, possibly null, with no fallback to a default order.
     */
    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }
}
