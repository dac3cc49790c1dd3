/*
 * Keeps a local working copy of a configured Git branch current. doReadConfigureFromDB ignores the
 * connection and reads the credentials, remote path, branch and local base directory from the
 * "application" properties. It also derives a folder name from the remote path. execute joins the
 * base directory and that folder name, then calls repositoryCreate, which tries a pull and falls
 * back to a clone. The fields are shared state filled by doReadConfigureFromDB, so configuration
 * must be read before execute.
 */
package com.lorrevo.tdp.executor.core.plugin.git;

import com.lorrevo.sdk.beans.core.util.PropertiesUtil;
import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;

import java.sql.Connection;

import org.eclipse.jgit.api.errors.GitAPIException;

public class GitPlugin  extends AbstractPlugin{

    private String     pluginName                          = null;
    private PluginGitConf pluginParam                         = null;
    private String     gitLocalPath = null;
    private String gitLocalPathFileName;

    public boolean repositoryCreate(String localPath, String remotePath,String username,String password,String branchName) {
        JGitUtil jGitUtil = new JGitUtil(localPath,remotePath,username,password);
        try {
            // A pull on a path with no usable repository throws, and any exception here leads to
            // the clone below.
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            // pull failed, so the repository is cloned instead
            try {
                jGitUtil.cloneBranch(branchName);
            } catch (GitAPIException e1) {
                // Only a failed clone makes the method report false; a failed pull alone does not.
                e1.printStackTrace();
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean doReadConfigureFromDB(Connection connection, String szConfIdentify) {
        pluginName = context.getSzPluginName();
        pluginParam = new PluginGitConf();
        pluginParam.setGitUserName(PropertiesUtil.getPropertyByKey("application","git.username"));
        pluginParam.setGitPassword(PropertiesUtil.getPropertyByKey("application","git.password"));
        pluginParam.setGitRemotePath(PropertiesUtil.getPropertyByKey("application","git.remote.path"));
        pluginParam.setGitBranchName(PropertiesUtil.getPropertyByKey("application","git.branch.name"));
        int firstIndex = pluginParam.getGitRemotePath().lastIndexOf("/");
        int lastIndex = pluginParam.getGitRemotePath().lastIndexOf(".");
        gitLocalPathFileName = pluginParam.getGitRemotePath().substring(firstIndex,lastIndex);
        gitLocalPath = PropertiesUtil.getPropertyByKey("application","git.local.path");

        // Only a missing git.local.path can reach this branch; it records the error on the context
        // and reports failure.
        if (pluginParam == null || gitLocalPath == null) {
            context.setSzLastErrorMsg("未读取到配置标识为：" + szConfIdentify + "的数据Git配置!");
            return false;
        }
        return true;
    }

    @Override
    public boolean execute() {
        logger.info("........................................................................");
        boolean flag = true;
        if(gitLocalPath !=null){
            flag =this.repositoryCreate(gitLocalPath + gitLocalPathFileName, pluginParam.getGitRemotePath(),
                    pluginParam.getGitUserName(),pluginParam.getGitPassword(),pluginParam.getGitBranchName());
            if(flag){
                logger.info("代码更新成功，本地更新路径:"+gitLocalPath+"\n远程路径为：" + pluginParam.getGitRemotePath());
            } else {
                logger.info("代码更新失败，本地更新路径:"+gitLocalPath+"\n远程路径为：" + pluginParam.getGitRemotePath());
            }
            return flag;
        }
        // Without a local base path nothing is pulled or cloned and the run counts as failed.
        return false;
    }
}
