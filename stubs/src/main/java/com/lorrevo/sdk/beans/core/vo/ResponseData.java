/*
 * Stand-in for the maker's SDK class ResponseData (the SDK can't be had): the body every
 * controller endpoint returns, {success, code, message, total, rows}.
 */
package com.lorrevo.sdk.beans.core.vo;

public class ResponseData<T> {

    private boolean success;
    private String code;
    private String message;
    private long total;
    private T rows;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }
}
