/*
 * Mutable bean that relates a catalog entry to an environment-level view. It holds the catalog's
 * identity, tree level, delivery and monitoring flags and links, and whether the catalog is
 * required along with a system id. Its accessors pass values through with no checks, so any value
 * that is set, including null, is returned unchanged.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasEnvCatalogVO extends BaseInfo{

    /**
     * Fixed serialization version id; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 类目主键id
     */
    private String paasCatalogId;

    /**
     * 类目名称
     */
    private String paasCatalogName;

    /**
     * 类目缩略id
     */
    private String paasCatalogAbvid;

    /**
     * 类目所在层级
     */
    private java.lang.Integer paasCatalogLevel;

    /**
     * 是否必须
     */
    private String needFlag;

    /**
     * 系统编号
     */
    private String sysId;
    /**
     * 是否是部署类目
     */
    private String paasDeliveryFlag;

    /**
     * 是否是监控类目
     */
    private String paasMonitorFlag;

    /**
     * 部署连接
     */
    private String paasDeliveryUrl;

    /**
     * 监控连接
     */
    private String paasMonitorUrl;

    public void setPaasCatalogId(String paasCatalogId) {
        this.paasCatalogId = paasCatalogId;
    }

    public String getPaasCatalogId() {
        return this.paasCatalogId;
    }

    public void setPaasCatalogName(String paasCatalogName) {
        this.paasCatalogName = paasCatalogName;
    }

    public String getPaasCatalogName() {
        return this.paasCatalogName;
    }

    public void setPaasCatalogAbvid(String paasCatalogAbvid) {
        this.paasCatalogAbvid = paasCatalogAbvid;
    }

    public String getPaasCatalogAbvid() {
        return this.paasCatalogAbvid;
    }

    /**
     * An Integer allows null for an unknown level, so code that compares levels must handle null
     * before unboxing, or it throws NullPointerException.
     */
    public void setPaasCatalogLevel(java.lang.Integer paasCatalogLevel) {
        this.paasCatalogLevel = paasCatalogLevel;
    }

    public java.lang.Integer getPaasCatalogLevel() {
        return this.paasCatalogLevel;
    }

    /**
     * Stored as a String, so which values mean "required" is decided by the code that writes and
     * reads it; nothing is validated here.
     */
    public void setNeedFlag(String needFlag) {
        this.needFlag = needFlag;
    }

    public String getNeedFlag() {
        return this.needFlag;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    /**
     * The delivery and monitor flags are independent Strings, so an entry can carry both, either
     * or neither. Each URL is stored apart from its flag, and nothing here ties one to the other.
     */
    public String getPaasDeliveryFlag() {
        return paasDeliveryFlag;
    }

    public void setPaasDeliveryFlag(String paasDeliveryFlag) {
        this.paasDeliveryFlag = paasDeliveryFlag;
    }

    public String getPaasMonitorFlag() {
        return paasMonitorFlag;
    }

    public void setPaasMonitorFlag(String paasMonitorFlag) {
        this.paasMonitorFlag = paasMonitorFlag;
    }

    public String getPaasDeliveryUrl() {
        return paasDeliveryUrl;
    }

    public void setPaasDeliveryUrl(String paasDeliveryUrl) {
        this.paasDeliveryUrl = paasDeliveryUrl;
    }

    public String getPaasMonitorUrl() {
        return paasMonitorUrl;
    }

    public void setPaasMonitorUrl(String paasMonitorUrl) {
        this.paasMonitorUrl = paasMonitorUrl;
    }
}
