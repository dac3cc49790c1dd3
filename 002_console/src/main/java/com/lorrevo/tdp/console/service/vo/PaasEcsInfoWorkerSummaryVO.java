/*
 * Mutable bean that carries three per-kind host counts for the overview workbench query. Each
 * count is set and read independently through plain accessors.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 类目管理新概览-工作台分页查询实体类
 */

public class PaasEcsInfoWorkerSummaryVO extends BaseInfo {

    /**
     * 各类主机的数量
     * alsNum 代表ALS主机
     * mmsNum 代表MMS主机
     * tasNum 代表Tas主机
     */
    private Integer alsNum;

    private Integer mmsNum;

    private Integer tasNum;

    /**
     * Returns null, not 0, when the count was never set, so code that adds the three counts must
     * guard against null before unboxing.
     */
    public Integer getAlsNum() {
        return alsNum;
    }

    public void setAlsNum(Integer alsNum) {
        this.alsNum = alsNum;
    }

    public Integer getMmsNum() {
        return mmsNum;
    }

    public void setMmsNum(Integer mmsNum) {
        this.mmsNum = mmsNum;
    }

    public Integer getTasNum() {
        return tasNum;
    }

    public void setTasNum(Integer tasNum) {
        this.tasNum = tasNum;
    }
}
