/*
 * Holds one role's rights for one subsystem as a mutable bean: roleno and rolename, subsCode, the
 * three right fields, the last updating user and time, and a combined text in all. Each field
 * starts null and changes only through its setter, which stores the value unchanged with no
 * cross-field checks.
 */
package com.lorrevo.tdp.console.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * vo:开发部署系统角色权限
 */
public class PaasSysRightVO extends BaseInfo {
    /**
     * A different value on the reading side makes Java serialization reject the stream.
     */
    private static final long serialVersionUID = 1L;

    /** 角色ID **/
    private String roleno;
    /** 子系统编号 **/
    private String subsCode;
    /** 开发人员 **/
    private String developRight;
    /** 交付人员 **/
    private String deliveryRight;
    /** 运维人员 **/
    private String monitorRight;
    /** 操作用户 **/
    private String updateUser;
    /** 操作时间 **/
    private String updateTime;
    /** 角色名称 **/
    private String rolename;
    /** 权限  **/
    private String all;

    /**
     * @param roleno
     */
    public void setRoleno(String roleno) {
        // roleno and rolename are set independently, so changing roleno leaves the old rolename in
        // place.
        this.roleno = roleno;
    }

    /**
     * @return String
     */
    public String getRoleno() {
        return this.roleno;
    }

    /**
     * @param subsCode
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    /**
     * @return String
     */
    public String getSubsCode() {
        return this.subsCode;
    }

    /**
     * @param developRight
     */
    public void setDevelopRight(String developRight) {
        // The three right fields are Strings, not booleans; any text including null is accepted,
        // so readers must compare exact values.
        this.developRight = developRight;
    }

    /**
     * @return String
     */
    public String getDevelopRight() {
        return this.developRight;
    }

    /**
     * @param deliveryRight
     */
    public void setDeliveryRight(String deliveryRight) {
        this.deliveryRight = deliveryRight;
    }

    /**
     * @return String
     */
    public String getDeliveryRight() {
        return this.deliveryRight;
    }

    /**
     * @param monitorRight
     */
    public void setMonitorRight(String monitorRight) {
        this.monitorRight = monitorRight;
    }

    /**
     * @return String
     */
    public String getMonitorRight() {
        return this.monitorRight;
    }

    /**
     * @param updateUser
     */
    public void setUpdateUser(String updateUser) {
        // updateUser and updateTime are not filled automatically when other setters run.
        this.updateUser = updateUser;
    }

    /**
     * @return String
     */
    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * @param updateTime
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * @return String
     */
    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getAll() {
        return all;
    }

    /**
     * all is stored as given and is not derived from the right fields.
     */
    public void setAll(String all) {
        this.all = all;
    }
}
