package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.HomePageService;
import com.lorrevo.tdp.console.service.facade.SSubsInfoService;
import com.lorrevo.tdp.console.service.vo.HomePageVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: HomePage的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class HomePageController extends AbstractController {

    /**
     * Bean names must match these qualifiers exactly, including "PageService".
     */
    @Autowired
    @Qualifier("sSubsInfoService")
    private SSubsInfoService sSubsInfoService;

    @Autowired
    @Qualifier("PageService")
    private HomePageService homePageService;

    /**
     * 查询主页面
     *
     * @param sSubsInfoVO
     * @return
     */
    @RequestMapping(value = "/batch/home/pages", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HomePageVO>> queryHomePage(SSubsInfoVO sSubsInfoVO) {
        // queryAll takes no arguments, so the bound sSubsInfoVO does not change this response.
        List<HomePageVO> homePageVOList = homePageService.queryAll();
        return getResponseData(homePageVOList);
    }

    /**
     * 查询应用主页面基本信息
     *
     * @param sSubsInfoVO
     * @return
     */
    @RequestMapping(value = "/dmpconsole/home/pages", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map>> querydmpconsoleHomePage(SSubsInfoVO sSubsInfoVO) {

        // This must run first because its result is the input for building the page maps. The
        // filter comes from request parameters, not a JSON body.
        List<SSubsInfoVO> outputVo = sSubsInfoService.queryAllOwner(sSubsInfoVO);

        // Entries are raw Maps, so the response fields are whatever keys the service puts in them.
        List<Map> homePageVOMapList = homePageService.querydmpconsoleAll(outputVo);

        return getResponseData(homePageVOMapList);
    }


}
