package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: IsrvSqlInfoVO</p>
 * <p>功能描述: Isrv SQL信息表 VO 对应实体</p>
 */
public class IsrvSqlInfoVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*isrv_sql_info*/

	/**SQL编号*/
    private String sqlId;
	/**所属中间业务服务实例编号*/
    private String srvModelId;
	/**SQL内容*/
    private String sqlContent;
	/**只取一条数据标志位*/
    private String singleResult;
	/**每次处理事务的数据量*/
    private Integer pageSize;
	public void setSqlId(String sqlId){
		this.sqlId = sqlId;
	}

	/**
	 * 获取SQL编号
	**/
	public String getSqlId(){
		return this.sqlId;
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
	public void setSqlContent(String sqlContent){
		this.sqlContent = sqlContent;
	}

	/**
	 * 获取SQL内容
	**/
	public String getSqlContent(){
		return this.sqlContent;
	}
	/**
	 * The single-result marker is a String rather than a boolean, so its accepted values are set
	 * by the callers.
	 */
	public void setSingleResult(String singleResult){
		this.singleResult = singleResult;
	}

	/**
	 * 获取只取一条数据标志位
	**/
	public String getSingleResult(){
		return this.singleResult;
	}
	public void setPageSize(Integer pageSize){
		this.pageSize = pageSize;
	}

	/**
	 * 获取每次处理事务的数据量
	**/
	public Integer getPageSize(){
		// Returns null when no size was set, and unboxing that null to int throws
		// NullPointerException.
		return this.pageSize;
	}
}
