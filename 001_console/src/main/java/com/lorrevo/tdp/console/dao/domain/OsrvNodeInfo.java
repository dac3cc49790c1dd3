/*
 * Holds one node row of a model: nodeId, the appModelId it sits in, its type, a referenced model
 * id, a name, and two Integer values x and y. All are stored and returned as given.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 交易节点信息 (domain object of table osrv_node_info)
 */
public class OsrvNodeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String nodeId;
    private String appModelId;
    private String nodeType;
    /**
     * nodeRefModelId is a separate string from appModelId, so a node can hold a model id other
     * than its own. Nothing here checks either value.
     */
    private String nodeRefModelId;
    private String nodeName;
    /**
     * x and y are boxed and stay null until set.
     */
    private Integer x;
    private Integer y;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getAppModelId() {
        return appModelId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeRefModelId() {
        return nodeRefModelId;
    }

    public void setNodeRefModelId(String nodeRefModelId) {
        this.nodeRefModelId = nodeRefModelId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Integer getX() {
        return x;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }
}
