/*
 * Stand-in for the maker's SDK class BaseInfo (the SDK can't be had): the paging and login
 * fields that every VO and domain class inherits.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Page number and page size; a null or non-positive size means no paging. */
    private Integer page;
    private Integer size;
    private long total;
    private String loginUserId;
    private String loginUserOrgCode;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserOrgCode() {
        return loginUserOrgCode;
    }

    public void setLoginUserOrgCode(String loginUserOrgCode) {
        this.loginUserOrgCode = loginUserOrgCode;
    }
}
