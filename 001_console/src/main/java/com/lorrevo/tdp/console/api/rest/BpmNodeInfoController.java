/*
 * Exposes process-node records over REST under /api. Each handler passes a BpmNodeInfoVO to the
 * injected BpmNodeInfoService and wraps what comes back with the inherited getResponseData. The
 * list endpoint binds its filter from request parameters, and the single-record GET builds a VO
 * from the path key. Delete, update and insert read the VO from a JSON body and return the
 * service's integer result. Between calls the controller keeps no state of its own beyond the
 * injected service.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.BpmNodeInfoService;
import com.lorrevo.tdp.console.service.vo.BpmNodeInfoVO;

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
 * @Description: BpmNodeInfo的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class BpmNodeInfoController extends AbstractController {

    /**
     * The qualifier ties this field to the bean named bpmNodeInfoServiceImpl. If no bean has that
     * name, Spring fails at startup instead of injecting some other implementation.
     */
    @Autowired
    @Qualifier("bpmNodeInfoServiceImpl")
    private BpmNodeInfoService bpmNodeInfoService;

    /**
     * 查询流程节点列表信息
     *
     * @param bpmNodeInfo
     * @return
     */
    @RequestMapping(value = "/bpm/node/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmNodeInfoVO>> queryBpmNodeInfoAll(BpmNodeInfoVO bpmNodeInfo) {
        // The parameter has no @RequestBody, so Spring fills the VO from query or form parameters.
        // A JSON body sent to this POST is not read into the filter.
        List<BpmNodeInfoVO> outputVo = bpmNodeInfoService.queryAllOwner(bpmNodeInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询流程节点信息
     *
     * @param bpmNodeId
     * @return
     */
    @RequestMapping(value = "/bpm/node/info/{bpmNodeId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<BpmNodeInfoVO> queryByPk(@PathVariable("bpmNodeId") String bpmNodeId) {
        // Only the key is set on a fresh VO and every other field keeps its default, so the
        // service receives a lookup by bpmNodeId alone.
        BpmNodeInfoVO inVo = new BpmNodeInfoVO();
        inVo.setBpmNodeId(bpmNodeId);
        BpmNodeInfoVO outputVo = bpmNodeInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除流程节点信息
     *
     * @param inBpmNodeInfoVo
     * @return
     */
    @RequestMapping(value = "/bpm/node/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        // The key and any other fields come from the JSON body. The int the service returns is
        // boxed into the Integer payload of the response.
        int outputVo = bpmNodeInfoService.deleteByPk(inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新流程节点信息
     *
     * @param inBpmNodeInfoVo
     * @return
     */
    @RequestMapping(value = "/bpm/node/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        int outputVo = bpmNodeInfoService.updateByPk(inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 插入一条流程节点信息
     *
     * @param inBpmNodeInfoVo
     * @return
     */
    @RequestMapping(value = "/bpm/node/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertBpmNodeInfo(@RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        // No key is generated here, so the body VO reaches the service exactly as the client sent
        // it.
        int outputVo = bpmNodeInfoService.insertBpmNodeInfo(inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

}
