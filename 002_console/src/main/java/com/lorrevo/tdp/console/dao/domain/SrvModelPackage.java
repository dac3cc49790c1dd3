package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvModelPackage.java</p>
 * <p>Title: 服务包</p>
 * <p>Description: 服务包</p>
 *
 */
public class SrvModelPackage extends BaseInfo {
	/**
	 * Fixed serialization version. Each instance is one service package belonging to an app.
	 * Setters store their values unchecked.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 服务包ID **/
	private String packageId;
	/** 应用ID **/
	private String appId;
	/** 服务包代码**/
	private String packageCode;
	/** 服务包名称 **/
	private String packageName;
	/** 包ABV_ID **/
	private String packageAbvId;
	/** 包排序 **/
	private Integer orderValue;
	/** 包类型 **/
	private String packageType;
	/**
	 * <p>Title: setStringPackageId</p>
	 * <p>Description: 服务包ID</p>
	 * @param packageId
	 */
	public void setPackageId(String packageId){
		this.packageId = packageId;
	}
	/**
     * <p>Title:getStringPackageId</p>
     * <p>Description: 服务包ID</p>
     */
	public String getPackageId(){
		return this.packageId;
	}
	/**
	 * <p>Title: setStringAppId</p>
	 * <p>Description: 应用ID</p>
	 * @param appId
	 */
	public void setAppId(String appId){
		this.appId = appId;
	}
	/**
     * <p>Title:getStringAppId</p>
     * <p>Description: 应用ID</p>
     */
	public String getAppId(){
		return this.appId;
	}
	/**
	 * <p>Title: setStringPackageCode</p>
	 * <p>Description: 服务包代码</p>
	 * @param packageCode
	 */
	public void setPackageCode(String packageCode){
		this.packageCode = packageCode;
	}
	/**
     * <p>Title:getStringPackageCode</p>
     * <p>Description: 服务包代码</p>
     */
	public String getPackageCode(){
		return this.packageCode;
	}
	/**
	 * <p>Title: setStringPackageName</p>
	 * <p>Description: 服务包名称 </p>
	 * @param packageName
	 */
	public void setPackageName(String packageName){
		this.packageName = packageName;
	}
	/**
     * <p>Title:getStringPackageName</p>
     * <p>Description: 服务包名称</p>
     */
	public String getPackageName(){
		return this.packageName;
	}
	/**
	 * <p>Title: setStringPackageAbvId</p>
	 * <p>Description: 包ABV_ID </p>
	 * @param packageAbvId
	 */
	public void setPackageAbvId(String packageAbvId){
		this.packageAbvId = packageAbvId;
	}
	/**
     * <p>Title:getStringPackageAbvId</p>
     * <p>Description: 包ABV_ID</p>
     */
	public String getPackageAbvId(){
		return this.packageAbvId;
	}
	/**
	 * <p>Title: setIntegerOrderValue</p>
	 * <p>Description: 包排序 </p>
	 * @param orderValue
	 */
	public void setOrderValue(Integer orderValue){
		// This is a nullable Integer, so packages with no order read null rather than 0. Sorting
		// must place them explicitly.
		this.orderValue = orderValue;
	}
	/**
     * <p>Title:getIntegerOrderValue</p>
     * <p>Description: 包排序</p>
     */
	public Integer getOrderValue(){
		return this.orderValue;
	}

	public String getPackageType() {
		return packageType;
	}

	/**
	 * packageType is a free String, and no allowed values are checked here.
	 */
	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}
}
