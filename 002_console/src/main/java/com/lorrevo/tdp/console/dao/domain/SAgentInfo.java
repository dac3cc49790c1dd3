/*
 * Pairs an agent id with its URL in a bean over BaseInfo that has only getters and setters. The
 * URL is kept as text, and nothing here checks its format.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 代理节点信息 (domain object of table s_agent_info)
 */
public class SAgentInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String agentId;
    private String agentUrl;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentUrl() {
        return agentUrl;
    }

    public void setAgentUrl(String agentUrl) {
        this.agentUrl = agentUrl;
    }
}
