/*
 * Mutable bean for one host record. It holds the host's identity, address, description, region and
 * operating system, its sizing, login details, state and message, and the subsystem, environment
 * and catalog it belongs to, plus application columns and a port. Its accessors are plain
 * pass-throughs with no validation, so any value that is set, including null, is returned
 * unchanged.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasEcsInfoVO extends BaseInfo {

	/**
	 * Fixed serialization version id; changing it breaks deserialization of instances written
	 * under the old value.
	 */
	private static final long serialVersionUID = 1L;


	private String ecsId;
	
	private String ecsIp;
	
	private String ecsName;
	
	private String ecsDesc;
	
	private String ecsRegion;
	
	private String ecsOs;
	
	/**
	 * The vCPU, memory and disk fields are primitive ints, so unset values read as 0; this class
	 * fixes no unit for memory or disk.
	 */
	private int ecsVcpu;
	
	private int ecsMemory;
	
	private int ecsDisk;
	
	private String ecsLoginMethod;
	
	private String ecsLoginUser;
	
	/**
	 * Stores the login password text exactly as the caller sets it and returns it unchanged;
	 * nothing in this class transforms it.
	 */
	private String ecsLoginPwd;
	
	/**
	 * State and message are free text here; the allowed states are set by the code that writes
	 * them, not checked by this class.
	 */
	private String ecsState;
	
	private String ecsMsg;

	private String subsCode;

	private String subsName;

	private String envId;

	private String paasCatalogId;
	//关联应用表的字段
	private String appId;

	private String appCode;

	private String appName;
	//端口
	private String ecsPort;

	private String all;

	public void setEcsId(String ecsId) {
		this.ecsId = ecsId;
	}

	public String getEcsId() {
		return this.ecsId;
	}

	public void setEcsIp(String ecsIp) {
		this.ecsIp = ecsIp;
	}

	public String getEcsIp() {
		return this.ecsIp;
	}

	public void setEcsName(String ecsName) {
		this.ecsName = ecsName;
	}

	public String getEcsName() {
		return this.ecsName;
	}

	public void setEcsDesc(String ecsDesc) {
		this.ecsDesc = ecsDesc;
	}

	public String getEcsDesc() {
		return this.ecsDesc;
	}

	public void setEcsRegion(String ecsRegion) {
		this.ecsRegion = ecsRegion;
	}

	public String getEcsRegion() {
		return this.ecsRegion;
	}

	public void setEcsOs(String ecsOs) {
		this.ecsOs = ecsOs;
	}

	public String getEcsOs() {
		return this.ecsOs;
	}

	public void setEcsVcpu(int ecsVcpu) {
		this.ecsVcpu = ecsVcpu;
	}

	public int getEcsVcpu() {
		return this.ecsVcpu;
	}

	public void setEcsMemory(int ecsMemory) {
		this.ecsMemory = ecsMemory;
	}

	public int getEcsMemory() {
		return this.ecsMemory;
	}

	public void setEcsDisk(int ecsDisk) {
		this.ecsDisk = ecsDisk;
	}

	public int getEcsDisk() {
		return this.ecsDisk;
	}

	public void setEcsLoginMethod(String ecsLoginMethod) {
		this.ecsLoginMethod = ecsLoginMethod;
	}

	public String getEcsLoginMethod() {
		return this.ecsLoginMethod;
	}

	public void setEcsLoginUser(String ecsLoginUser) {
		this.ecsLoginUser = ecsLoginUser;
	}

	public String getEcsLoginUser() {
		return this.ecsLoginUser;
	}

	public void setEcsLoginPwd(String ecsLoginPwd) {
		this.ecsLoginPwd = ecsLoginPwd;
	}

	public String getEcsLoginPwd() {
		return this.ecsLoginPwd;
	}

	public void setEcsState(String ecsState) {
		this.ecsState = ecsState;
	}

	public String getEcsState() {
		return this.ecsState;
	}

	public void setEcsMsg(String ecsMsg) {
		this.ecsMsg = ecsMsg;
	}

	public String getEcsMsg() {
		return this.ecsMsg;
	}

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

	public String getEnvId() {
		return envId;
	}

	public void setEnvId(String envId) {
		this.envId = envId;
	}

	public String getPaasCatalogId() {
		return paasCatalogId;
	}

	public void setPaasCatalogId(String paasCatalogId) {
		this.paasCatalogId = paasCatalogId;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * The port is text, not a number, so no range check is made; a port such as 22 is returned as
	 * the string "22".
	 */
	public String getEcsPort() {
		return ecsPort;
	}

	public void setEcsPort(String ecsPort) {
		this.ecsPort = ecsPort;
	}

	/**
	 * Returns the raw value given to setAll; nothing else in this class reads or derives it.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
