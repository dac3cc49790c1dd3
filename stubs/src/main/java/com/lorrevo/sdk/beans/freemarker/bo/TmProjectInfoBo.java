/*
 * Stand-in for the maker's SDK class TmProjectInfoBo (the SDK can't be had): the project a code
 * template is rendered for.
 */
package com.lorrevo.sdk.beans.freemarker.bo;

public class TmProjectInfoBo {

    private String projectId;
    private String projectCode;
    private String projectName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
