/*
 * Stand-in for the maker's SDK class RoleInfo (the SDK can't be had): a role of the session's
 * user (session attribute USER_ENV).
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

public class RoleInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String roleCode;
    private String roleName;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
