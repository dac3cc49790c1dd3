/*
 * Holds one standard entry as a mutable bean: its id, code, name, version and publish marker,
 * three Integer counts, a repository address, an industry type and a combined text in all. Every
 * field begins null and is changed only by its setter, which stores the argument unchanged, and no
 * value is derived from another.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * vo:标准清单
 */
public class PaasMarketStdinfoVO extends BaseInfo {
    /**
     * Java serialization checks this value on read, and a mismatch between writer and reader makes
     * deserialization fail.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 **/
    private String dataStdId;
    /** 标准编码 **/
    private String dataStdCode;
    /** 标准名称 **/
    private String dataStdName;
    /** 数据项数量 **/
    private Integer dataItemCount;
    /** 选项数量 **/
    private Integer dataOptionCount;
    /** 枚举数量 **/
    private Integer dataEnumCount;
    /** 标准版本 **/
    private String dataStdVersion;
    /** 标准发布 **/
    private String dataStdPublish;
    /** 市场代码仓库地址 **/
    private String dataStdGiturl;
    /** 行业类型 **/
    private String industryType;
    /** 所有信息 **/
    private String all;

    /**
     * @param dataStdId
     */
    public void setDataStdId(String dataStdId) {
        // dataStdId, dataStdCode and dataStdName are independent, so updating one leaves the
        // others as they were.
        this.dataStdId = dataStdId;
    }

    /**
     * @return String
     */
    public String getDataStdId() {
        return this.dataStdId;
    }

    /**
     * @param dataStdCode
     */
    public void setDataStdCode(String dataStdCode) {
        this.dataStdCode = dataStdCode;
    }

    /**
     * @return String
     */
    public String getDataStdCode() {
        return this.dataStdCode;
    }

    /**
     * @param dataStdName
     */
    public void setDataStdName(String dataStdName) {
        this.dataStdName = dataStdName;
    }

    /**
     * @return String
     */
    public String getDataStdName() {
        return this.dataStdName;
    }

    /**
     * @param dataItemCount
     */
    public void setDataItemCount(Integer dataItemCount) {
        // The three counts are boxed Integers: null means unset and differs from 0, negatives are
        // not rejected, and unboxing null throws NullPointerException.
        this.dataItemCount = dataItemCount;
    }

    /**
     * @return Integer
     */
    public Integer getDataItemCount() {
        return this.dataItemCount;
    }

    /**
     * @param dataOptionCount
     */
    public void setDataOptionCount(Integer dataOptionCount) {
        this.dataOptionCount = dataOptionCount;
    }

    /**
     * @return Integer
     */
    public Integer getDataOptionCount() {
        return this.dataOptionCount;
    }

    /**
     * @param dataEnumCount
     */
    public void setDataEnumCount(Integer dataEnumCount) {
        this.dataEnumCount = dataEnumCount;
    }

    /**
     * @return Integer
     */
    public Integer getDataEnumCount() {
        return this.dataEnumCount;
    }

    /**
     * @param dataStdVersion
     */
    public void setDataStdVersion(String dataStdVersion) {
        // Version text compares character by character as a String, so "2.10" orders before "2.9".
        this.dataStdVersion = dataStdVersion;
    }

    /**
     * @return String
     */
    public String getDataStdVersion() {
        return this.dataStdVersion;
    }

    /**
     * @param dataStdPublish
     */
    public void setDataStdPublish(String dataStdPublish) {
        // dataStdPublish is an arbitrary String, not a boolean, and any value including null is
        // accepted.
        this.dataStdPublish = dataStdPublish;
    }

    /**
     * @return String
     */
    public String getDataStdPublish() {
        return this.dataStdPublish;
    }

    /**
     * @param dataStdGiturl
     */
    public void setDataStdGiturl(String dataStdGiturl) {
        // No URL validation happens here; the text is kept exactly as given.
        this.dataStdGiturl = dataStdGiturl;
    }

    /**
     * @return String
     */
    public String getDataStdGiturl() {
        return this.dataStdGiturl;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    /**
     * all is never built from the other fields; it holds only what setAll last stored.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
