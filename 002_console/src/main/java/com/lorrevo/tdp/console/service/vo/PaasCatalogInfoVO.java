/*
 * Represents one entry of a PAAS application catalog through plain getter and setter pairs. An
 * entry has an id, a name and a parent reference in paasCatalogAbvid, plus numeric level and order
 * fields. Two flag strings and two companion values describe how it is hooked into the delivery
 * and monitoring platforms.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: PaasCatalogInfoVO</p>
 * <p>功能描述: PAAS应用清单表 VO 对应实体</p>
 */
public class PaasCatalogInfoVO extends BaseInfo {

    /**
     * 设置serialVersionUID信息
     */
    private static final long serialVersionUID = 1L;

	/*paas_catalog_info*/

	/**应用目录项编号*/
    private String paasCatalogId;
	/**应用名称*/
    private String paasCatalogName;
	/**应用上级目录项简称*/
    private String paasCatalogAbvid;
	/**应用层级*/
    private Integer paasCatalogLevel;
	/**应用目录顺序*/
    private Integer paasCatalogOrder;
	/**是否接入服务交付平台*/
    private String paasDeliveryFlag;
	/**是否接入监控平台*/
    private String paasMonitorFlag;
	/**服务交付平台模块编号*/
    private String paasDeliveryUrl;
	/**监控平台应用名称*/
    private String paasMonitorUrl;

    private String all;

	public void setPaasCatalogId(String paasCatalogId){
		this.paasCatalogId = paasCatalogId;
	}

	/**
	 * 获取应用目录项编号
	**/
	public String getPaasCatalogId(){
		return this.paasCatalogId;
	}
	public void setPaasCatalogName(String paasCatalogName){
		this.paasCatalogName = paasCatalogName;
	}

	/**
	 * 获取应用名称
	**/
	public String getPaasCatalogName(){
		return this.paasCatalogName;
	}
	/**
	 * The parent reference is stored as given, and nothing checks that it names an existing entry
	 * or that it avoids cycles.
	 */
	public void setPaasCatalogAbvid(String paasCatalogAbvid){
		this.paasCatalogAbvid = paasCatalogAbvid;
	}

	/**
	 * 获取应用上级目录项简称
	**/
	public String getPaasCatalogAbvid(){
		return this.paasCatalogAbvid;
	}
	/**
	 * The level is an Integer that may be null, and nothing checks that it matches the parent's
	 * level.
	 */
	public void setPaasCatalogLevel(Integer paasCatalogLevel){
		this.paasCatalogLevel = paasCatalogLevel;
	}

	/**
	 * 获取应用层级
	**/
	public Integer getPaasCatalogLevel(){
		return this.paasCatalogLevel;
	}
	/**
	 * Duplicate sibling orders are not rejected, so any sort by this value may be unstable.
	 */
	public void setPaasCatalogOrder(Integer paasCatalogOrder){
		this.paasCatalogOrder = paasCatalogOrder;
	}

	/**
	 * 获取应用目录顺序
	**/
	public Integer getPaasCatalogOrder(){
		return this.paasCatalogOrder;
	}
	/**
	 * The flag is a raw String with no fixed set of accepted values in this class.
	 */
	public void setPaasDeliveryFlag(String paasDeliveryFlag){
		this.paasDeliveryFlag = paasDeliveryFlag;
	}

	/**
	 * 获取是否接入服务交付平台
	**/
	public String getPaasDeliveryFlag(){
		return this.paasDeliveryFlag;
	}
	public void setPaasMonitorFlag(String paasMonitorFlag){
		this.paasMonitorFlag = paasMonitorFlag;
	}

	/**
	 * 获取是否接入监控平台
	**/
	public String getPaasMonitorFlag(){
		return this.paasMonitorFlag;
	}
	/**
	 * Despite the Url naming, the existing description calls this a module number, so the value is
	 * returned exactly as stored.
	 */
	public void setPaasDeliveryUrl(String paasDeliveryUrl){
		this.paasDeliveryUrl = paasDeliveryUrl;
	}

	/**
	 * 获取服务交付平台模块编号
	**/
	public String getPaasDeliveryUrl(){
		return this.paasDeliveryUrl;
	}
	public void setPaasMonitorUrl(String paasMonitorUrl){
		this.paasMonitorUrl = paasMonitorUrl;
	}

	/**
	 * 获取监控平台应用名称
	**/
	public String getPaasMonitorUrl(){
		return this.paasMonitorUrl;
	}

}
