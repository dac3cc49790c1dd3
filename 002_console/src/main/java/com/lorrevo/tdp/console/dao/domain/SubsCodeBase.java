/*
 * Carries newSubsCode and oldSubsCode as a plain string pair, with getters and setters and no
 * validation.
 */
package com.lorrevo.tdp.console.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SubsCodeBase extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields are package-private, so classes in this package can read or change them directly
     * and bypass the setters.
     */
    String newSubsCode;

    String oldSubsCode;


    public String getNewSubsCode() {
        return newSubsCode;
    }

    public void setNewSubsCode(String newSubsCode) {
        this.newSubsCode = newSubsCode;
    }

    public String getOldSubsCode() {
        return oldSubsCode;
    }

    public void setOldSubsCode(String oldSubsCode) {
        this.oldSubsCode = oldSubsCode;
    }
}
