/*
 * Holds one variable of a rule arrangement as a plain mutable bean over BaseInfo: eight String
 * properties and a boxed Integer row number, each with a setter that stores the value and a getter
 * that returns it. The tableRowId and tableRowNo names repeat properties of OsrvArrangeTable, and
 * tableModelId repeats one from the assignment classes. Nothing here checks that these values
 * point at an existing row or model.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-规则编排-变量 数据库实体层 对象
 * 
 */
public class OsrvArrangeVar extends BaseInfo {

    /**
     * This fixes the serialization version at 1L for this class alone.
     */
    private static final long serialVersionUID = 1L;

    private String domainVarId;             //领域变量标识
    private String srvModelId;              //微服务标识
    private String domainVarCode;           //领域变量编码
    private String domainVarName;           //领域变量名称
    private String domainVarType;           //领域变量类型
    private String tableModelId;            //表模型标识
    /**
     * This is boxed, so an unset row number reads null and unboxing it into an int throws
     * NullPointerException. A value of 0 is stored and stays distinct from null.
     */
    private Integer tableRowNo;             //表格行序号
    /**
     * This is a String, not a boolean. The class keeps any text here and assigns no meaning to it.
     */
    private String listFlag;                //列表标志
    private String tableRowId;              //表格行标识

    public void setDomainVarId(String domainVarId){
        this.domainVarId = domainVarId;
    }

    public String getDomainVarId(){
        return this.domainVarId;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setDomainVarCode(String domainVarCode){
        this.domainVarCode = domainVarCode;
    }

    public String getDomainVarCode(){
        return this.domainVarCode;
    }
    public void setDomainVarName(String domainVarName){
        this.domainVarName = domainVarName;
    }

    public String getDomainVarName(){
        return this.domainVarName;
    }
    public void setDomainVarType(String domainVarType){
        this.domainVarType = domainVarType;
    }

    public String getDomainVarType(){
        return this.domainVarType;
    }
    public void setTableModelId(String tableModelId){
        this.tableModelId = tableModelId;
    }

    public String getTableModelId(){
        return this.tableModelId;
    }
    public void setTableRowNo(Integer tableRowNo){
        this.tableRowNo = tableRowNo;
    }

    public Integer getTableRowNo(){
        return this.tableRowNo;
    }

    public String getListFlag() {
        return listFlag;
    }

    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public String getTableRowId() {
        return tableRowId;
    }

    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }
}
