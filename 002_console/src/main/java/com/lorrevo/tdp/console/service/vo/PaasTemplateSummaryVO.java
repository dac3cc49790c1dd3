/*
 * Carries four template counts for a summary view: one overall total and three per-kind totals.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PaasTemplateSummaryVO extends BaseInfo {

    /***模板总数***/
    private Integer templateNum;

    /***批处理模板总数***/
    private Integer batNum;

    /***编排模板总数***/
    private Integer opsNum;

    /***插件模板总数***/
    private Integer pluginNum;

    /**
     * Each count is a boxed Integer that stays null until set. Adding them, such as batNum plus
     * opsNum, needs a null check first, or unboxing throws.
     */
    public Integer getTemplateNum() {
        return templateNum;
    }

    public void setTemplateNum(Integer templateNum) {
        this.templateNum = templateNum;
    }

    public Integer getBatNum() {
        return batNum;
    }

    public void setBatNum(Integer batNum) {
        this.batNum = batNum;
    }

    public Integer getOpsNum() {
        return opsNum;
    }

    public void setOpsNum(Integer opsNum) {
        this.opsNum = opsNum;
    }

    public Integer getPluginNum() {
        return pluginNum;
    }

    public void setPluginNum(Integer pluginNum) {
        this.pluginNum = pluginNum;
    }
}
