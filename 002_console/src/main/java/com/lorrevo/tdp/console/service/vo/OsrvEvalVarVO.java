/*
 * Records how a node detail row assigns a value taken from a field of a domain variable.
 * srvModelId and tableRowId locate the owning assembly service and detail row. The domainVar and
 * domainField trios identify the source, while domainEvalWay, evalVarId, the evalField trio,
 * evalContent and evalDesc describe the assignment. fieldOrder orders entries within the
 * variable's field list. All access goes through getter and setter pairs with no validation or
 * derived values.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: OsrvEvalVarVO</p>
 * <p>功能描述: Osrv明细赋值的域变量 VO 对应实体</p>
 */
public class OsrvEvalVarVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*osrv_eval_var*/

	/**记录ID*/
    private String recordKeyid;
	/**所属组装服务实例编号*/
    private String srvModelId;
	/**所属节点明细编号*/
    private String tableRowId;
	/**赋值用域变量编号*/
    private String domainVarId;
	/**赋值用域变量编码*/
    private String domainVarCode;
	/**赋值用域变量名称*/
    private String domainVarName;
	/**赋值用域变量字段编号*/
    private String domainFieldId;
	/**赋值用域变量字段编码*/
    private String domainFieldCode;
	/**赋值用域变量字段名称*/
    private String domainFieldName;
	/**赋值方式*/
    private String domainEvalWay;
	/**赋值域变量编号取值表达式*/
    private String evalVarId;
	/**流程域变量字段编号赋值*/
    private String evalFieldId;
	/**流程域变量字段编码*/
    private String evalFieldCode;
	/**流程域变量字段名称*/
    private String evalFieldName;
	/**赋值内容*/
    private String evalContent;
	/**赋值描述*/
    private String evalDesc;
	/**所属域变量字段顺序*/
    private Integer fieldOrder;

	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	/**
	 * 获取记录ID
	**/
	public String getRecordKeyid(){
		return this.recordKeyid;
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
	public void setTableRowId(String tableRowId){
		this.tableRowId = tableRowId;
	}

	/**
	 * 获取所属节点明细编号
	**/
	public String getTableRowId(){
		return this.tableRowId;
	}
	/**
	 * The id, code and name of the source variable are stored independently, and keeping them
	 * consistent is the caller's job.
	 */
	public void setDomainVarId(String domainVarId){
		this.domainVarId = domainVarId;
	}

	/**
	 * 获取赋值用域变量编号
	**/
	public String getDomainVarId(){
		return this.domainVarId;
	}
	public void setDomainVarCode(String domainVarCode){
		this.domainVarCode = domainVarCode;
	}

	/**
	 * 获取赋值用域变量编码
	**/
	public String getDomainVarCode(){
		return this.domainVarCode;
	}
	public void setDomainVarName(String domainVarName){
		this.domainVarName = domainVarName;
	}

	/**
	 * 获取赋值用域变量名称
	**/
	public String getDomainVarName(){
		return this.domainVarName;
	}
	/**
	 * The same applies to the field trio: each part may be set alone or left null.
	 */
	public void setDomainFieldId(String domainFieldId){
		this.domainFieldId = domainFieldId;
	}

	/**
	 * 获取赋值用域变量字段编号
	**/
	public String getDomainFieldId(){
		return this.domainFieldId;
	}
	public void setDomainFieldCode(String domainFieldCode){
		this.domainFieldCode = domainFieldCode;
	}

	/**
	 * 获取赋值用域变量字段编码
	**/
	public String getDomainFieldCode(){
		return this.domainFieldCode;
	}
	public void setDomainFieldName(String domainFieldName){
		this.domainFieldName = domainFieldName;
	}

	/**
	 * 获取赋值用域变量字段名称
	**/
	public String getDomainFieldName(){
		return this.domainFieldName;
	}
	/**
	 * The assignment mode is a plain String, and this class neither interprets nor restricts it.
	 */
	public void setDomainEvalWay(String domainEvalWay){
		this.domainEvalWay = domainEvalWay;
	}

	/**
	 * 获取赋值方式
	**/
	public String getDomainEvalWay(){
		return this.domainEvalWay;
	}
	/**
	 * Although named as an id, the existing description calls this a value expression, so any
	 * string is kept as given.
	 */
	public void setEvalVarId(String evalVarId){
		this.evalVarId = evalVarId;
	}

	/**
	 * 获取赋值域变量编号取值表达式
	**/
	public String getEvalVarId(){
		return this.evalVarId;
	}

	public void setEvalFieldId(String evalFieldId){
		this.evalFieldId = evalFieldId;
	}

	/**
	 * 获取流程域变量字段编号赋值
	**/
	public String getEvalFieldId(){
		return this.evalFieldId;
	}
	public void setEvalFieldCode(String evalFieldCode){
		this.evalFieldCode = evalFieldCode;
	}

	/**
	 * 获取流程域变量字段编码
	**/
	public String getEvalFieldCode(){
		return this.evalFieldCode;
	}
	public void setEvalFieldName(String evalFieldName){
		this.evalFieldName = evalFieldName;
	}

	/**
	 * 获取流程域变量字段名称
	**/
	public String getEvalFieldName(){
		return this.evalFieldName;
	}
	/**
	 * Stores the assigned content unchanged, and null clears it.
	 */
	public void setEvalContent(String evalContent){
		this.evalContent = evalContent;
	}

	/**
	 * 获取赋值内容
	**/
	public String getEvalContent(){
		return this.evalContent;
	}
	public void setEvalDesc(String evalDesc){
		this.evalDesc = evalDesc;
	}

	/**
	 * 获取赋值描述
	**/
	public String getEvalDesc(){
		return this.evalDesc;
	}

	/**
	 * Returns a boxed Integer that is null until set, and unboxing it to int throws
	 * NullPointerException.
	 */
	public Integer getFieldOrder() {
		return fieldOrder;
	}

	/**
	 * Any order value, including duplicates across rows, is accepted.
	 */
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	
}
