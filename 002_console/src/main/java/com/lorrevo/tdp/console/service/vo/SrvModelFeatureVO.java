/*
 * Pairs a service model id with a block of feature text held as one XML string. The bean stores
 * that string verbatim and never parses or validates the XML.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型特征信息表实体对象
 *
 */
public class SrvModelFeatureVO extends BaseInfo{

    private static final long serialVersionUID=1L;
    private String srvModelId;
    private String featureXml;

    public void setSrvModelId( String srvModelId ){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }

    public void setFeatureXml( String featureXml ){
        this.featureXml = featureXml;
    }

    public String getFeatureXml(){
        return this.featureXml;
    }


}
