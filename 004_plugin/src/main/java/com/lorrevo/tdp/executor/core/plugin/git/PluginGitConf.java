/*
 * Holds the four git settings of a git plug-in as plain properties with no checks. They line up
 * with what JGitUtil uses: user name and password for its constructor, where an empty user name
 * means no credentials. The remote path is used for cloning, and the branch name for pull, clone
 * and push.
 */
package com.lorrevo.tdp.executor.core.plugin.git;

/**
 * The git settings of the git plug-ins.
 */
public class PluginGitConf {

    private String gitUserName;
    private String gitPassword;
    private String gitRemotePath;
    private String gitBranchName;

    public String getGitUserName() {
        return gitUserName;
    }

    public void setGitUserName(String gitUserName) {
        this.gitUserName = gitUserName;
    }

    public String getGitPassword() {
        return gitPassword;
    }

    public void setGitPassword(String gitPassword) {
        this.gitPassword = gitPassword;
    }

    public String getGitRemotePath() {
        return gitRemotePath;
    }

    public void setGitRemotePath(String gitRemotePath) {
        this.gitRemotePath = gitRemotePath;
    }

    public String getGitBranchName() {
        return gitBranchName;
    }

    public void setGitBranchName(String gitBranchName) {
        this.gitBranchName = gitBranchName;
    }
}
