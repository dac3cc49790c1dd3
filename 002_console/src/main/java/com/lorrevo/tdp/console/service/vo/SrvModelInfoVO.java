/*
 * Carries one service model record between console layers as a plain bean on top of BaseInfo. It
 * holds the model's identity, display text, owning catalog and package, its linked table model,
 * audit fields, ordering, and a few filter-only fields. Every accessor reads or writes one field
 * directly. There is no validation, defaulting or derived state, so every field is null until
 * something sets it.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Holds no behaviour beyond its accessors, so whatever the caller passes in, including null or
 * blank text, is what later readers get back.
 */
public class SrvModelInfoVO extends BaseInfo {

	/**
	 * Java serialization compares this value when it reads an instance back, so changing it stops
	 * earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 1L;

	/** 系统标识 **/
	private String appId;

	/** 服务代码 **/
	private String srvModelId;

	/** 服务编号 **/
	private String srvModelCode;

	/** 服务名称 **/
	private String srvModelName;

	/** 所属目录 **/
	private String srvModelCatalog;

	/** 服务类型 **/
	private Integer srvModelType;

	/** 服务分类(包) **/
	private String packageId;

	/** 数据模型ID **/
	private String tableModelId;

	/** 表模型编码 **/
	private String tableModelCode;

	/** 表模型名称 **/
	private String tableModelName;

	/** 服务描述 **/
	private String srvModelDesc;

	/** 登记人 **/
	private String createUser;

	/** 登记时间 **/
	private String createTime;

	/** 最近修改人 **/
	private String lastUpdateUser;

	/** 最近修改时间 **/
	private String lastUpdateTime;

	/** 排序值 **/
    private Integer orderValue;

	/** 实现方法 **/
	private String srvModelMethod;

	/** 方法返回结构类型 **/
	private Integer funcResultType;

	/** 是否开放 **/
	private String srvModelOpen;

	/** 目录编号 **/
	private List<String> srvModelCatalogs;

	/** 所有服务代码、名称、编号 **/
	private String all;

	/** 所属子系统 **/
	private String sysCode;

	/**
	 * 设置：系统标识
	 */
	public void setAppId(String appId) {
		// Stored as given, with no trimming or format check, so lookups keyed on this value depend
		// on the caller passing it in exactly.
		this.appId = appId;
	}

	/**
	 * 获取：系统标识
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * 设置：服务代码
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取：服务代码
	 */
	public String getSrvModelId() {
		return srvModelId;
	}

	/**
	 * 设置：服务编号
	 */
	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}

	/**
	 * 获取：服务编号
	 */
	public String getSrvModelCode() {
		return srvModelCode;
	}

	/**
	 * 设置：服务名称
	 */
	public void setSrvModelName(String srvModelName) {
		this.srvModelName = srvModelName;
	}

	/**
	 * 获取：服务名称
	 */
	public String getSrvModelName() {
		return srvModelName;
	}

	/**
	 * 设置：所属目录
	 */
	public void setSrvModelCatalog(String srvModelCatalog) {
		this.srvModelCatalog = srvModelCatalog;
	}

	/**
	 * 获取：所属目录
	 */
	public String getSrvModelCatalog() {
		return srvModelCatalog;
	}

	/**
	 * 设置：服务类型
	 */
	public void setSrvModelType(Integer srvModelType) {
		this.srvModelType = srvModelType;
	}

	/**
	 * 获取：服务类型
	 */
	public Integer getSrvModelType() {
		// The type is boxed, so an unset value comes back as null and unboxing it into an int
		// throws.
		return srvModelType;
	}

	/**
	 * 设置：服务分类(包)
	 */
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	/**
	 * 获取：服务分类(包)
	 */
	public String getPackageId() {
		return packageId;
	}

	/**
	 * 设置：数据模型ID
	 */
	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	/**
	 * 获取：数据模型ID
	 */
	public String getTableModelId() {
		return tableModelId;
	}

	/**
	 * 设置：表模型编码
	 */
	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	/**
	 * 获取：表模型编码
	 */
	public String getTableModelCode() {
		return tableModelCode;
	}

	/**
	 * 设置：表模型名称
	 */
	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	/**
	 * 获取：表模型名称
	 */
	public String getTableModelName() {
		return tableModelName;
	}

	/**
	 * 设置：登记人
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * 获取：登记人
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * 设置：登记时间
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * 获取：登记时间
	 */
	public String getCreateTime() {
		// Audit times are kept as text, and this class enforces no date format, so any ordering or
		// comparison done on them is plain string comparison.
		return createTime;
	}

	/**
	 * 设置：最近修改人
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * 获取：最近修改人
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * 设置：最近修改时间
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * 获取：最近修改时间
	 */
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * 获取：服务描述
	 */
	public String getSrvModelDesc() {
		return srvModelDesc;
	}

	/**
	 * 设置：服务描述
	 */
	public void setSrvModelDesc(String srvModelDesc) {
		this.srvModelDesc = srvModelDesc;
	}

	/**
	 * 获取：排序值
	 */
    public Integer getOrderValue() {
		// Null when unset; code that sorts by this value has to decide where records without an
		// order value go.
		return orderValue;
	}

	/**
	 * 设置：排序值
	 */
    public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}

	/**
	 * 获取：实现方法
	 */
	public String getSrvModelMethod() {
		return srvModelMethod;
	}

	/**
	 * 设置：实现方法
	 */
	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}

	/**
	 * 获取：方法返回结构类型
	 */
	public Integer getFuncResultType() {
		// Kept as a bare Integer; the set of allowed codes is not defined in this class.
		return funcResultType;
	}

	/**
	 * 设置：方法返回结构类型
	 */
	public void setFuncResultType(Integer funcResultType) {
		this.funcResultType = funcResultType;
	}

	/**
	 * 获取：是否开放
	 */
	public String getSrvModelOpen() {
		// The open flag is held as a String rather than a boolean, so callers compare against the
		// literal codes they store.
		return srvModelOpen;
	}

	/**
	 * 设置：是否开放
	 */
	public void setSrvModelOpen(String srvModelOpen) {
		this.srvModelOpen = srvModelOpen;
	}

    public List<String> getSrvModelCatalogs() {
        // Returns the same list object the setter received, so changes made through either
        // reference show up in both.
        return srvModelCatalogs;
    }

    public void setSrvModelCatalogs(List<String> srvModelCatalogs) {
        // Keeps the caller's list reference without copying it; it is null until set and is never
        // replaced by an empty list.
        this.srvModelCatalogs = srvModelCatalogs;
    }

    public String getAll() {
        // A single free-text field, separate from the code, name and id fields, which this class
        // never fills or keeps in step with them.
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

	public String getSysCode() {
		// Independent of appId; nothing here keeps the two consistent.
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
}
