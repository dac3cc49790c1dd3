package com.lorrevo.tdp.console.service.vo;

import java.util.List;

/**
 * One sheet of an exported Excel file: its name, header row and data rows.
 */
public class ExcelExp {

    private String fileName;
    private String[] handers;
    private List<String[]> dataset;

    public ExcelExp(String fileName, String[] handers, List<String[]> dataset) {
        this.fileName = fileName;
        this.handers = handers;
        this.dataset = dataset;
    }

    public String getFileName() {
        return fileName;
    }

    public String[] getHanders() {
        return handers;
    }

    public List<String[]> getDataset() {
        return dataset;
    }
}
