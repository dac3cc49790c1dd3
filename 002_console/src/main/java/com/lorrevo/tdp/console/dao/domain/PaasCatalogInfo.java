/*
 * Carries one entry of a catalog tree: paasCatalogAbvid names the parent entry, paasCatalogLevel
 * its level and paasCatalogOrder its position among siblings, with delivery and monitor flags each
 * paired with a URL. PaasCatalogInfoDao takes this object for its key-based writes, and
 * PaasCatalogTemplate extends it, so any field added here also reaches the template's object.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * PAAS应用清单表 (domain object of table paas_catalog_info)
 */
public class PaasCatalogInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String paasCatalogId;
    private String paasCatalogName;
    private String paasCatalogAbvid;
    private Integer paasCatalogLevel;
    /**
     * queryMaxOrderValue(abvid) returns the largest order among that parent's entries: siblings
     * ordered 1, 2 and 5 give 5, and a parent with no entries gives 0.
     */
    private Integer paasCatalogOrder;
    /**
     * Each flag is a string with its URL kept in a separate field; nothing here ties a set flag to
     * a non-null URL.
     */
    private String paasDeliveryFlag;
    private String paasMonitorFlag;
    private String paasDeliveryUrl;
    private String paasMonitorUrl;

    public String getPaasCatalogId() {
        return paasCatalogId;
    }

    public void setPaasCatalogId(String paasCatalogId) {
        this.paasCatalogId = paasCatalogId;
    }

    public String getPaasCatalogName() {
        return paasCatalogName;
    }

    public void setPaasCatalogName(String paasCatalogName) {
        this.paasCatalogName = paasCatalogName;
    }

    public String getPaasCatalogAbvid() {
        return paasCatalogAbvid;
    }

    public void setPaasCatalogAbvid(String paasCatalogAbvid) {
        this.paasCatalogAbvid = paasCatalogAbvid;
    }

    public Integer getPaasCatalogLevel() {
        return paasCatalogLevel;
    }

    public void setPaasCatalogLevel(Integer paasCatalogLevel) {
        this.paasCatalogLevel = paasCatalogLevel;
    }

    public Integer getPaasCatalogOrder() {
        return paasCatalogOrder;
    }

    public void setPaasCatalogOrder(Integer paasCatalogOrder) {
        this.paasCatalogOrder = paasCatalogOrder;
    }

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
