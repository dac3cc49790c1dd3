/*
 * Holds one row of a rule-arrangement table as a plain mutable bean over BaseInfo: eleven String
 * properties and two boxed Integers, tableRowNo and rowCondEffect. Each setter stores its argument
 * and each getter returns it. The condition expression is not evaluated, the operation type is not
 * checked, and the success and failure codes are not interpreted here. A property named tableRowId
 * is also declared in OsrvArrangeVar and OsrvEvalIsrv, and tableRowNo in OsrvArrangeVar.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-规则编排-表格 数据库实体层 对象
 * 
 */
public class OsrvArrangeTable extends BaseInfo {

    /**
     * This fixes the serialization version at 1L for this class alone.
     */
    private static final long serialVersionUID = 1L;

    private String tableRowId;              //表格行标识
    /**
     * This is boxed and unchecked, so null, zero, negative and duplicate row numbers are all
     * accepted. Any ordering of rows by this value must handle null before unboxing.
     */
    private Integer tableRowNo;             //表格行序号
    private String srvModelId;              //微服务标识
    private String rowCondName;             //条件名称
    private String rowCondExpression;       //条件表达式
    private String rowOpType;               //执行操作类型
    private String rowOpTargetId;           //调用目标标识
    private String rowOpTargetName;         //调用目标名称
    private String rowSuccess;              //成功响应码
    private String rowFailed;               //失败响应码
    private String rowContent;              //规则编排描述
    private String rowOpCopyId;             //操作复制标识
    /**
     * This is an Integer rather than a Boolean, so it can hold null and any number, not just two
     * states. This class gives no value a meaning.
     */
    private Integer rowCondEffect;          //条件是否生效

    public void setTableRowId(String tableRowId){
        this.tableRowId = tableRowId;
    }

    public String getTableRowId(){
        return this.tableRowId;
    }
    public void setTableRowNo(Integer tableRowNo){
        this.tableRowNo = tableRowNo;
    }

    public Integer getTableRowNo(){
        return this.tableRowNo;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setRowCondName(String rowCondName){
        this.rowCondName = rowCondName;
    }

    public String getRowCondName(){
        return this.rowCondName;
    }
    public void setRowCondExpression(String rowCondExpression){
        this.rowCondExpression = rowCondExpression;
    }

    public String getRowCondExpression(){
        return this.rowCondExpression;
    }
    public void setRowOpType(String rowOpType){
        this.rowOpType = rowOpType;
    }

    public String getRowOpType(){
        return this.rowOpType;
    }
    public void setRowOpTargetId(String rowOpTargetId){
        this.rowOpTargetId = rowOpTargetId;
    }

    public String getRowOpTargetId(){
        return this.rowOpTargetId;
    }
    public void setRowOpTargetName(String rowOpTargetName){
        this.rowOpTargetName = rowOpTargetName;
    }

    public String getRowOpTargetName(){
        return this.rowOpTargetName;
    }

    /**
     * The success and failure codes are two separate strings with no rule tying them together, so
     * both may be set, both may be null, or they may be equal.
     */
    public String getRowSuccess() {
        return rowSuccess;
    }

    public void setRowSuccess(String rowSuccess) {
        this.rowSuccess = rowSuccess;
    }

    public String getRowFailed() {
        return rowFailed;
    }

    public void setRowFailed(String rowFailed) {
        this.rowFailed = rowFailed;
    }

    public String getRowContent() {
        return rowContent;
    }

    public void setRowContent(String rowContent) {
        this.rowContent = rowContent;
    }

    public String getRowOpCopyId() {
        return rowOpCopyId;
    }

    public void setRowOpCopyId(String rowOpCopyId) {
        this.rowOpCopyId = rowOpCopyId;
    }

    public Integer getRowCondEffect() {
        return rowCondEffect;
    }

    public void setRowCondEffect(Integer rowCondEffect) {
        this.rowCondEffect = rowCondEffect;
    }
}
