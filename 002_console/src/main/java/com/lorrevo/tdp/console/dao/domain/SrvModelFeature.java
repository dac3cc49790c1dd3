package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>File：SrvModelFeature.java</p>
 * <p>Title: 模型特征</p>
 * <p>Description: 模型特征</p>
 *
 */
public class SrvModelFeature extends BaseInfo {
	/**
	 * Fixed serialization version. This bean holds one service model id and its feature text.
	 */
	private static final long serialVersionUID = 1L;
		
	/** 服务模型ID **/
	private String srvModelId;
	/** 服务模型特征 **/
	private String featureXml;
	/**
	 * <p>Title: setStringSrvModelId</p>
	 * <p>Description: 服务模型ID</p>
	 * @param srvModelId
	 */
	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}
	/**
     * <p>Title:getStringSrvModelId</p>
     * <p>Description: 服务模型ID</p>
     */
	public String getSrvModelId(){
		return this.srvModelId;
	}
	/**
	 * <p>Title: setStringFeatureXml</p>
	 * <p>Description: 服务模型特征</p>
	 * @param featureXml
	 */
	public void setFeatureXml(String featureXml){
		// The feature XML is kept as a raw string. It is not parsed or checked for well-formedness
		// here.
		this.featureXml = featureXml;
	}
	/**
     * <p>Title:getStringFeatureXml</p>
     * <p>Description: 服务模型特征</p>
     */
	public String getFeatureXml(){
		return this.featureXml;
	}
}
