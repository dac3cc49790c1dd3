package com.lorrevo.tdp.console.service.vo;

import java.util.Map;

/**
 * The files of an app's log folder on its host: file name to its properties, and their count.
 */
public class FileCatalogVO {

    private Map<String, Object> files;

    private int filesSize;

    public Map<String, Object> getFiles() {
        return files;
    }

    public void setFiles(Map<String, Object> files) {
        this.files = files;
    }

    public int getFilesSize() {
        return filesSize;
    }

    public void setFilesSize(int filesSize) {
        this.filesSize = filesSize;
    }
}
