/*
 * Groups one table definition with its field list and a type string, all excluded from spreadsheet
 * mapping by @ExcelIgnore.
 */
package com.lorrevo.tdp.console.service.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;

import java.util.ArrayList;
import java.util.List;

public class SrvModelInfoTableExcelVO {

    @ExcelIgnore
    private String  varType;


    /**
     * table and fields start as empty objects, so a new instance can be filled without null
     * checks. The setters replace them with whatever is passed, including null.
     */
    @ExcelIgnore
    private ModelTableInfoVO  table = new ModelTableInfoVO();

    @ExcelIgnore
    private List<ModelTableFieldVO> fields = new ArrayList<ModelTableFieldVO>();

    public ModelTableInfoVO getTable() {
        return table;
    }

    public void setTable(ModelTableInfoVO table) {
        this.table = table;
    }

    public List<ModelTableFieldVO> getFields() {
        return fields;
    }

    public void setFields(List<ModelTableFieldVO> fields) {
        this.fields = fields;
    }

    public String getVarType() {
        return varType;
    }

    public void setVarType(String varType) {
        this.varType = varType;
    }
}
