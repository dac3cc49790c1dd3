/*
 * Holds the rights of one system role for one subsystem code as a mutable bean: three separate
 * right values, audit fields and the role name. Each right is a String rather than a boolean, so
 * the allowed values are decided by callers, and this class stores any text, including null.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasSysRight extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//系统角色编号
	private String roleno;
	//微服省编号
	private String subsCode;
	//开发权限
	private String developRight;
	//交付权限
	private String deliveryRight;
	//监控权限
	private String monitorRight;
	//最后更新人
	private String updateUser;
	//最后更新时间
	private String updateTime;
	//系统角色名称
	private String rolename;
		
	public void setRoleno(String roleno){
		this.roleno = roleno;
	}

	public String getRoleno(){
		return this.roleno;
	}

	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	public void setDevelopRight(String developRight){
		this.developRight = developRight;
	}

	public String getDevelopRight(){
		return this.developRight;
	}

	public void setDeliveryRight(String deliveryRight){
		this.deliveryRight = deliveryRight;
	}

	public String getDeliveryRight(){
		return this.deliveryRight;
	}

	public void setMonitorRight(String monitorRight){
		this.monitorRight = monitorRight;
	}

	public String getMonitorRight(){
		return this.monitorRight;
	}

	public void setUpdateUser(String updateUser){
		this.updateUser = updateUser;
	}

	public String getUpdateUser(){
		return this.updateUser;
	}

	public void setUpdateTime(String updateTime){
		this.updateTime = updateTime;
	}

	public String getUpdateTime(){
		return this.updateTime;
	}

	/**
	 * The name is stored apart from roleno and is never looked up from it, so the two can drift
	 * apart if only one of them is updated.
	 */
	public String getRolename() {
		return rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}
}
