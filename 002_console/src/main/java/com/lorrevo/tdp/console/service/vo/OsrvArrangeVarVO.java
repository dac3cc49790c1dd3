/*
 * Describes one domain variable of an assembly service instance through plain getter and setter
 * pairs. The variable is linked to its service by srvModelId and can point at a table-type node
 * through tableModelId. It can also point at a node detail row, either by the numeric tableRowNo
 * or by the string tableRowId.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: OsrvArrangeVarVO</p>
 * <p>功能描述: Osrv组装域变量表 VO 对应实体</p>
 */
public class OsrvArrangeVarVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*osrv_arrange_var*/

	/**域变量编号*/
    private String domainVarId;
	/**所属组装服务实例编号*/
    private String srvModelId;
	/**域变量编码*/
    private String domainVarCode;
	/**域变量名称*/
    private String domainVarName;
	/**域变量类型*/
    private String domainVarType;
	/**所属表类型节点编号*/
    private String tableModelId;
	/**所属表类型节点明细编号*/
    private Integer tableRowNo;
	/**数据块标志 */
    private String listFlag;
	
	/**节点明细ID*/
    private String tableRowId;
    
	public void setDomainVarId(String domainVarId){
		this.domainVarId = domainVarId;
	}

	/**
	 * 获取域变量编号
	**/
	public String getDomainVarId(){
		return this.domainVarId;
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
	public void setDomainVarCode(String domainVarCode){
		this.domainVarCode = domainVarCode;
	}

	/**
	 * 获取域变量编码
	**/
	public String getDomainVarCode(){
		return this.domainVarCode;
	}
	public void setDomainVarName(String domainVarName){
		this.domainVarName = domainVarName;
	}

	/**
	 * 获取域变量名称
	**/
	public String getDomainVarName(){
		return this.domainVarName;
	}
	public void setDomainVarType(String domainVarType){
		this.domainVarType = domainVarType;
	}

	/**
	 * 获取域变量类型
	**/
	public String getDomainVarType(){
		return this.domainVarType;
	}
	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}

	/**
	 * 获取所属表类型节点编号
	**/
	public String getTableModelId(){
		return this.tableModelId;
	}
	/**
	 * The row number is an Integer that may be null. Nothing ties it to the tableRowId stored by
	 * setTableRowId.
	 */
	public void setTableRowNo(Integer tableRowNo){
		this.tableRowNo = tableRowNo;
	}

	/**
	 * 获取所属表类型节点明细编号
	**/
	public Integer getTableRowNo(){
		return this.tableRowNo;
	}

	/**
	 * The block marker is a raw String, and the class checks no values.
	 */
	public String getListFlag() {
		return listFlag;
	}

	public void setListFlag(String listFlag) {
		this.listFlag = listFlag;
	}

	public String getTableRowId() {
		return tableRowId;
	}

	/**
	 * The row id is stored independently of tableRowNo, so callers that set one must keep the
	 * other in step themselves.
	 */
	public void setTableRowId(String tableRowId) {
		this.tableRowId = tableRowId;
	}
	
}
