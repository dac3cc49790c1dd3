package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 批次信息配置 (domain object of table bat_batch_info_config); subsCode is the subsystem the home page counts its batches by
 */
public class BatBatchInfoConfig extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String batchId;
    private String agentId;
    private String subsCode;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }
}
