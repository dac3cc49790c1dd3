/*
 * Carries only a project id for ProjectTmPackageService, a subset of ProjectTmPackage, which also
 * has the package's id, name, abv id, type and order.
 */
package com.lorrevo.tdp.console.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目投产包 (VO of table project_tm_package)
 */
public class ProjectTmPackageVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
