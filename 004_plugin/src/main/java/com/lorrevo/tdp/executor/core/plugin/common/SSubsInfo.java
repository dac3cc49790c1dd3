package com.lorrevo.tdp.executor.core.plugin.common;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One s_subs_info row (a subsystem), as the plug-ins read it.
 */
public class SSubsInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** subs_code */
	private String subsCode;

	/** subs_name */
	private String subsName;

	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	public void setSubsName(String subsName){
		this.subsName = subsName;
	}

	public String getSubsName(){
		return this.subsName;
	}
}
