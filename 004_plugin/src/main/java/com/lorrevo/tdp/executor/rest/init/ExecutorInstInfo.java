package com.lorrevo.tdp.executor.rest.init;

/**
 * Folders of this executor instance, set by the host at start: the code templates and the output
 * of the code generators (it ends with a separator, subsCode is appended to it).
 */
public class ExecutorInstInfo {

    public static String PROJECT_PATH;

    public static String PROJECT_OUTPUT_PATH;
}
