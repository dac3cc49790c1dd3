/*
 * Holds one base SQL definition as a plain mutable bean over BaseInfo: four String properties and
 * a boxed Integer page size. Each has a setter that stores the value and a getter that returns it
 * unchanged, without parsing the SQL text or checking the size.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 微服务-基本SQL 数据库实体层 对象
 * 
 */
public class IsrvSqlInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String sqlId;               //SQL标识
    private String srvModelId;          //微服务标识
    private String sqlContent;          //查询内容
    private String singleResult;        //单条结果
    /**
     * This is boxed, so null and 0 differ. After setPageSize(null), int n = getPageSize() throws
     * NullPointerException on unboxing, while after setPageSize(0) it yields 0. Negative values
     * are accepted too.
     */
    private Integer pageSize;           //页面大小

    public void setSqlId(String sqlId){
        this.sqlId = sqlId;
    }

    public String getSqlId(){
        return this.sqlId;
    }
    public void setSrvModelId(String srvModelId){
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId(){
        return this.srvModelId;
    }
    public void setSqlContent(String sqlContent){
        this.sqlContent = sqlContent;
    }

    public String getSqlContent(){
        return this.sqlContent;
    }
    public void setSingleResult(String singleResult){
        this.singleResult = singleResult;
    }

    public String getSingleResult(){
        return this.singleResult;
    }
    public void setPageSize(Integer pageSize){
        this.pageSize = pageSize;
    }

    public Integer getPageSize(){
        return this.pageSize;
    }
}
