/*
 * Returns home page lists for the console through three POST endpoints under /api. The two batch
 * endpoints fill the incoming HomePage filter with an environment id and the current user's id.
 * They then hand it to the home page service, one asking for summary rows and the other for full
 * rows. The third endpoint works in two steps: it loads subscription records that match the bound
 * form fields, then passes that list to the same service, which returns generic maps. Each result
 * is wrapped by the inherited getResponseData.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.RoleInfo;
import com.lorrevo.sdk.ssm.vo.UserInfo;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.dao.domain.HomePage;
import com.lorrevo.tdp.console.service.facade.HomePageService;
import com.lorrevo.tdp.console.service.facade.SSubsInfoService;
import com.lorrevo.tdp.console.service.vo.HomePageVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class HomePageController extends AbstractController {

    @Autowired
    @Qualifier("sSubsInfoService")
    private SSubsInfoService sSubsInfoService;

    /**
     * Bean registered as "PageService"; it serves all three endpoints, while the subscription
     * service is used only by the dmpconsole endpoint.
     */
    @Autowired
    @Qualifier("PageService")
    private HomePageService homePageService;

    /**
     * 查询首页batch总览数据
     * @param param
     * @return
     */
    @RequestMapping(value = "/batch/home/pages/summarys", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<HomePageVO>> queryHomeSummaryPage(HomePage param){
        // Fallback environment for when the session's USER_ENV list is missing or empty;
        // CollectionUtils.isNotEmpty returns false for null, so no separate null check is needed.
        String envId = "dev";
        List<RoleInfo> envRoles = (List<RoleInfo>) httpRequest.getSession().getAttribute("USER_ENV");
        if (CollectionUtils.isNotEmpty(envRoles)) {
            // Only the first role is read, so with roles [A, B] the environment id becomes A's
            // role code.
            RoleInfo envRole = envRoles.get(0);
            envId = envRole.getRoleCode();
        }
        param.setEnvId(envId);
        UserInfo user = getUserInfo();
        param.setUserId(user.getUserId());
        // Differs from queryHomePage only in calling querySummaryAll instead of queryAll; the
        // environment and user steps before it are identical.
        List<HomePageVO> homePageVOList = homePageService.querySummaryAll(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/batch/home/pages", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<HomePageVO>> queryHomePage(HomePage param){
        String envId = "dev";
        List<RoleInfo> envRoles = (List<RoleInfo>) httpRequest.getSession().getAttribute("USER_ENV");
        if (CollectionUtils.isNotEmpty(envRoles)) {
            RoleInfo envRole = envRoles.get(0);
            envId = envRole.getRoleCode();
        }
        param.setEnvId(envId);
        UserInfo user = getUserInfo();
        param.setUserId(user.getUserId());
        List<HomePageVO> homePageVOList = homePageService.queryAll(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/dmpconsole/home/pages", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<Map>> querydmpconsoleHomePage(SSubsInfoVO sSubsInfoVO){
        List<SSubsInfoVO> outputVo = sSubsInfoService.queryAllOwner(sSubsInfoVO);
        // Takes the subscription list from the previous line as its input, so this endpoint's
        // result depends on what queryAllOwner matched.
        List<Map> homePageVOMapList = homePageService.querydmpconsoleAll(outputVo);
        return getResponseData(homePageVOMapList);
    }
}
