package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @ClassName SrvEvalFunc
 **/
public class SrvEvalFunc extends BaseInfo {
	/**
	 * Fixed serialization version. This bean pairs a function table field with a system field and
	 * records how the value is taken. All setters store their value unchecked.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 目标表主键ID **/
	private String targetRecordKeyid;
	/** 功能表字段ID **/
	private String funcFieldId;
	/** 功能表字段代码 **/
	private String funcFieldCode;
	/** 功能表字段名称 **/
	private String funcFieldName;
	/** 字段取值方式 **/
	private String fieldEvalWay;
	/** 系统字段ID **/
	private String evalFieldId;
	/** 系统字段代码 **/
	private String evalFieldCode;
	/** 系统字段名称 **/
	private String evalFieldName;
	/** 取值语句 **/
	private String evalContent;
	/** 取值说明 **/
	private String evalDesc;
	/** 字段顺序 **/
	private Integer fieldOrder;
	/** 功能模型ID **/
	private String funcModelId;
	/** 服务模型ID **/
	private String srvModelId;
	/**
	 * <p>Title: setStringTargetRecordKeyid</p>
	 * <p>Description: 目标表主键ID</p>
	 * @param targetRecordKeyid
	 */
	public void setTargetRecordKeyid(String targetRecordKeyid){
		this.targetRecordKeyid = targetRecordKeyid;
	}
	/**
     * <p>Title:getStringTargetRecordKeyid</p>
     * <p>Description: 目标表主键ID</p>
     */
	public String getTargetRecordKeyid(){
		return this.targetRecordKeyid;
	}
	/**
	 * <p>Title: setStringFuncFieldId</p>
	 * <p>Description: 功能表字段ID</p>
	 * @param funcFieldId
	 */
	public void setFuncFieldId(String funcFieldId){
		this.funcFieldId = funcFieldId;
	}
	/**
     * <p>Title:getStringFuncFieldId</p>
     * <p>Description: 功能表字段ID</p>
     */
	public String getFuncFieldId(){
		return this.funcFieldId;
	}
	/**
	 * <p>Title: setStringFuncFieldCode</p>
	 * <p>Description: 功能表字段代码</p>
	 * @param funcFieldCode
	 */
	public void setFuncFieldCode(String funcFieldCode){
		this.funcFieldCode = funcFieldCode;
	}
	/**
     * <p>Title:getStringFuncFieldCode</p>
     * <p>Description: 功能表字段代码</p>
     */
	public String getFuncFieldCode(){
		return this.funcFieldCode;
	}
	/**
	 * <p>Title: setStringFuncFieldName</p>
	 * <p>Description: 功能表字段名称</p>
	 * @param funcFieldName
	 */
	public void setFuncFieldName(String funcFieldName){
		this.funcFieldName = funcFieldName;
	}
	/**
     * <p>Title:getStringFuncFieldName</p>
     * <p>Description: 功能表字段名称</p>
     */
	public String getFuncFieldName(){
		return this.funcFieldName;
	}
	/**
	 * <p>Title: setStringFieldEvalWay</p>
	 * <p>Description: 字段取值方式</p>
	 * @param fieldEvalWay
	 */
	public void setFieldEvalWay(String fieldEvalWay){
		// The way the value is taken is a free string. Nothing in this class ties its value to
		// evalContent or the eval field ids being set.
		this.fieldEvalWay = fieldEvalWay;
	}
	/**
     * <p>Title:getStringFieldEvalWay</p>
     * <p>Description: 字段取值方式</p>
     */
	public String getFieldEvalWay(){
		return this.fieldEvalWay;
	}
	/**
	 * <p>Title: setStringEvalFieldId</p>
	 * <p>Description: 系统字段ID</p>
	 * @param evalFieldId
	 */
	public void setEvalFieldId(String evalFieldId){
		this.evalFieldId = evalFieldId;
	}
	/**
     * <p>Title:getStringEvalFieldId</p>
     * <p>Description: 系统字段ID</p>
     */
	public String getEvalFieldId(){
		return this.evalFieldId;
	}
	/**
	 * <p>Title: setStringEvalFieldCode</p>
	 * <p>Description: 系统字段代码</p>
	 * @param evalFieldCode
	 */
	public void setEvalFieldCode(String evalFieldCode){
		this.evalFieldCode = evalFieldCode;
	}
	/**
     * <p>Title:getStringEvalFieldCode</p>
     * <p>Description: 系统字段代码</p>
     */
	public String getEvalFieldCode(){
		return this.evalFieldCode;
	}
	/**
	 * <p>Title: setStringEvalFieldName</p>
	 * <p>Description: 系统字段名称</p>
	 * @param evalFieldName
	 */
	public void setEvalFieldName(String evalFieldName){
		this.evalFieldName = evalFieldName;
	}
	/**
     * <p>Title:getStringEvalFieldName</p>
     * <p>Description: 系统字段名称</p>
     */
	public String getEvalFieldName(){
		return this.evalFieldName;
	}
	/**
	 * <p>Title: setStringEvalContent</p>
	 * <p>Description: 取值语句</p>
	 * @param evalContent
	 */
	public void setEvalContent(String evalContent){
		// The statement is stored verbatim. Nothing here parses, checks or runs it.
		this.evalContent = evalContent;
	}
	/**
     * <p>Title:getStringEvalContent</p>
     * <p>Description: 取值语句</p>
     */
	public String getEvalContent(){
		return this.evalContent;
	}
	/**
	 * <p>Title: setStringEvalDesc</p>
	 * <p>Description: 取值说明</p>
	 * @param evalDesc
	 */
	public void setEvalDesc(String evalDesc){
		this.evalDesc = evalDesc;
	}
	/**
     * <p>Title:getStringEvalDesc</p>
     * <p>Description: 取值说明</p>
     */
	public String getEvalDesc(){
		return this.evalDesc;
	}
	/**
	 * <p>Title: setIntegerFieldOrder</p>
	 * <p>Description: 字段顺序</p>
	 * @param fieldOrder
	 */
	public void setFieldOrder(Integer fieldOrder){
		// This is a nullable Integer, so an unset order reads null rather than 0. Comparators over
		// fieldOrder must treat null explicitly.
		this.fieldOrder = fieldOrder;
	}
	/**
     * <p>Title:getIntegerFieldOrder</p>
     * <p>Description: 字段顺序</p>
     */
	public Integer getFieldOrder(){
		return this.fieldOrder;
	}

	/**
	 * funcModelId and srvModelId are plain strings. Setting them does not check that the models
	 * exist, and does not check that they match each other.
	 */
	public String getFuncModelId() {
		return funcModelId;
	}

	public void setFuncModelId(String funcModelId) {
		this.funcModelId = funcModelId;
	}

	public String getSrvModelId() {
		return srvModelId;
	}

	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}
}
