/*
 * Mutable bean that holds one row of a host-count summary for the catalog overview query, pairing
 * an environment and a catalog id and name with a count.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 类目管理新概览分页查询实体类
 */

public class PaasEcsInfoSummaryVO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /*
     *
     * 环境编号
     */
    private String envId;

    /**
     * 种类编号
     */
    private String paasCatalogId;

    /**
     * 种类名称
     */
    private String paasCatalogName;
    /**
     * 数量
     */
    private String ecsNum;

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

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

    /**
     * The count is carried as a String, so summing or comparing counts needs parsing first, and an
     * unset count is null rather than 0.
     */
    public String getEcsNum() {
        return ecsNum;
    }

    public void setEcsNum(String ecsNum) {
        this.ecsNum = ecsNum;
    }
}
