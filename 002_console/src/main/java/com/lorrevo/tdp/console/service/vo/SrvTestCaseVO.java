/*
 * Holds one service test case as a plain BaseInfo bean. It combines the case's own data (input,
 * expected output, success flag, latest test status and time) with audit fields. It also carries
 * copies of the owning service model's code, name, method and app id so a case can be shown
 * without a second lookup. Every accessor is a direct field read or write with no validation.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * The service-model fields here are plain copies, so they can go stale if the model changes after
 * the case was loaded.
 */
public class SrvTestCaseVO extends BaseInfo {

	/**
	 * Serialization compares this value on read, so it must stay fixed to load earlier serialized
	 * forms.
	 */
	private static final long serialVersionUID = 1L;

	/** 用例编号 **/
	private String srvCaseId;

	/** 服务ID **/
	private String srvModelId;

	/** 用例名称 **/
	private String srvCaseName;

	/** 用例输入 **/
	private String srvCaseInput;

	/** 用例输出 **/
	private String srvCaseOutput;

	/** 用例成功标志 **/
	private String srvCaseSuccess;

	/** 登记人 **/
	private String createUser;

	/** 登记时间 **/
	private String createTime;

	/** 最近修改人 **/
	private String lastUpdateUser;

	/** 最近修改时间 **/
	private String lastUpdateTime;

	/** 最新测试状态 **/
	private String srvTestFlag;

	/** 最新测试时间 **/
	private String srvTestTime;

	/** 服务模型编码 **/
	private String srvModelCode;

	/** 服务模型名称 **/
	private String srvModelName;

	/** 服务模型方法 **/
	private String srvModelMethod;

	/** 应用ID **/
	private String appId;

	/** 服务模型参数 **/
	private String all;

	/**
	 * 设置：用例编号
	 */
	public void setSrvCaseId(String srvCaseId) {
		this.srvCaseId = srvCaseId;
	}

	/**
	 * 获取：用例编号
	 */
	public String getSrvCaseId() {
		return srvCaseId;
	}

	/**
	 * 设置：服务ID
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

	/**
	 * 获取：服务ID
	 */
	public String getSrvModelId() {
		return srvModelId;
	}

	/**
	 * 设置：用例名称
	 */
	public void setSrvCaseName(String srvCaseName) {
		this.srvCaseName = srvCaseName;
	}

	/**
	 * 获取：用例名称
	 */
	public String getSrvCaseName() {
		return srvCaseName;
	}

	/**
	 * 设置：用例输入
	 */
	public void setSrvCaseInput(String srvCaseInput) {
		// The case input is one opaque String; this class does not parse or check its structure.
		this.srvCaseInput = srvCaseInput;
	}

	/**
	 * 获取：用例输入
	 */
	public String getSrvCaseInput() {
		return srvCaseInput;
	}

	/**
	 * 设置：用例输出
	 */
	public void setSrvCaseOutput(String srvCaseOutput) {
		// Stored as one String like the input, so any comparison with a real result happens
		// outside this class.
		this.srvCaseOutput = srvCaseOutput;
	}

	/**
	 * 获取：用例输出
	 */
	public String getSrvCaseOutput() {
		return srvCaseOutput;
	}

	/**
	 * 设置：用例成功标志
	 */
	public void setSrvCaseSuccess(String srvCaseSuccess) {
		// The success flag is text, not a boolean, so callers compare against the codes they
		// store.
		this.srvCaseSuccess = srvCaseSuccess;
	}

	/**
	 * 获取：用例成功标志
	 */
	public String getSrvCaseSuccess() {
		return srvCaseSuccess;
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
	 * 获取：最新测试状态
	 */
	public String getSrvTestFlag() {
		// Kept separate from srvCaseSuccess, so a case can hold an expected-success marker and a
		// different latest test status.
		return srvTestFlag;
	}

	/**
	 * 设置：最新测试状态
	 */
	public void setSrvTestFlag(String srvTestFlag) {
		this.srvTestFlag = srvTestFlag;
	}

	/**
	 * 获取：最新测试时间
	 */
	public String getSrvTestTime() {
		// The test time is text with no enforced format, so comparing or sorting these values is
		// string-based.
		return srvTestTime;
	}

	/**
	 * 设置：最新测试时间
	 */
	public void setSrvTestTime(String srvTestTime) {
		this.srvTestTime = srvTestTime;
	}

	/**
	 * 获取：服务模型编码
	 */
	public String getSrvModelCode() {
		// Duplicated from the service model and not linked to srvModelId here, so the two can
		// disagree.
		return srvModelCode;
	}

	/**
	 * 设置：服务模型编码
	 */
	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}

	/**
	 * 获取：服务模型名称
	 */
	public String getSrvModelName() {
		return srvModelName;
	}

	/**
	 * 设置：服务模型名称
	 */
	public void setSrvModelName(String srvModelName) {
		this.srvModelName = srvModelName;
	}

	/**
	 * 获取：服务模型方法
	 */
	public String getSrvModelMethod() {
		return srvModelMethod;
	}

	/**
	 * 设置：服务模型方法
	 */
	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}

	/**
	 * 获取：应用ID
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * 设置：应用ID
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 获取：服务模型参数
	 */
	public String getAll() {
		// A single free-text field that this class never derives from, or keeps in step with, the
		// other service-model fields.
		return all;
	}

	/**
	 * 设置：服务模型参数
	 */
	public void setAll(String all) {
		this.all = all;
	}

}
