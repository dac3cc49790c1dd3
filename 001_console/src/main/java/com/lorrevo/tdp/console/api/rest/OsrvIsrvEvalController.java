/*
 * Publishes REST endpoints under /api for OsrvIsrvEval records, each passing an OsrvIsrvEvalVO to
 * OsrvIsrvEvalService and returning the result through the inherited getResponseData. The list
 * POST takes filters from request parameters, and the GET builds its lookup from recordKeyid in
 * the path. Delete, update and insert take the VO from a JSON body and return the service's
 * integer result. The injected service is the only state the controller holds.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvIsrvEvalService;
import com.lorrevo.tdp.console.service.vo.OsrvIsrvEvalVO;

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
 * @Description: OsrvIsrvEval的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class OsrvIsrvEvalController extends AbstractController {

    /**
     * The field is bound to the bean named osrvIsrvEvalServiceImpl. A missing bean with that name
     * aborts startup.
     */
    @Autowired
    @Qualifier("osrvIsrvEvalServiceImpl")
    private OsrvIsrvEvalService osrvIsrvEvalService;

    /**
     * 查询OsrvIsrvEval列表数据
     *
     * @param osrvIsrvEval
     * @return
     */
    @RequestMapping(value = "/osrv/isrv/evals", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvIsrvEvalVO>> queryOsrvIsrvEvalAll(OsrvIsrvEvalVO osrvIsrvEval) {
        // The filter is bound from request parameters because no @RequestBody is present, so a
        // JSON body is ignored here.
        List<OsrvIsrvEvalVO> outputVo = osrvIsrvEvalService.queryAllOwner(osrvIsrvEval);
        return getResponseData(outputVo);
    }

    /**
     * 根据primary key查询OsrvIsrvEval数据
     *
     * @param recordKeyid
     * @return
     */
    @RequestMapping(value = "/osrv/isrv/eval/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvIsrvEvalVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // Only recordKeyid is set on the lookup VO, and the other fields stay at their defaults.
        OsrvIsrvEvalVO inVo = new OsrvIsrvEvalVO();
        inVo.setRecordKeyid(recordKeyid);
        OsrvIsrvEvalVO outputVo = osrvIsrvEvalService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除OsrvIsrvEval数据
     *
     * @param inOsrvIsrvEvalVo
     * @return
     */
    @RequestMapping(value = "/osrv/isrv/eval", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        // The key for the delete comes from the JSON body, not from the path.
        int outputVo = osrvIsrvEvalService.deleteByPk(inOsrvIsrvEvalVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改OsrvIsrvEval数据
     *
     * @param inOsrvIsrvEvalVo
     * @return
     */
    @RequestMapping(value = "/osrv/isrv/eval", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        // The service receives the body VO unchanged, key included.
        int outputVo = osrvIsrvEvalService.updateByPk(inOsrvIsrvEvalVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增一条OsrvIsrvEval数据
     *
     * @param inOsrvIsrvEvalVo
     * @return
     */
    @RequestMapping(value = "/osrv/isrv/eval", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertOsrvIsrvEval(@RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        // Unlike the inout controllers, this insert does not generate recordKeyid, so the body VO
        // goes to the service as sent.
        int outputVo = osrvIsrvEvalService.insertOsrvIsrvEval(inOsrvIsrvEvalVo);
        return getResponseData(outputVo);
    }

}
