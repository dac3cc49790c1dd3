/*
 * Carries one dbo_backup_conf row as two nullable strings, jobCode and subsCode, on top of
 * BaseInfo; the setters store whatever they get without checks, so null or empty codes pass
 * through unchanged.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 备机资料 (domain object of table dbo_backup_conf)
 */
public class DboBackupConf extends BaseInfo {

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
