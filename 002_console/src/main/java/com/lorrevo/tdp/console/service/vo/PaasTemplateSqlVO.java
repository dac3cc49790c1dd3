/*
 * Holds one SQL statement attached to a template, with its run order, job name and scene, as a
 * plain bean of setters and getters with no logic.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模版SQL表实体对象
 *
 */
public class PaasTemplateSqlVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     **/
    private String recordKeyid;

    /**
     * 模板ID
     **/
    private String appTemplateId;

    /**
     * 执行顺序
     **/
    private Integer executeOrder;

    /**
     * 作业名称
     **/
    private String jobName;

    /**
     * SQL内容
     **/
    private String sqlContent;

    /**
     * 执行场景
     **/
    private String executeScene;

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    /**
     * The order is a boxed Integer and may be null. Code that sorts these records by unboxing it,
     * for example by comparing getExecuteOrder values as ints, throws NullPointerException on a
     * null value, so callers must set it or handle null.
     */
    public void setExecuteOrder(Integer executeOrder) {
        this.executeOrder = executeOrder;
    }

    public Integer getExecuteOrder() {
        return executeOrder;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setSqlContent(String sqlContent) {
        this.sqlContent = sqlContent;
    }

    public String getSqlContent() {
        return sqlContent;
    }

    public void setExecuteScene(String executeScene) {
        this.executeScene = executeScene;
    }

    public String getExecuteScene() {
        return executeScene;
    }
}
