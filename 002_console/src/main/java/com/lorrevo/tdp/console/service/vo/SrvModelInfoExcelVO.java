/*
 * Maps one spreadsheet row through EasyExcel annotations. Four columns are bound by their header
 * text, while the table list, the cursor index and the read flag are excluded with @ExcelIgnore
 * and are set only in code. getCurrentTable uses the index as a cursor into the table list.
 */
package com.lorrevo.tdp.console.service.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;

import java.util.List;

/**
 * 服务模型信息表表实体对象
 *
*/
public class SrvModelInfoExcelVO {

    @ExcelProperty("接口名称")
    private String srvModelCode;

    @ExcelProperty("接口名称-中文")
    private String srvModelName;

    @ExcelProperty("接口说明")
    private String srvModelDesc;

    @ExcelProperty("目录")
    private String packageName;

    @ExcelIgnore
    private List<SrvModelInfoTableExcelVO> tableList;

    @ExcelIgnore
    private int currentIdx ;

    @ExcelIgnore
    public String readFlag;

    public String getSrvModelCode() {
        return srvModelCode;
    }

    public void setSrvModelCode(String srvModelCode) {
        this.srvModelCode = srvModelCode;
    }

    public String getSrvModelName() {
        return srvModelName;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getSrvModelDesc() {
        return srvModelDesc;
    }

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }

    public List<SrvModelInfoTableExcelVO> getTableList() {
        return tableList;
    }

    public void setTableList(List<SrvModelInfoTableExcelVO> tableList) {
        this.tableList = tableList;
    }

    public int getCurrentIdx() {
        return currentIdx;
    }

    public void setCurrentIdx(int currentIdx) {
        this.currentIdx = currentIdx;
    }


    /**
     * Returns the table at the cursor only when 0 <= currentIdx < size, and null otherwise. With
     * two tables, index 1 gives the second table and index 2 gives null. tableList must be set
     * first, because size() is called on it.
     */
    public SrvModelInfoTableExcelVO getCurrentTable(){
        if(this.currentIdx>=0&&this.currentIdx<this.tableList.size()){
            return tableList.get(this.currentIdx);
        }
        return null;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
