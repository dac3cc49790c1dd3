package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据源: the code names no field of it. dsCode is the key the SQL log records; the others
 * (JDBC URL, user, password kept as given) were chosen here for the connection.
 * (domain object of table s_subs_datasource)
 */
public class SSubsDatasource extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String dsCode;
    private String dsName;
    private String dsUrl;
    private String dsUser;
    private String dsPassword;

    public String getDsCode() {
        return dsCode;
    }

    public void setDsCode(String dsCode) {
        this.dsCode = dsCode;
    }

    public String getDsName() {
        return dsName;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    public String getDsUrl() {
        return dsUrl;
    }

    public void setDsUrl(String dsUrl) {
        this.dsUrl = dsUrl;
    }

    public String getDsUser() {
        return dsUser;
    }

    public void setDsUser(String dsUser) {
        this.dsUser = dsUser;
    }

    public String getDsPassword() {
        return dsPassword;
    }

    public void setDsPassword(String dsPassword) {
        this.dsPassword = dsPassword;
    }
}
