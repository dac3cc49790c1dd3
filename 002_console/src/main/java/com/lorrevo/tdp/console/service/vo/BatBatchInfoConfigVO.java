/*
 * Carries batchId, agentId and subsCode of one batch configuration as unchecked strings; its other
 * fields come from BaseInfo.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 批次信息配置 (VO of table bat_batch_info_config)
 */
public class BatBatchInfoConfigVO extends BaseInfo {

    /**
     * Fixed at 1L, so adding or removing fields does not change the serial version that Java
     * serialization checks.
     */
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
