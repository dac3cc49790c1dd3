/*
 * Joins a table model's id, code and name with a service model's id, code, type and type name in
 * one flat bean of getters and setters, with no logic linking them.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SrvModelInfo2VO extends BaseInfo{

    private static final long serialVersionUID = 1L;


    private String tableModelId;
    private String tableModelCode;
    private String tableModelName;
    private String srvModelType;
    private String srvModelTypeName;
    private String srvModelId;
    private String srvModelCode;
    public String getSrvModelCode() {
        return srvModelCode;
    }

    public void setSrvModelCode(String srvModelCode) {
        this.srvModelCode = srvModelCode;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getSrvModelType() {
        return srvModelType;
    }

    /**
     * The type and the type name are set separately. Nothing here derives the name from the type
     * or keeps the two in step, so a caller that changes the type must also set the name.
     */
    public void setSrvModelType(String srvModelType) {
        this.srvModelType = srvModelType;
    }

    public String getSrvModelTypeName() {
        return srvModelTypeName;
    }

    public void setSrvModelTypeName(String srvModelTypeName) {
        this.srvModelTypeName = srvModelTypeName;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }
}
