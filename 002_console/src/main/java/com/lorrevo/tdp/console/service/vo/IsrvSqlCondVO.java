/*
 * Holds one SQL condition parameter row as a mutable bean in which every private field is read and
 * written only through its own public getter and setter, with no validation, defaults or derived
 * values. srvModelId ties the condition to a service instance, and the tableField id, code and
 * name describe the column being compared. fieldEvalWay, the domainField id, code and name,
 * evalContent and evalDesc describe where the compared value comes from. Nothing in the class
 * decides which of these fields must be filled.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: IsrvSqlCondVO</p>
 * <p>功能描述: Isrv SQL条件参数表 VO 对应实体</p>
 */
public class IsrvSqlCondVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*isrv_sql_cond*/

	/**SQL条件参数编号*/
    private String condId;
	/**所属中间业务服务实例编号*/
    private String srvModelId;
	/**所属SQL条件中的元数据字段编号*/
    private String tableFieldId;
	/**所属SQL条件中的元数据字段编码*/
    private String tableFieldCode;
	/**所属SQL条件中的元数据字段名称*/
    private String tableFieldName;
	/**逻辑关系*/
    private String condLogicRelation;
	/**比较符号*/
    private String condCompareSign;
	/**字段值获取方式*/
    private String fieldEvalWay;
	/**域变量字段编号*/
    private String domainFieldId;
	/**域变量字段编码*/
    private String domainFieldCode;
	/**域变量字段名称*/
    private String domainFieldName;
	/**字段固定值*/
    private String evalContent;
	/**取值表达式*/
    private String evalDesc;
    /**循环多个的是否参与条件判断*/
    private String condNotEmpty;
    /**
     * Returns the flag string exactly as stored. The class defines no allowed values, so callers
     * must agree on its encoding and treat null as unset.
     */
    public String getCondNotEmpty() {
		return condNotEmpty;
	}
	/**
	 * Stores the reference unchanged, and passing null clears the flag.
	 */
	public void setCondNotEmpty(String condNotEmpty) {
		this.condNotEmpty = condNotEmpty;
	}
	/**
	 * Like every setter here, this accepts any string, including null or empty, without trimming
	 * or format checks.
	 */
	public void setCondId(String condId){
		this.condId = condId;
	}

	/**
	 * 获取SQL条件参数编号
	**/
	public String getCondId(){
		return this.condId;
	}
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取所属中间业务服务实例编号
	**/
	public String getSrvModelId(){
		return this.srvModelId;
	}
	public void setTableFieldId(String tableFieldId){
		this.tableFieldId = tableFieldId;
	}

	/**
	 * 获取所属SQL条件中的元数据字段编号
	**/
	public String getTableFieldId(){
		return this.tableFieldId;
	}
	public void setTableFieldCode(String tableFieldCode){
		this.tableFieldCode = tableFieldCode;
	}

	/**
	 * 获取所属SQL条件中的元数据字段编码
	**/
	public String getTableFieldCode(){
		return this.tableFieldCode;
	}
	public void setTableFieldName(String tableFieldName){
		this.tableFieldName = tableFieldName;
	}

	/**
	 * 获取所属SQL条件中的元数据字段名称
	**/
	public String getTableFieldName(){
		return this.tableFieldName;
	}
	/**
	 * The relation is kept as free text, so how conditions are combined depends entirely on the
	 * code that reads this value.
	 */
	public void setCondLogicRelation(String condLogicRelation){
		this.condLogicRelation = condLogicRelation;
	}

	/**
	 * 获取逻辑关系
	**/
	public String getCondLogicRelation(){
		return this.condLogicRelation;
	}
	/**
	 * The sign is stored verbatim, and nothing here limits it to a known set of operators.
	 */
	public void setCondCompareSign(String condCompareSign){
		this.condCompareSign = condCompareSign;
	}

	/**
	 * 获取比较符号
	**/
	public String getCondCompareSign(){
		return this.condCompareSign;
	}
	public void setFieldEvalWay(String fieldEvalWay){
		this.fieldEvalWay = fieldEvalWay;
	}

	/**
	 * 获取字段值获取方式
	**/
	public String getFieldEvalWay(){
		return this.fieldEvalWay;
	}
	public void setDomainFieldId(String domainFieldId){
		this.domainFieldId = domainFieldId;
	}

	/**
	 * 获取域变量字段编号
	**/
	public String getDomainFieldId(){
		return this.domainFieldId;
	}
	public void setDomainFieldCode(String domainFieldCode){
		this.domainFieldCode = domainFieldCode;
	}

	/**
	 * 获取域变量字段编码
	**/
	public String getDomainFieldCode(){
		return this.domainFieldCode;
	}
	public void setDomainFieldName(String domainFieldName){
		this.domainFieldName = domainFieldName;
	}

	/**
	 * 获取域变量字段名称
	**/
	public String getDomainFieldName(){
		return this.domainFieldName;
	}
	public void setEvalContent(String evalContent){
		this.evalContent = evalContent;
	}

	/**
	 * 获取字段固定值
	**/
	public String getEvalContent(){
		return this.evalContent;
	}
	public void setEvalDesc(String evalDesc){
		this.evalDesc = evalDesc;
	}

	/**
	 * 获取取值表达式
	**/
	public String getEvalDesc(){
		return this.evalDesc;
	}
}
