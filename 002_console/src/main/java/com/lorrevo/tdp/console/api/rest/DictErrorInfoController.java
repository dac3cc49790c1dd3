/*
 * Exposes list, get, delete, update and insert endpoints for error info entries under /api. Each
 * endpoint forwards to DictErrorInfoService and wraps its result with getResponseData. An entry is
 * identified by the pair appId and errorCode.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.DictErrorInfoService;
import com.lorrevo.tdp.console.service.vo.DictErrorInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class DictErrorInfoController extends AbstractController {

    @Autowired
    @Qualifier("dictErrorInfoServiceImpl")
    private DictErrorInfoService dictErrorInfoService;

    @RequestMapping(value = "/dict/error/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictErrorInfoVO>> queryDictErrorInfoAll(DictErrorInfoVO vo) {
        // Unlike the other list endpoints, this one has no path variable: every filter field comes
        // from request parameters bound into vo.
        List<DictErrorInfoVO> outputVo = dictErrorInfoService.queryAllOwner(vo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dict/error/info/{appId}/{errorCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DictErrorInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("errorCode") String errorCode) {
        // Both path segments are set on the probe, so queryByPk looks the entry up by the
        // combination of appId and errorCode.
        DictErrorInfoVO inVo = new DictErrorInfoVO();
        inVo.setAppId(appId);
        inVo.setErrorCode(errorCode);
        DictErrorInfoVO outputVo = dictErrorInfoService.queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dict/error/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictErrorInfoVO inDictErrorInfoVo) {
        // Delete, update and insert each take the full VO as a JSON body, so the body must carry
        // the key fields, and each wraps the service's int result.
        int outputVo = dictErrorInfoService.deleteByPk(inDictErrorInfoVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dict/error/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictErrorInfoVO inDictErrorInfoVo) {
        int outputVo = dictErrorInfoService.updateByPk(inDictErrorInfoVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dict/error/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDictErrorInfo(@RequestBody DictErrorInfoVO inDictErrorInfoVo) {
        int outputVo = dictErrorInfoService.insertDictErrorInfo(inDictErrorInfoVo);
        return this.getResponseData(outputVo);
    }
}
