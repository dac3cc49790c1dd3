/*
 * Plain bean with seven properties, each with a getter and setter and no checks. The column each
 * field maps to is noted above it.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * One osrv_node_info row: a node of an API model's orchestration.
 */
public class OsrvNodeInfo extends BaseInfo{

	private static final long serialVersionUID = 1L;
	
	/** node_id */
	private String nodeId;
	
	/** app_model_id */
	private String appModelId;
	
	/** node_type */
	private String nodeType;
	
	/** node_ref_model_id */
	private String nodeRefModelId;
	
	/** node_name */
	private String nodeName;
	
	/** x */
	private Integer x;
	
	/** y */
	private Integer y;
	
	
	public void setNodeId(String nodeId){
		this.nodeId = nodeId;
	}
	
	public String getNodeId(){
		return this.nodeId;
	}
	
	public void setAppModelId(String appModelId){
		this.appModelId = appModelId;
	}
	
	public String getAppModelId(){
		return this.appModelId;
	}
	
	/**
	 * nodeType is free text; no set of allowed values is enforced here.
	 */
	public void setNodeType(String nodeType){
		this.nodeType = nodeType;
	}
	
	public String getNodeType(){
		return this.nodeType;
	}
	
	/**
	 * nodeRefModelId is held apart from appModelId, and nothing here checks that it names an
	 * existing model.
	 */
	public void setNodeRefModelId(String nodeRefModelId){
		this.nodeRefModelId = nodeRefModelId;
	}
	
	public String getNodeRefModelId(){
		return this.nodeRefModelId;
	}
	
	public void setNodeName(String nodeName){
		this.nodeName = nodeName;
	}
	
	public String getNodeName(){
		return this.nodeName;
	}
	
	/**
	 * x and y are Integer, not int, so a node can hold null for either.
	 */
	public void setX(Integer x){
		this.x = x;
	}
	
	public Integer getX(){
		return this.x;
	}
	
	public void setY(Integer y){
		this.y = y;
	}
	
	public Integer getY(){
		return this.y;
	}
	
}
