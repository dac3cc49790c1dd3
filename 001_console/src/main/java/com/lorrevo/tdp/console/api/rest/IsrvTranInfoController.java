/*
 * Offers REST endpoints under /api for interface transaction records, handing each request's
 * IsrvTranInfoVO to IsrvTranInfoService and wrapping the reply with the inherited getResponseData.
 * The list POST reads its filter from request parameters, and the GET takes tranId from the path.
 * Delete, update and insert take the whole VO from a JSON body and return the service's integer
 * result. No state is kept here apart from the injected service.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.IsrvTranInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvTranInfoVO;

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
 * @Description: IsrvTranInfo的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class IsrvTranInfoController extends AbstractController {

    /**
     * The qualifier selects the bean named isrvTranInfoServiceImpl. If that name is missing,
     * startup fails.
     */
    @Autowired
    @Qualifier("isrvTranInfoServiceImpl")
    private IsrvTranInfoService isrvTranInfoService;

    /**
     * 查询接口交易列表信息
     *
     * @param isrvTranInfo
     * @return
     */
    @RequestMapping(value = "/isrv/tran/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvTranInfoVO>> queryIsrvTranInfoAll(IsrvTranInfoVO isrvTranInfo) {
        // Spring binds the filter from query or form parameters because the VO has no
        // @RequestBody.
        List<IsrvTranInfoVO> outputVo = isrvTranInfoService.queryAllOwner(isrvTranInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询接口交易信息
     *
     * @param tranId
     * @return
     */
    @RequestMapping(value = "/isrv/tran/info/{tranId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<IsrvTranInfoVO> queryByPk(@PathVariable("tranId") String tranId) {
        // A fresh VO carrying only tranId is the whole input of the lookup.
        IsrvTranInfoVO inVo = new IsrvTranInfoVO();
        inVo.setTranId(tranId);
        IsrvTranInfoVO outputVo = isrvTranInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除接口交易信息
     *
     * @param inIsrvTranInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/tran/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
        // The key is read from the JSON body rather than the path.
        int outputVo = isrvTranInfoService.deleteByPk(inIsrvTranInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新接口交易信息
     *
     * @param inIsrvTranInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/tran/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
        // The update receives every field the body supplies, with the key as part of the VO.
        int outputVo = isrvTranInfoService.updateByPk(inIsrvTranInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增一条接口交易信息
     *
     * @param inIsrvTranInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/tran/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertIsrvTranInfo(@RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
        // tranId is not generated in this method, so the body must supply whatever key the service
        // expects.
        int outputVo = isrvTranInfoService.insertIsrvTranInfo(inIsrvTranInfoVo);
        return getResponseData(outputVo);
    }

}
