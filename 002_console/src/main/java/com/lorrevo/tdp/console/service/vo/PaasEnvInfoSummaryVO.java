/*
 * Mutable bean that holds one environment's identity, display order and architecture type together
 * with four separate counts, as returned to a summary query. Each count is an independent Integer
 * with plain accessors; nothing here computes the counts or checks them against each other.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasEnvInfoSummaryVO extends BaseInfo {

    /**
     * Fixed serialization version id; instances serialized under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 环境编号
     */
    private String envId;

    /**
     * 环境名称
     */
    private String envName;

    /**
     * 环境描述
     */
    private String envDesc;

    /**
     * 环境展示顺序
     */
    private Integer envOrder;

    /**
     * arch_type
     */
    private String archType;

    /**
     * regNum
     */
    private Integer regNum;
    /**
     * appNum
     */
    private Integer appNum;
    /**
     * dbNum
     */
    private Integer dbNum;

    /**
     * otherNum
     */
    private Integer otherNum;

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getEnvId() {
        return this.envId;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public String getEnvName() {
        return this.envName;
    }

    public void setEnvDesc(String envDesc) {
        this.envDesc = envDesc;
    }

    public String getEnvDesc() {
        return this.envDesc;
    }


    /**
     * An Integer, so an environment with no order returns null; sorting by this value must place
     * nulls explicitly, or unboxing throws NullPointerException.
     */
    public Integer getEnvOrder() {
        return envOrder;
    }

    public void setEnvOrder(Integer envOrder) {
        this.envOrder = envOrder;
    }

    /**
     * All four counts default to null rather than 0 when a row leaves them unset, so a total
     * across them must treat null as absent.
     */
    public Integer getRegNum() {
        return regNum;
    }

    public void setRegNum(Integer regNum) {
        this.regNum = regNum;
    }

    public Integer getAppNum() {
        return appNum;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public Integer getDbNum() {
        return dbNum;
    }

    public void setDbNum(Integer dbNum) {
        this.dbNum = dbNum;
    }

    public String getArchType() {
        return archType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public Integer getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(Integer otherNum) {
        this.otherNum = otherNum;
    }
}
