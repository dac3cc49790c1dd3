/*
 * Bean for one osrv_linked_info row: a link between a source node and a target node, with a type
 * and description, plus four Integer coordinates. OsrvLinkedInfoDao fills it for every link that
 * touches a node of a given app model.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvLinkedInfo extends BaseInfo{

	private static final long serialVersionUID = 1L;
	
	/** linked_id */
	private String linkedId;
	
	/** linked_type */
	private String linkedType;
	
	/** source_node_id */
	private String sourceNodeId;
	
	/** target_node_id */
	private String targetNodeId;
	
	/** linked_desc */
	private String linkedDesc;
	
	/** x1 */
	private Integer x1;
	
	/** y1 */
	private Integer y1;
	
	/** x2 */
	private Integer x2;
	
	/** y2 */
	private Integer y2;
	
	
	public void setLinkedId(String linkedId){
		this.linkedId = linkedId;
	}
	
	public String getLinkedId(){
		return this.linkedId;
	}
	
	public void setLinkedType(String linkedType){
		this.linkedType = linkedType;
	}
	
	public String getLinkedType(){
		return this.linkedType;
	}
	
	/**
	 * OsrvLinkedInfoDao returns the link when either this endpoint or the target endpoint is a
	 * node of the requested app model.
	 */
	public void setSourceNodeId(String sourceNodeId){
		this.sourceNodeId = sourceNodeId;
	}
	
	public String getSourceNodeId(){
		return this.sourceNodeId;
	}
	
	public void setTargetNodeId(String targetNodeId){
		this.targetNodeId = targetNodeId;
	}
	
	public String getTargetNodeId(){
		return this.targetNodeId;
	}
	
	public void setLinkedDesc(String linkedDesc){
		this.linkedDesc = linkedDesc;
	}
	
	public String getLinkedDesc(){
		return this.linkedDesc;
	}
	
	/**
	 * Coordinates are Integer rather than int, so an unset value stays null, and unboxing it into
	 * an int would throw NullPointerException.
	 */
	public void setX1(Integer x1){
		this.x1 = x1;
	}
	
	public Integer getX1(){
		return this.x1;
	}
	
	public void setY1(Integer y1){
		this.y1 = y1;
	}
	
	public Integer getY1(){
		return this.y1;
	}
	
	public void setX2(Integer x2){
		this.x2 = x2;
	}
	
	public Integer getX2(){
		return this.x2;
	}
	
	public void setY2(Integer y2){
		this.y2 = y2;
	}
	
	public Integer getY2(){
		return this.y2;
	}

	
}
