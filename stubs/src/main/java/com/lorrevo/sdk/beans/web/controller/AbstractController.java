/*
 * Stand-in for the maker's SDK controller base (the SDK can't be had). There is no sign-in here:
 * the user is the session's "userInfo" attribute, else the default user named by the setting
 * console.default-user-id.
 */
package com.lorrevo.sdk.beans.web.controller;

import com.github.pagehelper.Page;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

public abstract class AbstractController {

    public static final String SESSION_USER = "userInfo";

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    protected HttpServletRequest httpRequest;

    @Autowired
    private Environment environment;

    protected <T> ResponseData<T> getResponseData(T data) {
        ResponseData<T> responseData = new ResponseData<T>();
        responseData.setRows(data);
        if (data == null) {
            responseData.setSuccess(false);
            responseData.setCode("-1");
            responseData.setMessage("no data");
            return responseData;
        }
        responseData.setSuccess(true);
        responseData.setCode("0");
        if (data instanceof Page) {
            responseData.setTotal(((Page<?>) data).getTotal());
        } else if (data instanceof Collection) {
            responseData.setTotal(((Collection<?>) data).size());
        } else {
            responseData.setTotal(1);
        }
        return responseData;
    }

    protected UserInfo getUserInfo() {
        return sessionUser();
    }

    /** The session's user, else a new default user; never null. */
    protected com.lorrevo.sdk.ssm.vo.UserInfo sessionUser() {
        HttpSession session = httpRequest.getSession(false);
        Object user = session == null ? null : session.getAttribute(SESSION_USER);
        if (user instanceof com.lorrevo.sdk.ssm.vo.UserInfo) {
            return (com.lorrevo.sdk.ssm.vo.UserInfo) user;
        }
        com.lorrevo.sdk.ssm.vo.UserInfo defaultUser = new com.lorrevo.sdk.ssm.vo.UserInfo();
        defaultUser.setUserId(environment.getProperty("console.default-user-id", "admin"));
        defaultUser.setUserName(defaultUser.getUserId());
        defaultUser.setOrgCode(environment.getProperty("console.default-user-org"));
        return defaultUser;
    }

    protected void setUserInfoToVO(BaseInfo vo) {
        UserInfo user = getUserInfo();
        vo.setLoginUserId(user.getUserId());
        vo.setLoginUserOrgCode(user.getOrgCode());
    }
}
