/*
 * Records how a node detail row assigns a value taken from a returned field of an intermediate
 * service instance. srvModelId names the owning assembly service and tableRowId names the detail
 * row. The isrvModel and isrvField trios identify the source, while isrvEvalWay, evalVarId, the
 * evalField trio, evalContent and evalDesc describe the assignment. fieldOrder orders entries
 * within a field list. All access goes through getter and setter pairs that store values
 * unchanged.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: OsrvEvalIsrvVO</p>
 * <p>功能描述: Osrv明细赋值的中间业务服务 VO 对应实体</p>
 */
public class OsrvEvalIsrvVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*osrv_eval_isrv*/

	/**记录ID*/
    private String recordKeyid;
	/**所属组装服务实例编号*/
    private String srvModelId;
	/**所属节点明细编号*/
    private String tableRowId;
	/**中间业务服务实例编号*/
    private String isrvModelId;
	/**中间业务服务实例编码*/
    private String isrvModelCode;
	/**中间业务服务实例名称*/
    private String isrvModelName;
	/**中间业务服务返回字段编号*/
    private String isrvFieldId;
	/**中间业务服务返回字段编码*/
    private String isrvFieldCode;
	/**中间业务服务返回字段名称*/
    private String isrvFieldName;
	/**赋值方式*/
    private String isrvEvalWay;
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
	/**所属中间字段顺序*/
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
	 * This id names the source service instance and is separate from srvModelId, which names the
	 * owning assembly service, so the two setters must not be swapped.
	 */
	public void setIsrvModelId(String isrvModelId){
		this.isrvModelId = isrvModelId;
	}

	/**
	 * 获取中间业务服务实例编号
	**/
	public String getIsrvModelId(){
		return this.isrvModelId;
	}
	public void setIsrvModelCode(String isrvModelCode){
		this.isrvModelCode = isrvModelCode;
	}

	/**
	 * 获取中间业务服务实例编码
	**/
	public String getIsrvModelCode(){
		return this.isrvModelCode;
	}
	public void setIsrvModelName(String isrvModelName){
		this.isrvModelName = isrvModelName;
	}

	/**
	 * 获取中间业务服务实例名称
	**/
	public String getIsrvModelName(){
		return this.isrvModelName;
	}
	/**
	 * The id, code and name of the returned field are set separately, and nothing here checks that
	 * they describe the same field.
	 */
	public void setIsrvFieldId(String isrvFieldId){
		this.isrvFieldId = isrvFieldId;
	}

	/**
	 * 获取中间业务服务返回字段编号
	**/
	public String getIsrvFieldId(){
		return this.isrvFieldId;
	}
	public void setIsrvFieldCode(String isrvFieldCode){
		this.isrvFieldCode = isrvFieldCode;
	}

	/**
	 * 获取中间业务服务返回字段编码
	**/
	public String getIsrvFieldCode(){
		return this.isrvFieldCode;
	}
	public void setIsrvFieldName(String isrvFieldName){
		this.isrvFieldName = isrvFieldName;
	}

	/**
	 * 获取中间业务服务返回字段名称
	**/
	public String getIsrvFieldName(){
		return this.isrvFieldName;
	}
	/**
	 * The assignment mode is a free String, and the class itself never branches on it.
	 */
	public void setIsrvEvalWay(String isrvEvalWay){
		this.isrvEvalWay = isrvEvalWay;
	}

	/**
	 * 获取赋值方式
	**/
	public String getIsrvEvalWay(){
		return this.isrvEvalWay;
	}
	/**
	 * Despite the id naming, the existing description treats this value as an expression, so it is
	 * stored as an arbitrary string.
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
	 * Content is stored verbatim, including null or empty.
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
	 * Returns a boxed Integer that is null when unset, and unboxing it to int throws
	 * NullPointerException.
	 */
	public Integer getFieldOrder() {
		return fieldOrder;
	}

	/**
	 * Duplicate or out-of-sequence orders are accepted without complaint.
	 */
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	
}
