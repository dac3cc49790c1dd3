/*
 * Holds one system entry as a mutable bean of six nullable Strings, each set and read only through
 * its own accessor pair, with no validation or derivation between fields.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * vo:系统配置表
 */
public class PaasMarketSysinfoVO extends BaseInfo {
    /**
     * This constant must match between the serializing and deserializing sides under Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 **/
    private String sysCode;
    /** 系统名称 **/
    private String sysName;
    /** 市场类型 **/
    private String marketType;
    /** 版本号 **/
    private String sysVersion;
    /** 行业类别 **/
    private String industryType;
    /** 系统信息/应用信息/子系统信息 **/
    private String all;

    /**
     * @param sysCode
     */
    public void setSysCode(String sysCode) {
        // The setter accepts null, empty or duplicate codes, because nothing here enforces
        // uniqueness of sysCode.
        this.sysCode = sysCode;
    }

    /**
     * @return String
     */
    public String getSysCode() {
        return this.sysCode;
    }

    /**
     * @param sysName
     */
    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    /**
     * @return String
     */
    public String getSysName() {
        return this.sysName;
    }

    /**
     * @param marketType
     */
    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    /**
     * @return String
     */
    public String getMarketType() {
        return this.marketType;
    }

    /**
     * sysVersion is text, so String comparison puts "10" before "9".
     */
    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    /**
     * all is independent of sysCode, sysName and the other fields, and it is not rebuilt when they
     * change.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
