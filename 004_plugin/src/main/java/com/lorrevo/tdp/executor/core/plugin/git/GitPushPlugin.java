package com.lorrevo.tdp.executor.core.plugin.git;

import com.lorrevo.sdk.beans.core.util.PropertiesUtil;
import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;

import java.sql.Connection;

/**
 * Stages and commits everything in the local working copy, pulls the configured branch and pushes
 * it to the remote.
 * Configuration is read the same way as in GitPlugin.
 */
public class GitPushPlugin  extends AbstractPlugin{

    private String     pluginName                          = null;
    private PluginGitConf pluginParam                         = null;
    private String     gitLocalPath = null;
    private String gitLocalPathFileName;


    /**
     * Any exception from add, commit, pull or push is logged and reported as false. Steps that already
     * completed are not undone.
     */
    public boolean repositoryPush(String localPath, String remotePath,String username,String password,String branchName) {
        JGitUtil jGitUtil = new JGitUtil(localPath,remotePath,username,password);
        try {
            jGitUtil.addAll();
            // The order is add, commit, pull, push, and the commit message is the same on every run.
            jGitUtil.commit("auto code generate commit");

            jGitUtil.pull(branchName);
            jGitUtil.push(branchName);
            return true;
        } catch (Exception e) {
            logger.error("提交代码异常 "+e.getMessage(), e);
            return false;
        }

    }

    @Override
    protected boolean doReadConfigureFromDB(Connection connection, String szConfIdentify) {
        pluginName = context.getSzPluginName();
        pluginParam = new PluginGitConf();
        pluginParam.setGitUserName(PropertiesUtil.getPropertyByKey("application","git.username"));
        pluginParam.setGitPassword(PropertiesUtil.getPropertyByKey("application","git.password"));
        pluginParam.setGitRemotePath(PropertiesUtil.getPropertyByKey("application","git.remote.path"));
        pluginParam.setGitBranchName(PropertiesUtil.getPropertyByKey("application","git.branch.name"));
        // The folder name runs from the last '/' to the last '.', e.g. ".../group/demo.git" gives
        // "/demo". The remote path must be set and must have a '.' after that slash.
        int firstIndex = pluginParam.getGitRemotePath().lastIndexOf("/");
        int lastIndex = pluginParam.getGitRemotePath().lastIndexOf(".");
        gitLocalPathFileName = pluginParam.getGitRemotePath().substring(firstIndex,lastIndex);
        gitLocalPath = PropertiesUtil.getPropertyByKey("application","git.local.path");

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
        // Without git.local.path nothing runs, and false is returned without logging.
        if(gitLocalPath !=null){
            flag =this.repositoryPush(gitLocalPath + gitLocalPathFileName, pluginParam.getGitRemotePath(),
                    pluginParam.getGitUserName(),pluginParam.getGitPassword(),pluginParam.getGitBranchName());
            if(flag){
                logger.info("代码更新成功，本地更新路径:"+gitLocalPath+"\n远程路径为：" + pluginParam.getGitRemotePath());
            } else {
                logger.info("代码更新失败，本地更新路径:"+gitLocalPath+"\n远程路径为：" + pluginParam.getGitRemotePath());
            }
            return flag;
        }
        return false;
    }
}
