/*
 * Serves the /api endpoints for application environment records. Insert, delete and update take a
 * JSON body, and lookups take a path or query parameter. Each call passes straight to
 * PaasEcsInfoService and wraps the result with the inherited getResponseData. The three list
 * queries first call the inherited setUserInfoToVO on the query object, so whatever fields it sets
 * are present when the service runs.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasEcsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoSummaryVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoWorkerSummaryVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用环境信息的API接口层
 */
@RestController
@RequestMapping("/api")
public class PaasEcsInfoController extends AbstractController {

    /**
     * Injected by the bean name paasEcsInfoService; every endpoint in this controller delegates to
     * it.
     */
    @Autowired
    @Qualifier("paasEcsInfoService")
    private PaasEcsInfoService paasEcsInfoService;

    /**
     * 插入应用环境信息
     *
     * @param inPaasEcsInfoVo PaasEcsInfoVo实体
     * @return int
     */
    @PostMapping(value = "/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasEcsInfo(@RequestBody PaasEcsInfoVO inPaasEcsInfoVo) {
        // The id is generated here, so any ecsId sent by the client is overwritten before the
        // insert.
        inPaasEcsInfoVo.setEcsId(UUIDUtil.getUUID());//应用环境id
        int outputVo = paasEcsInfoService.insertPaasEcsInfo(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除应用环境信息
     *
     * @param inPaasEcsInfoVo PaasEcsInfoVo实体
     * @return int
     */
    @DeleteMapping(value = "/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasEcsInfoVO inPaasEcsInfoVo) {
        // The key travels in the DELETE request body, not in the path as it does for the single
        // lookup.
        int outputVo = paasEcsInfoService.deleteByPk(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新应用环境信息
     *
     * @param inPaasEcsInfoVo PaasEcsInfoVo实体
     * @return int
     */
    @PutMapping(value = "/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasEcsInfoVO inPaasEcsInfoVo) {
        int outputVo = paasEcsInfoService.updateByPk(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询应用环境信息
     *
     * @param ecsId 应用id
     * @return PaasEcsInfoVO
     */
    @GetMapping(value = "/paas/ecs/info/{ecsId}")
    @ResponseBody
    public ResponseData<PaasEcsInfoVO> queryByPk(@PathVariable("ecsId") String ecsId) {
        PaasEcsInfoVO inVo = new PaasEcsInfoVO();
        // Only ecsId is set, so the service looks the record up by that key alone.
        inVo.setEcsId(ecsId);
        PaasEcsInfoVO outputVo = paasEcsInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过查询条件查询应用环境信息列表信息
     *
     * @param vo PaasEcsInfoVo 查询条件
     * @return List<PaasEcsInfoVO>
     */
    @RequestMapping(value = "/paas/ecs/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasEcsInfoVO>> queryPaasEcsInfoAll(PaasEcsInfoVO vo) {
        List<PaasEcsInfoVO> outputVo = null;
        // This must run before the service call. The query object is bound from request parameters
        // rather than a JSON body, and the list comes from queryAllByLevelOne.
        setUserInfoToVO(vo);
        outputVo = paasEcsInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

    /**
     * 同查询应用环境信息及其服务概览信息
     *
     * @param vo 查询条件
     * @return List<PaasEcsInfoSummaryVO>
     */
    @RequestMapping(value = "/paas/ecs/info/summarys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasEcsInfoSummaryVO>> queryPaasEcsInfoSummaryList(@RequestBody PaasEcsInfoVO vo) {
        List<PaasEcsInfoSummaryVO> outputVo = null;
        // Unlike the plain list query, the criteria here arrive as a JSON body, which is then
        // stamped with user info in the same way.
        setUserInfoToVO(vo);
        outputVo = paasEcsInfoService.queryPaasEcsInfoSummaryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询所有worker及其服务
     *
     * @param vo 查询对象
     * @return List<PaasEcsInfoWorkerSummaryVO>
     */
    @RequestMapping(value = "/paas/ecs/info/worker/summarys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasEcsInfoWorkerSummaryVO>> queryTdpWorkerSummary(PaasEcsInfoVO vo) {
        List<PaasEcsInfoWorkerSummaryVO> outputVo = null;
        // Criteria are bound from request parameters, as in the plain list query, before user info
        // is applied.
        setUserInfoToVO(vo);
        outputVo = paasEcsInfoService.queryTdpWorkerSummary(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据参数查询应用环境信息
     *
     * @param paramValue 参数值
     * @return String
     */
    @RequestMapping(value = "/paas/ecs/info/param", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryEcsInfoParamValue(@RequestParam("paramValue") String paramValue) {
        // paramValue is a required query parameter, so Spring rejects a request without it before
        // this method runs. The service's string is returned unchanged.
        String outputVo = paasEcsInfoService.queryEcsInfoParamValue(paramValue);
        return getResponseData(outputVo);
    }

    /**
     * 根据应用环境id获取测试环境节点的前置URL
     *
     * @param paramValue 测试环境id
     * @return 测试环境节点URL
     */
    @RequestMapping(value = "/paas/ecs/info/url", method = RequestMethod.GET)
    @ResponseBody
    public  ResponseData<String> getTestEcsUrl(@RequestParam("paramValue") String paramValue) {
        // Takes an environment id under the same paramValue name and returns the service's URL
        // string as is.
        String outputVo = paasEcsInfoService.getTestEcsUrl(paramValue);
        return getResponseData(outputVo);
    }

}
