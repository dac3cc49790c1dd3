/*
 * Builds EasyUI tree JSON for a local directory: children walks it depth first, one node per
 * entry, recursing into each subdirectory, and fastjson serialises the result.
 */
package com.lorrevo.tdp.console.utils;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 目录树工具类
 *
 */
public class DirectoryTreeUtil {

    /**
     * 目录下的文件树
     * @param rootPath 目录
     * @return 树的JSON（节点id为文件的绝对路径，text为文件名，attributes.isDir为是否目录；目录不存在时为[]）
     */
    public static String getTreeJson(String rootPath) {
        return JSON.toJSONString(children(new File(rootPath)));
    }

    private static List<EasyUITreeData> children(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, so a missing root
        // yields [] and such a subdirectory gets an empty child list.
        if (files == null) {
            return new ArrayList<EasyUITreeData>();
        }
        // 目录在前，再按名称排序
        Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName));
        List<EasyUITreeData> nodes = new ArrayList<EasyUITreeData>(files.length);
        for (File file : files) {
            EasyUITreeData node = new EasyUITreeData();
            node.setId(file.getAbsolutePath());
            node.setText(file.getName());
            node.setAttributes(Collections.<String, Object>singletonMap("isDir", file.isDirectory()));
            if (file.isDirectory()) {
                node.setChildren(children(file));
            }
            nodes.add(node);
        }
        return nodes;
    }
}
