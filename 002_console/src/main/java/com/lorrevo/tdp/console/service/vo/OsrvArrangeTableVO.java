/*
 * Holds one detail row of an assembly node as a mutable bean with unchecked getter and setter
 * pairs. Each row is tied to its assembly service instance through srvModelId and identified both
 * by the string tableRowId and by the numeric tableRowNo. Its condition name and expression,
 * operation type and target, and result counters are stored side by side. Nothing in the class
 * keeps these values consistent with one another.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: OsrvArrangeTableVO</p>
 * <p>功能描述: Osrv组装程序节点明细表 VO 对应实体</p>
 */
public class OsrvArrangeTableVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*osrv_arrange_table*/

	/**节点明细编号*/
    private String tableRowId;
	/**节点明细序号*/
    private Integer tableRowNo;
	/**所属组装服务实例编号*/
    private String srvModelId;
	/**节点明细名称*/
    private String rowCondName;
	/**节点明细条件表达式*/
    private String rowCondExpression;
	/**节点明细数据操作类型*/
    private String rowOpType;
	/**数据操作目标编号*/
    private String rowOpTargetId;
	/**数据操作目标*/
    private String rowOpTargetName;
	/**成功处理数*/
    private String rowSuccess;
	/**异常处理数*/
    private String rowFailed;
	/**节点明细处理详情*/
    private String rowContent;
	/**数据复制操作目标*/
    private String rowOpCopyId;
    /**循环取数条件生效标志*/
    private Integer rowCondEffect;
    
	public void setTableRowId(String tableRowId){
		this.tableRowId = tableRowId;
	}

	/**
	 * 获取节点明细编号
	**/
	public String getTableRowId(){
		return this.tableRowId;
	}
	/**
	 * The row number is a boxed Integer, so it may be null. Nothing prevents two rows from sharing
	 * a number.
	 */
	public void setTableRowNo(Integer tableRowNo){
		this.tableRowNo = tableRowNo;
	}

	/**
	 * 获取节点明细序号
	**/
	public Integer getTableRowNo(){
		return this.tableRowNo;
	}
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取所属组装服务实例编号
	**/
	public String getSrvModelId(){
		return this.srvModelId;
	}
	public void setRowCondName(String rowCondName){
		this.rowCondName = rowCondName;
	}

	/**
	 * 获取节点明细名称
	**/
	public String getRowCondName(){
		return this.rowCondName;
	}
	public void setRowCondExpression(String rowCondExpression){
		this.rowCondExpression = rowCondExpression;
	}

	/**
	 * 获取节点明细条件表达式
	**/
	public String getRowCondExpression(){
		return this.rowCondExpression;
	}
	public void setRowOpType(String rowOpType){
		this.rowOpType = rowOpType;
	}

	/**
	 * 获取节点明细数据操作类型
	**/
	public String getRowOpType(){
		return this.rowOpType;
	}
	public void setRowOpTargetId(String rowOpTargetId){
		this.rowOpTargetId = rowOpTargetId;
	}

	/**
	 * 获取数据操作目标编号
	**/
	public String getRowOpTargetId(){
		return this.rowOpTargetId;
	}
	public void setRowOpTargetName(String rowOpTargetName){
		this.rowOpTargetName = rowOpTargetName;
	}

	/**
	 * 获取数据操作目标
	**/
	public String getRowOpTargetName(){
		return this.rowOpTargetName;
	}

	/**
	 * The success count is kept as a String, so any arithmetic on it needs parsing by the caller,
	 * and it returns null when unset.
	 */
	public String getRowSuccess() {
		return rowSuccess;
	}

	public void setRowSuccess(String rowSuccess) {
		this.rowSuccess = rowSuccess;
	}

	/**
	 * The failure count is also a String and needs the same parsing before use.
	 */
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

	/**
	 * Returns a boxed Integer that is null until set, and unboxing it to int throws
	 * NullPointerException.
	 */
	public Integer getRowCondEffect() {
		return rowCondEffect;
	}

	public void setRowCondEffect(Integer rowCondEffect) {
		this.rowCondEffect = rowCondEffect;
	}
	
}
