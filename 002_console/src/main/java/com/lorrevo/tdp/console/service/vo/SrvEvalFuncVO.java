/*
 * Describes how one field of a function is computed. It names the function field, the way it is
 * evaluated, the field it draws on together with that field's settings, and a position among
 * sibling fields, and ties all of this to a function model and a service model. It holds only
 * getters and setters, so every link between these identifiers is kept by the code that fills it.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字段计算方法定义表实体对象
 *
 */
public class SrvEvalFuncVO extends BaseInfo{

    private static final long serialVersionUID=1L;

    /** 目标记录号 **/
    private String targetRecordKeyid;

    /** 函数字段编号代码 **/
    private String funcFieldId;

    /** 模型字段编号代码 **/
    private String funcFieldCode;

    /** 模型字段编号名称 **/
    private String funcFieldName;

    /** 字段计算方式 **/
    private String fieldEvalWay;

    /** 使用字段id **/
    private String evalFieldId;

    /** 使用字段编号 **/
    private String evalFieldCode;

    /** 使用字段名称 **/
    private String evalFieldName;

    /** 使用字段配置 **/
    private String evalContent;

    /** 计算方式说明 **/
    private String evalDesc;

    /** 字段顺序 **/
    private Integer fieldOrder;

    /** 函数所属模型id **/
    private String funcModelId;

    /** 服务模型id **/
    private String srvModelId;


    /**
     * targetRecordKeyid is a bare key; this bean does not resolve or verify the record it points
     * to.
     */
    public void setTargetRecordKeyid( String targetRecordKeyid ){
        this.targetRecordKeyid = targetRecordKeyid;
    }

    public String getTargetRecordKeyid(){
        return this.targetRecordKeyid;
    }

    public void setFuncFieldId( String funcFieldId ){
        this.funcFieldId = funcFieldId;
    }

    public String getFuncFieldId(){
        return this.funcFieldId;
    }

    /**
     * The function field is described by three separate strings (id, code and name), and nothing
     * here keeps them consistent. Updating one of them, for example the code, leaves the id and
     * name as they were.
     */
    public void setFuncFieldCode( String funcFieldCode ){
        this.funcFieldCode = funcFieldCode;
    }

    public String getFuncFieldCode(){
        return this.funcFieldCode;
    }

    public void setFuncFieldName( String funcFieldName ){
        this.funcFieldName = funcFieldName;
    }

    public String getFuncFieldName(){
        return this.funcFieldName;
    }

    public void setFieldEvalWay( String fieldEvalWay ){
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getFieldEvalWay(){
        return this.fieldEvalWay;
    }

    public void setEvalFieldId( String evalFieldId ){
        this.evalFieldId = evalFieldId;
    }

    public String getEvalFieldId(){
        return this.evalFieldId;
    }

    public void setEvalFieldCode( String evalFieldCode ){
        this.evalFieldCode = evalFieldCode;
    }

    public String getEvalFieldCode(){
        return this.evalFieldCode;
    }

    public void setEvalFieldName( String evalFieldName ){
        this.evalFieldName = evalFieldName;
    }

    public String getEvalFieldName(){
        return this.evalFieldName;
    }

    public void setEvalContent( String evalContent ){
        this.evalContent = evalContent;
    }

    public String getEvalContent(){
        return this.evalContent;
    }

    public void setEvalDesc( String evalDesc ){
        this.evalDesc = evalDesc;
    }

    public String getEvalDesc(){
        return this.evalDesc;
    }

    /**
     * fieldOrder is a boxed Integer and may be null, so callers that sort by it must handle null
     * before unboxing.
     */
    public void setFieldOrder(Integer fieldOrder){
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder(){
        return this.fieldOrder;
    }

    public String getFuncModelId() {
        return funcModelId;
    }

    public void setFuncModelId(String funcModelId) {
        this.funcModelId = funcModelId;
    }

    /**
     * srvModelId and funcModelId are independent strings, and nothing here requires them to match.
     */
    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }
}
