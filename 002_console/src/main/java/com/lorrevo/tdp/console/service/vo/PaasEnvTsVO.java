/*
 * Mutable bean for one ts entry tied to an environment. It carries the entry's id, name, version,
 * description and JDK value along with the environment id and an architecture type, and every
 * accessor is a plain pass-through.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasEnvTsVO extends BaseInfo {

	/**
	 * Fixed serialization version id; changing it makes instances serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	
	private String tsId;
	
	private String tsName;
	
	private String tsVersion;
	
	private String tsDesc;
	
	private String tsJdk;
	
	private String envId;
	
	private String archType;

	public void setTsId(String tsId) {
		this.tsId = tsId;
	}

	public String getTsId() {
		return this.tsId;
	}

	public void setTsName(String tsName) {
		this.tsName = tsName;
	}

	public String getTsName() {
		return this.tsName;
	}

	public void setTsVersion(String tsVersion) {
		this.tsVersion = tsVersion;
	}

	public String getTsVersion() {
		return this.tsVersion;
	}

	public void setTsDesc(String tsDesc) {
		this.tsDesc = tsDesc;
	}

	public String getTsDesc() {
		return this.tsDesc;
	}

	public void setTsJdk(String tsJdk) {
		this.tsJdk = tsJdk;
	}

	public String getTsJdk() {
		return this.tsJdk;
	}

	public void setEnvId(String envId) {
		this.envId = envId;
	}

	public String getEnvId() {
		return this.envId;
	}

	/**
	 * Set independently of any environment's own architecture type; nothing here keeps the two
	 * values in step.
	 */
	public void setArchType(String archType) {
		this.archType = archType;
	}

	public String getArchType() {
		return this.archType;
	}

}
