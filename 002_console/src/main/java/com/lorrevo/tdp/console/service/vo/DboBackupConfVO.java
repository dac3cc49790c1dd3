/*
 * Holds jobCode and subsCode of one backup configuration row as plain strings, set and read
 * without validation, on top of what BaseInfo provides.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 备机资料 (VO of table dbo_backup_conf)
 */
public class DboBackupConfVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String jobCode;
    private String subsCode;

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }
}
