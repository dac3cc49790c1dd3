/*
 * Exposes REST endpoints under /api for records keyed by a paasCatalogId and batchId pair. Each
 * handler makes one call to the injected PaasOpsRelationService and wraps the result with the
 * inherited getResponseData. The handlers keep no state of their own beyond that service
 * reference. Key lookups build a fresh VO from path variables, while writes take the whole VO from
 * the JSON body.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasOpsRelationService;
import com.lorrevo.tdp.console.service.vo.PaasOpsRelationVO;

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
public class PaasOpsRelationController extends AbstractController {

    /**
     * The bean is resolved by name, so the qualifier must match a registered bean or injection
     * fails when the context starts.
     */
    @Autowired
    @Qualifier("paasOpsRelationServiceImpl")
    private PaasOpsRelationService paasOpsRelationService;

    @RequestMapping(value = "/paas/ops/relations", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasOpsRelationVO>> queryPaasOpsRelationAll(PaasOpsRelationVO vo){
        List<PaasOpsRelationVO> outputVo = paasOpsRelationService.queryAllOwner(vo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键查询 PaasOpsRelation 信息
     * </pre>
     *
     * @param paasCatalogId
     * @param batchId
     */
    @RequestMapping(value = "/paas/ops/relation/{paasCatalogId}/{batchId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PaasOpsRelationVO> queryByPk(@PathVariable("paasCatalogId") String paasCatalogId, @PathVariable("batchId") String batchId) {
        // Only the two key fields are set, and every other field of the probe VO keeps its
        // default, so the service receives just the composite key.
        PaasOpsRelationVO inVo = new PaasOpsRelationVO(); 
        inVo.setPaasCatalogId(paasCatalogId);
        inVo.setBatchId(batchId);
        PaasOpsRelationVO outputVo = paasOpsRelationService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键删除 PaasOpsRelation 信息
     * </pre>
     *
     * @param inPaasOpsRelationVo
     */
    @RequestMapping(value = "/paas/ops/relation", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasOpsRelationVO inPaasOpsRelationVo) {
        // The int from the service is returned as-is, with no check on its value, so zero reaches
        // the client as an ordinary response.
        int outputVo = paasOpsRelationService.deleteByPk(inPaasOpsRelationVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键更新 PaasOpsRelation 信息
     * </pre>
     *
     * @param inPaasOpsRelationVo
     */
    @RequestMapping(value = "/paas/ops/relation", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasOpsRelationVO inPaasOpsRelationVo) {
        int outputVo = paasOpsRelationService.updateByPk(inPaasOpsRelationVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 插入 PaasOpsRelation 信息
     * </pre>
     *
     * @param inPaasOpsRelationVo
     */
    @RequestMapping(value = "/paas/ops/relation", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPaasOpsRelation(@RequestBody PaasOpsRelationVO inPaasOpsRelationVo) {
        int outputVo = paasOpsRelationService.insertPaasOpsRelation(inPaasOpsRelationVo);
        return getResponseData(outputVo);
    }
}
