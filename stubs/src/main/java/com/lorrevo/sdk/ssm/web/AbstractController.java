/*
 * Stand-in for the maker's SDK ssm controller base (the SDK can't be had): the fuller base, with
 * the user typed as ssm.vo.UserInfo.
 */
package com.lorrevo.sdk.ssm.web;

import com.lorrevo.sdk.ssm.vo.UserInfo;

public abstract class AbstractController extends com.lorrevo.sdk.beans.web.controller.AbstractController {

    @Override
    protected UserInfo getUserInfo() {
        return sessionUser();
    }
}
