package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvTestCase.java</p>
 * <p>Title: 服务测试用例</p>
 * <p>Description: 服务测试用例</p>
 *
 */
public class SrvTestCase extends BaseInfo {
	/**
	 * Fixed serialization version. This bean mixes test case columns with copied service fields:
	 * code, name, method and app. This class does not keep those copies in step with the service
	 * model.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 服务测试用例ID **/
	private String srvCaseId;
	/** 服务模型ID **/
	private String srvModelId;
	/** 服务测试用例名称 **/
	private String srvCaseName;
	/** 请求参数 **/
	private String srvCaseInput;
	/** 返回结果 **/
	private String srvCaseOutput;
	/** 运行成功 **/
	private String srvCaseSuccess;
	/** 创建用户 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 末次更新用户 **/
	private String lastUpdateUser;
	/** 末次更新时间 **/
	private String lastUpdateTime;
	/** 服务是否测试 **/
	private String srvTestFlag;
	/** 服务测试日期 **/
	private String srvTestTime;
	/** 服务编号 **/
	private String srvModelCode;
	/** 服务名称 **/
	private String srvModelName;
	/** 请求方式 **/
	private String srvModelMethod;
	/** 服务所属应用 **/
	private String appId;

	private String all;
	/**
	 * <p>Title: setStringSrvCaseId</p>
	 * <p>Description: 服务测试用例ID</p>
	 * @param srvCaseId
	 */
	public void setSrvCaseId(String srvCaseId){
		this.srvCaseId = srvCaseId;
	}
	/**
     * <p>Title:getStringSrvCaseId</p>
     * <p>Description: 服务测试用例ID</p>
     */
	public String getSrvCaseId(){
		return this.srvCaseId;
	}
	/**
	 * <p>Title: setStringSrvModelId</p>
	 * <p>Description: 服务模型ID</p>
	 * @param srvModelId
	 */
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}
	/**
     * <p>Title:getStringSrvModelId</p>
     * <p>Description: 服务模型ID</p>
     */
	public String getSrvModelId(){
		return this.srvModelId;
	}
	/**
	 * <p>Title: setStringSrvCaseName</p>
	 * <p>Description: 服务测试用例名称</p>
	 * @param srvCaseName
	 */
	public void setSrvCaseName(String srvCaseName){
		this.srvCaseName = srvCaseName;
	}
	/**
     * <p>Title:getStringSrvCaseName</p>
     * <p>Description: 服务测试用例名称</p>
     */
	public String getSrvCaseName(){
		return this.srvCaseName;
	}
	/**
	 * <p>Title: setStringSrvCaseInput</p>
	 * <p>Description: 请求参数</p>
	 * @param srvCaseInput
	 */
	public void setSrvCaseInput(String srvCaseInput){
		// Request input and returned output are stored as raw strings. Nothing here parses or
		// checks them.
		this.srvCaseInput = srvCaseInput;
	}
	/**
     * <p>Title:getStringSrvCaseInput</p>
     * <p>Description: 请求参数</p>
     */
	public String getSrvCaseInput(){
		return this.srvCaseInput;
	}
	/**
	 * <p>Title: setStringSrvCaseOutput</p>
	 * <p>Description: 返回结果</p>
	 * @param srvCaseOutput
	 */
	public void setSrvCaseOutput(String srvCaseOutput){
		this.srvCaseOutput = srvCaseOutput;
	}
	/**
     * <p>Title:getStringSrvCaseOutput</p>
     * <p>Description: 返回结果</p>
     */
	public String getSrvCaseOutput(){
		return this.srvCaseOutput;
	}
	/**
	 * <p>Title: setStringSrvCaseSuccess</p>
	 * <p>Description: 运行成功</p>
	 * @param srvCaseSuccess
	 */
	public void setSrvCaseSuccess(String srvCaseSuccess){
		// The success marker is a String, not a boolean, so callers must compare exact text.
		this.srvCaseSuccess = srvCaseSuccess;
	}
	/**
     * <p>Title:getStringSrvCaseSuccess</p>
     * <p>Description: 运行成功</p>
     */
	public String getSrvCaseSuccess(){
		return this.srvCaseSuccess;
	}
	/**
	 * <p>Title: setStringCreateUser</p>
	 * <p>Description: 创建用户</p>
	 * @param createUser
	 */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	/**
     * <p>Title:getStringCreateUser</p>
     * <p>Description: 创建用户</p>
     */
	public String getCreateUser(){
		return this.createUser;
	}
	/**
	 * <p>Title: setStringCreateTime</p>
	 * <p>Description: 创建时间</p>
	 * @param createTime
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	/**
     * <p>Title:getStringCreateTime</p>
     * <p>Description: 创建时间</p>
     */
	public String getCreateTime(){
		return this.createTime;
	}
	/**
	 * <p>Title: setStringLastUpdateUser</p>
	 * <p>Description: 末次更新用户</p>
	 * @param lastUpdateUser
	 */
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	/**
     * <p>Title:getStringLastUpdateUser</p>
     * <p>Description: 末次更新用户</p>
     */
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	/**
	 * <p>Title: setStringLastUpdateTime</p>
	 * <p>Description: 末次更新时间</p>
	 * @param lastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	/**
     * <p>Title:getStringLastUpdateTime</p>
     * <p>Description: 末次更新时间</p>
     */
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	public String getSrvTestFlag() {
		return srvTestFlag;
	}

	/**
	 * The test flag is a String with no checked values.
	 */
	public void setSrvTestFlag(String srvTestFlag) {
		this.srvTestFlag = srvTestFlag;
	}

	public String getSrvTestTime() {
		return srvTestTime;
	}

	/**
	 * The test time is a String with no enforced format, like createTime and lastUpdateTime.
	 */
	public void setSrvTestTime(String srvTestTime) {
		this.srvTestTime = srvTestTime;
	}

	public String getSrvModelCode() {
		return srvModelCode;
	}

	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}

	public String getSrvModelName() {
		return srvModelName;
	}

	public void setSrvModelName(String srvModelName) {
		this.srvModelName = srvModelName;
	}

	public String getSrvModelMethod() {
		return srvModelMethod;
	}

	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAll() {
		return all;
	}

	/**
	 * This setter stores the string unchanged. It has no link to any other field in this class.
	 */
	public void setAll(String all) {
		this.all = all;
	}
}
