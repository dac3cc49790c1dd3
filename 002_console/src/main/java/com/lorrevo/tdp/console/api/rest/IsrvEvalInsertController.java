/*
 * Exposes REST endpoints under /api for records of the interface impact evaluation insert table,
 * each a thin pass-through to the insert service. The list endpoint binds its filter from request
 * parameters. The detail endpoint builds a VO holding only the record key from the path. The
 * delete, update and create endpoints read a JSON body. Every service result (a list, a single VO
 * or a row count) is wrapped by the inherited getResponseData.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.IsrvEvalInsertService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalInsertVO;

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
 * 接口影响评估数据插入表控制类
 */
@RestController
@RequestMapping("/api")
public class IsrvEvalInsertController extends AbstractController {



    /**
     * Chosen by bean name, so Spring fails to inject here if no bean named
     * isrvEvalInsertServiceImpl exists.
     */
    @Autowired
    @Qualifier("isrvEvalInsertServiceImpl")
    private IsrvEvalInsertService isrvEvalInsertService;

    /**
    * 查询分页
    * @param isrvEvalInsertVo IsrvEvalInsertVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/inserts", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<IsrvEvalInsertVO>> queryIsrvEvalInsertAll(IsrvEvalInsertVO isrvEvalInsertVo){
        // With no @RequestBody, Spring fills the VO from query or form parameters.
        List<IsrvEvalInsertVO> outputVo = isrvEvalInsertService.queryAllOwner(isrvEvalInsertVo);
        return getResponseData(outputVo);
    }

    /**
    * 查看详情
    * @param recordKeyid 主建
    * @return
    */
    @RequestMapping(value = "/isrv/eval/insert/{recordKeyid}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<IsrvEvalInsertVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid){
        // The lookup VO carries just the record key taken from the path.
        IsrvEvalInsertVO inVo = new IsrvEvalInsertVO();
        inVo.setRecordKeyid(recordKeyid);
        IsrvEvalInsertVO outputVo = isrvEvalInsertService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 删除
    * @param inIsrvEvalInsertVo IsrvEvalInsertVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/insert", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalInsertVO inIsrvEvalInsertVo){
        // Unlike the detail endpoint, the key comes from the JSON body rather than the path; the
        // service's int result is passed back unchanged.
        int outputVo = isrvEvalInsertService.deleteByPk(inIsrvEvalInsertVo);
        return getResponseData(outputVo);
    }

    /**
    * 修改
    * @param inIsrvEvalInsertVo IsrvEvalInsertVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/insert", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody IsrvEvalInsertVO inIsrvEvalInsertVo){
        // Same path and body shape as delete; only the PUT method routes the request here.
        int outputVo = isrvEvalInsertService.updateByPk(inIsrvEvalInsertVo);
        return getResponseData(outputVo);
    }

    /**
    * 新增
    * @param inIsrvEvalInsertVo IsrvEvalInsertVo
    * @return
    */
    @RequestMapping(value = "/isrv/eval/insert", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertIsrvEvalInsert(@RequestBody IsrvEvalInsertVO inIsrvEvalInsertVo){
        // POST on this singular path creates a record, while POST on the plural /inserts path
        // lists records; the path alone separates the two.
        int outputVo = isrvEvalInsertService.insertIsrvEvalInsert(inIsrvEvalInsertVo);
        return getResponseData(outputVo);
    }




}
