/*
 * Manages input/output parameter records over REST under /api, delegating every request to
 * IsrvInoutInfoService and wrapping its result with the inherited getResponseData. Besides the
 * list, key lookup, delete, update and insert handlers, it offers a delete on a path carrying
 * appModelId and a PUT at /isrv/inout/infoNew that calls updateAppModelId. The controller fills
 * each inserted record's recordKeyid from UUIDUtil, so the VO already has its key when it reaches
 * the service.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.IsrvInoutInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvInoutInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: IsrvInoutInfo的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class IsrvInoutInfoController extends AbstractController {

    /**
     * Bound to the bean named isrvInoutInfoServiceImpl. The name must match for injection to
     * succeed at startup.
     */
    @Autowired
    @Qualifier("isrvInoutInfoServiceImpl")
    private IsrvInoutInfoService isrvInoutInfoService;

    /**
     * 查询IsrvInoutInfo列表信息
     *
     * @param isrvInoutInfo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvInoutInfoVO>> queryIsrvInoutInfoAll(IsrvInoutInfoVO isrvInoutInfo) {
        // The VO has no @RequestBody, so the filter fields come from request parameters.
        List<IsrvInoutInfoVO> outputVo = isrvInoutInfoService.queryAllOwner(isrvInoutInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询IsrvInoutInfo
     *
     * @param recordKeyid
     * @return
     */
    @RequestMapping(value = "/isrv/inout/info/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<IsrvInoutInfoVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // The lookup VO holds only recordKeyid, and its other fields are left at their defaults.
        IsrvInoutInfoVO inVo = new IsrvInoutInfoVO();
        inVo.setRecordKeyid(recordKeyid);
        IsrvInoutInfoVO outputVo = isrvInoutInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除IsrvInoutInfo信息
     *
     * @param inIsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // A DELETE with no trailing path segment maps here, while one with a segment maps to
        // deleteByAppModelId.
        int outputVo = isrvInoutInfoService.deleteByPk(inIsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据appModelId删除IsrvInoutInfo信息
     *
     * @param inIsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/info/{appModelId}", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByAppModelId(@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // The {appModelId} path segment is matched but bound to no parameter. Only the VO from the
        // JSON body reaches the service.
        int outputVo = isrvInoutInfoService.deleteByAppModelId(inIsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新IsrvInoutInfo信息
     *
     * @param inIsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // Every field, the key included, comes from the JSON body.
        int outputVo = isrvInoutInfoService.updateByPk(inIsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新IsrvInoutInfo的appModelId信息
     *
     * @param inIsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/infoNew", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateAppModelId(@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // The separate /infoNew path keeps this PUT apart from updateByPk, which sits on
        // /isrv/inout/info.
        int outputVo = isrvInoutInfoService.updateAppModelId(inIsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增一条入参、出参信息
     *
     * @param inIsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/inout/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertIsrvInoutInfo(@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // Any recordKeyid sent by the client is overwritten with a fresh UUID, so each insert
        // carries a new key. The assignment must come before the service call for the service to
        // see that key.
        inIsrvInoutInfoVo.setRecordKeyid(UUIDUtil.getUUID());
        int outputVo = isrvInoutInfoService.insertIsrvInoutInfo(inIsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

}
