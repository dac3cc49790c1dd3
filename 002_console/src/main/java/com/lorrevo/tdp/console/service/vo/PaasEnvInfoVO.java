/*
 * Mutable bean for one environment record, holding its id, name, description, display order and
 * architecture type behind plain accessors with no validation.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasEnvInfoVO extends BaseInfo {

	/**
	 * Fixed serialization version id; changing it breaks deserialization of previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	
	private String envId;
	
	private String envName;
	
	private String envDesc;
	
	private Integer envOrder;
	
	private String archType;

	private String all;

	public void setEnvId(String envId) {
		this.envId = envId;
	}

	public String getEnvId() {
		return this.envId;
	}

	public void setEnvName(String envName) {
		this.envName = envName;
	}

	public String getEnvName() {
		return this.envName;
	}

	public void setEnvDesc(String envDesc) {
		this.envDesc = envDesc;
	}

	public String getEnvDesc() {
		return this.envDesc;
	}

	public Integer getEnvOrder() {
		return envOrder;
	}

	public void setEnvOrder(Integer envOrder) {
		this.envOrder = envOrder;
	}

	public String getArchType() {
		return archType;
	}

	public void setArchType(String archType) {
		this.archType = archType;
	}

	/**
	 * Returns the raw value given to setAll; no other member of this class reads it.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

}
