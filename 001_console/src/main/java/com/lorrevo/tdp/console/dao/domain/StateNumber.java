/*
 * Holds a set of state counts as plain int fields with getters and setters, on top of BaseInfo.
 * Each count starts at zero until it is set, and no method derives one count from another, so
 * callers must fill every field themselves.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 状态数量统计
 */
public class StateNumber extends BaseInfo{
    private static final long serialVersionUID = 1L;

    private int number;

    /**
     * 对象状态为失败的数量
     */
    private int hpError;

    /**
     * 对象状态为进行中的数量
     */
    private int hpInService;
    private int hpFinish;

    /**
     * Returns the class-level serialization constant and reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getHpError() {
        return hpError;
    }

    public void setHpError(int hpError) {
        this.hpError = hpError;
    }

    public int getHpInService() {
        return hpInService;
    }

    public void setHpInService(int hpInService) {
        this.hpInService = hpInService;
    }

    public int getHpFinish() {
        return hpFinish;
    }

    public void setHpFinish(int hpFinish) {
        this.hpFinish = hpFinish;
    }
}
