/*
 * Bean for one osrv_isrv_eval row: an evaluation entry attached to a node. It holds a field code
 * and name, an eval source, content and description, an io type and a must-need flag, all as
 * strings. OsrvIsrvEvalDao fills it and filters on nodeId and ioType, and ApiMethod keeps lists of
 * these beans in inEvalData and outEvalData.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvIsrvEval extends BaseInfo{

	private static final long serialVersionUID = 1L;
	
	/** record_keyid */
	private String recordKeyid;
	
	/** node_id */
	private String nodeId;
	
	/** in_field_code */
	private String inFieldCode;
	
	/** in_field_name */
	private String inFieldName;
	
	/** eval_source */
	private String evalSource;
	
	/** eval_content */
	private String evalContent;
	
	/** eval_desc */
	private String evalDesc;
	
	/** io_type */
	private String ioType;
	
	/** must_need */
	private String mustNeed;
	
	
	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}
	
	public String getRecordKeyid(){
		return this.recordKeyid;
	}
	
	/**
	 * These rows are linked by node id, not app model id, and OsrvIsrvEvalDao binds this value as
	 * its first parameter.
	 */
	public void setNodeId(String nodeId){
		this.nodeId = nodeId;
	}
	
	public String getNodeId(){
		return this.nodeId;
	}
	
	public void setInFieldCode(String inFieldCode){
		this.inFieldCode = inFieldCode;
	}
	
	public String getInFieldCode(){
		return this.inFieldCode;
	}
	
	public void setInFieldName(String inFieldName){
		this.inFieldName = inFieldName;
	}
	
	public String getInFieldName(){
		return this.inFieldName;
	}
	
	public void setEvalSource(String evalSource){
		this.evalSource = evalSource;
	}
	
	public String getEvalSource(){
		return this.evalSource;
	}
	
	/**
	 * Held as opaque text, and nothing here validates or parses it.
	 */
	public void setEvalContent(String evalContent){
		this.evalContent = evalContent;
	}
	
	public String getEvalContent(){
		return this.evalContent;
	}
	
	public void setEvalDesc(String evalDesc){
		this.evalDesc = evalDesc;
	}
	
	public String getEvalDesc(){
		return this.evalDesc;
	}
	
	public void setIoType(String ioType){
		this.ioType = ioType;
	}
	
	public String getIoType(){
		return this.ioType;
	}
	
	public void setMustNeed(String mustNeed){
		this.mustNeed = mustNeed;
	}
	
	public String getMustNeed(){
		return this.mustNeed;
	}

	
}
