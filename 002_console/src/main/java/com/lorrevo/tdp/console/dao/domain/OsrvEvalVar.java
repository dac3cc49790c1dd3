/*
 * Carries one variable-assignment row of a service orchestration, written in bulk by
 * OsrvEvalVarDao.insertOsrvEvalVars and read back by queryAllEvalVar. Each row pairs a domain
 * variable and field, each given by id, code and name, with an eval variable and field, together
 * with domainEvalWay, evalContent, evalDesc and fieldOrder. srvModelId ties the row to a service
 * model, which is the key SrvModelInfoDao.deleteByFieldId takes when it removes assignment records
 * whose field no longer exists.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务编排-变量赋值 (domain object of table osrv_eval_var)
 */
public class OsrvEvalVar extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;
    private String srvModelId;
    private String tableRowId;
    private String domainVarId;
    /**
     * Code and name are stored beside each domain id as plain copies; nothing in this class keeps
     * them in step with the variable or field they name.
     */
    private String domainVarCode;
    private String domainVarName;
    private String domainFieldId;
    private String domainFieldCode;
    private String domainFieldName;
    /**
     * The evaluation way is a plain string; its allowed values are not checked here.
     */
    private String domainEvalWay;
    /**
     * The eval variable has only an id, while the eval field keeps id, code and name like the
     * domain side.
     */
    private String evalVarId;
    private String evalFieldId;
    private String evalFieldCode;
    private String evalFieldName;
    /**
     * Free text held as given; no parsing or validation happens in this class.
     */
    private String evalContent;
    private String evalDesc;
    /**
     * A wrapper Integer, so a row without an order holds null rather than 0, and anything sorting
     * by it has to allow for null.
     */
    private Integer fieldOrder;

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getTableRowId() {
        return tableRowId;
    }

    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    public String getDomainVarId() {
        return domainVarId;
    }

    public void setDomainVarId(String domainVarId) {
        this.domainVarId = domainVarId;
    }

    public String getDomainVarCode() {
        return domainVarCode;
    }

    public void setDomainVarCode(String domainVarCode) {
        this.domainVarCode = domainVarCode;
    }

    public String getDomainVarName() {
        return domainVarName;
    }

    public void setDomainVarName(String domainVarName) {
        this.domainVarName = domainVarName;
    }

    public String getDomainFieldId() {
        return domainFieldId;
    }

    public void setDomainFieldId(String domainFieldId) {
        this.domainFieldId = domainFieldId;
    }

    public String getDomainFieldCode() {
        return domainFieldCode;
    }

    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldName() {
        return domainFieldName;
    }

    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    public String getDomainEvalWay() {
        return domainEvalWay;
    }

    public void setDomainEvalWay(String domainEvalWay) {
        this.domainEvalWay = domainEvalWay;
    }

    public String getEvalVarId() {
        return evalVarId;
    }

    public void setEvalVarId(String evalVarId) {
        this.evalVarId = evalVarId;
    }

    public String getEvalFieldId() {
        return evalFieldId;
    }

    public void setEvalFieldId(String evalFieldId) {
        this.evalFieldId = evalFieldId;
    }

    public String getEvalFieldCode() {
        return evalFieldCode;
    }

    public void setEvalFieldCode(String evalFieldCode) {
        this.evalFieldCode = evalFieldCode;
    }

    public String getEvalFieldName() {
        return evalFieldName;
    }

    public void setEvalFieldName(String evalFieldName) {
        this.evalFieldName = evalFieldName;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalDesc() {
        return evalDesc;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }
}
