/*
 * Exposes REST endpoints under /api for records of the interface impact evaluation output table,
 * each delegating directly to the output service. Listing binds its filter from request
 * parameters. Detail lookup wraps the path's record key in a fresh VO. Delete, update and create
 * take the whole record as a JSON body. The inherited getResponseData wraps every result: a list,
 * one VO, or an int count from the service.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.IsrvEvalOutService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalOutVO;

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
 * 接口影响评估主表数据输出表控制类
 */
@RestController
@RequestMapping("/api")
public class IsrvEvalOutController extends AbstractController {



    /**
     * Resolved by the bean name isrvEvalOutServiceImpl; a missing bean of that name stops
     * injection.
     */
    @Autowired
    @Qualifier("isrvEvalOutServiceImpl")
    private IsrvEvalOutService isrvEvalOutService;

    /**
    * 查询分页
    * @param isrvEvalOutVo IsrvEvalOutVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/outs", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<IsrvEvalOutVO>> queryIsrvEvalOutAll(IsrvEvalOutVO isrvEvalOutVo){
        // The filter VO is bound from request parameters, not from a JSON body.
        List<IsrvEvalOutVO> outputVo = isrvEvalOutService.queryAllOwner(isrvEvalOutVo);
        return getResponseData(outputVo);
    }

    /**
    * 查看详情
    * @param recordKeyid 主建
    * @return
    */
    @RequestMapping(value = "/isrv/eval/out/{recordKeyid}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<IsrvEvalOutVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid){
        // Only recordKeyid is set on this probe VO before the lookup.
        IsrvEvalOutVO inVo = new IsrvEvalOutVO();
        inVo.setRecordKeyid(recordKeyid);
        IsrvEvalOutVO outputVo = isrvEvalOutService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 删除
    * @param inIsrvEvalOutVo IsrvEvalOutVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/out", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalOutVO inIsrvEvalOutVo){
        // The record to delete, key included, arrives in the JSON body; the int from the service
        // is returned as is.
        int outputVo = isrvEvalOutService.deleteByPk(inIsrvEvalOutVo);
        return getResponseData(outputVo);
    }

    /**
    * 修改
    * @param inIsrvEvalOutVo IsrvEvalOutVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/out", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody IsrvEvalOutVO inIsrvEvalOutVo){
        // Shares its path with delete and create; PUT is what selects the update.
        int outputVo = isrvEvalOutService.updateByPk(inIsrvEvalOutVo);
        return getResponseData(outputVo);
    }

    /**
    * 新增
    * @param inIsrvEvalOutVo IsrvEvalOutVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/out", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertIsrvEvalOut(@RequestBody IsrvEvalOutVO inIsrvEvalOutVo){
        // POST on the singular /out path creates, whereas POST on /outs lists, so the trailing s
        // decides which handler runs.
        int outputVo = isrvEvalOutService.insertIsrvEvalOut(inIsrvEvalOutVo);
        return getResponseData(outputVo);
    }



}
