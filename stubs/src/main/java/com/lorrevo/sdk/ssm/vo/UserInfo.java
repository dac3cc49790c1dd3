/*
 * Stand-in for the maker's SDK class ssm.vo.UserInfo (the SDK can't be had): the user type of
 * the ssm controller base.
 */
package com.lorrevo.sdk.ssm.vo;

public class UserInfo extends com.lorrevo.sdk.beans.core.vo.UserInfo {

    private static final long serialVersionUID = 1L;
}
