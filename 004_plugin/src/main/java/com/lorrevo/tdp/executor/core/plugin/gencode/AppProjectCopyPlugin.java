/*
 * Creates the generated project folder for one subsystem by copying the "single.template" project
 * from PROJECT_PATH to PROJECT_OUTPUT_PATH/subsCode and substituting the code for the template
 * name. Any earlier output for the same code is deleted first, so each run starts from a fresh
 * copy. doReadConfigureFromDB must set subsCode before execute runs.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode;

import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.tdp.executor.core.plugin.util.MyFileUtil;
import com.lorrevo.tdp.executor.core.plugin.util.ProjectGenerateUtil;
import com.lorrevo.tdp.executor.rest.init.ExecutorInstInfo;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.io.FileUtils;

/**
 * 根据传入的subsCode编号，复制工程模板single.template生成应用工程。
 */
public class AppProjectCopyPlugin extends AbstractPlugin {

    String subsCode = null;

    @Override
    protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
        subsCode = context.getVv().getValue("subs_code");
        return true;
    }

    @Override
    public boolean execute() {
        logger.info("调用初始化应用原型工程插件,复制并替换应用模板，生成{}工程", subsCode);
        String outFilePath = ExecutorInstInfo.PROJECT_OUTPUT_PATH + subsCode;
        // Removing the old folder first means files from an earlier generation do not survive
        // alongside the new copy. If the delete fails, the plugin reports false and copies
        // nothing.
        if (MyFileUtil.checkFileExist(outFilePath)) {
            try {
                FileUtils.forceDelete(new File(outFilePath));
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        String srcStr = "single.template";
        String srcFilePath = ExecutorInstInfo.PROJECT_PATH + File.separator + srcStr;
        String replaceStr = subsCode;
        // The template folder name is also the text that gets replaced. The copy carries subsCode
        // wherever "single.template" appeared in the names being renamed.
        ProjectGenerateUtil.copyAndRenameProject(srcFilePath, outFilePath, srcStr, replaceStr);
        return true;
    }
}
