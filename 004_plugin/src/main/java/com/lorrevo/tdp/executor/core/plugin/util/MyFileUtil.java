package com.lorrevo.tdp.executor.core.plugin.util;

import java.io.File;

/**
 * File helpers of the plug-ins.
 */
public class MyFileUtil {

    public static boolean checkFileExist(String path) {
        return new File(path).exists();
    }
}
