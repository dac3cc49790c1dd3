/*
 * Holds subsCode, subsName and archType of one row as plain strings, with getters and setters
 * only; its other fields live in BaseInfo.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 业务系统信息 (VO of table s_subs_info)
 */
public class SSubsInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String subsCode;
    private String subsName;
    /**
     * archType is free text; no values are enforced here.
     */
    private String archType;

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

    public String getArchType() {
        return archType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }
}
