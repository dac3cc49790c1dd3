/*
 * Provides REST endpoints under /api for template parameters keyed by appTemplateId and paramCode.
 * Each handler makes one call to the injected PaasTemplateParamService and wraps the result with
 * the inherited getResponseData. Inserts, updates and deletes read a JSON body. The two
 * single-record lookups differ only in where the key comes from, path variables or request
 * parameters, and both end in the same queryByPk call. The list query attaches the current user's
 * info to its filter VO before querying.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasTemplateParamService;
import com.lorrevo.tdp.console.service.vo.PaasTemplateParamVO;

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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class PaasTemplateParamController extends AbstractController {

    /**
     * The bean is resolved by name, so the qualifier must match a registered bean or injection
     * fails at startup.
     */
    @Autowired
    @Qualifier("paasTemplateParamService")
    private PaasTemplateParamService paasTemplateParamService;

    /**
     * <pre>
     * 插入 PaasTemplateParam 信息
     * </pre>
     *
     * @param inPaasTemplateParamVo
     */
    @PostMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> insertPaasTemplateParam(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo) {
        int outputVo = paasTemplateParamService.insertPaasTemplateParam(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键删除 PaasTemplateParam 信息
     * </pre>
     *
     * @param inPaasTemplateParamVo
     */
    @DeleteMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo) {
        int outputVo = paasTemplateParamService.deleteByPk(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键更新 PaasTemplateParam 信息
     * </pre>
     *
     * @param inPaasTemplateParamVo
     */
    @PutMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo) {
        int outputVo = paasTemplateParamService.updateByPk(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键查询 PaasTemplateParam 信息
     * </pre>
     *
     * @param appTemplateId
     * @param paramCode
     */
    @GetMapping("/paas/template/param/{appTemplateId}/{paramCode}")
    @ResponseBody
    public ResponseData<PaasTemplateParamVO> queryByPk(@PathVariable("appTemplateId") String appTemplateId, @PathVariable("paramCode") String paramCode) {
        // Only the two key fields are set, so the service receives a probe carrying nothing but
        // the composite key.
        PaasTemplateParamVO inVo = new PaasTemplateParamVO(); 
        inVo.setAppTemplateId(appTemplateId);
        inVo.setParamCode(paramCode);
        PaasTemplateParamVO outputVo = paasTemplateParamService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键查询 PaasTemplateParam 信息
     * </pre>
     *
     * @param paasTemplateParamVO
     */
    @GetMapping("/paas/template/param/code")
    @ResponseBody
    public ResponseData<PaasTemplateParamVO> queryByPkCode(PaasTemplateParamVO paasTemplateParamVO) {

        // The parameter-bound VO goes straight to queryByPk, so any extra fields the client sends
        // are present on the probe too, unlike the path-variable lookup, which sets only the two
        // key fields.
        PaasTemplateParamVO outputVo = paasTemplateParamService.queryByPk(paasTemplateParamVO);
        return getResponseData(outputVo);
    }

    /**
     * The filter VO is bound from request parameters, not from a JSON body, even though the method
     * is POST.
     */
    @RequestMapping(value = "/paas/template/params", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateParamVO>> queryPaasTemplateParamAll(PaasTemplateParamVO vo){
        List<PaasTemplateParamVO> outputVo = null;
        // User info is attached before the level-one query, in the same order used by the template
        // list query.
        setUserInfoToVO(vo);
        //只查询一级事业部的系统
        outputVo = paasTemplateParamService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }
}
