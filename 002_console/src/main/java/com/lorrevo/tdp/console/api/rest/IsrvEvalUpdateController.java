/*
 * Manages records of the interface impact evaluation update table under /api and sets per-field
 * input/output flags for a service model. List, detail, delete, update and create pass straight
 * through to the update service, as in the sibling controllers. The two flag endpoints take their
 * arguments as required query parameters on GET. The bulk one first loads the service model to
 * check its type. For the two update types, it then loads the fields of the given object and
 * applies the single-field flag update to each, summing the counts.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.common.enums.SrvModelTypeEnum;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.service.facade.IsrvEvalUpdateService;
import com.lorrevo.tdp.console.service.facade.SrvModelInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalUpdateVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoVO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接口影响评估数据更新表控制类
 */
@RestController
@RequestMapping("/api")
public class IsrvEvalUpdateController extends AbstractController {



    /**
     * Handles the record operations and the single-field flag update that the bulk endpoint calls
     * once per field.
     */
    @Autowired
    @Qualifier("isrvEvalUpdateServiceImpl")
    private IsrvEvalUpdateService isrvEvalUpdateService;

    /**
     * Used only by the bulk flag endpoint, to read the model's type.
     */
    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    /**
     * Used only by the bulk flag endpoint, to list the fields under an object.
     */
    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;

    /**
     * 查询分页
     * @param isrvEvalUpdateVo IsrvEvalUpdateVo
     * @return
     */
    @RequestMapping(value = "/isrv/eval/updates", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<IsrvEvalUpdateVO>> queryIsrvEvalUpdateAll(IsrvEvalUpdateVO isrvEvalUpdateVo){
        // Filter bound from request parameters, not from a JSON body.
        List<IsrvEvalUpdateVO> outputVo = isrvEvalUpdateService.queryAllOwner(isrvEvalUpdateVo);
        return getResponseData(outputVo);
    }

    /**
     * 查看详情
     * @param recordKeyid 主建
     * @return
     */
    @RequestMapping(value = "/isrv/eval/update/{recordKeyid}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<IsrvEvalUpdateVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid){
        // The lookup VO carries only the key from the path.
        IsrvEvalUpdateVO inVo = new IsrvEvalUpdateVO();
        inVo.setRecordKeyid(recordKeyid);
        IsrvEvalUpdateVO outputVo = isrvEvalUpdateService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inIsrvEvalUpdateVo IsrvEvalUpdateVo
     * @return
     */
    @RequestMapping(value = "/isrv/eval/update", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalUpdateVO inIsrvEvalUpdateVo){
        // Key and record come from the JSON body; the service's int result is returned unchanged.
        int outputVo = isrvEvalUpdateService.deleteByPk(inIsrvEvalUpdateVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inIsrvEvalUpdateVo IsrvEvalUpdateVo
     * @return
     */
    @RequestMapping(value = "/isrv/eval/update", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody IsrvEvalUpdateVO inIsrvEvalUpdateVo){
        // Same path and body as delete; the PUT method alone routes here.
        int outputVo = isrvEvalUpdateService.updateByPk(inIsrvEvalUpdateVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据字段给输入输出标识
     * @param fieldId 字段ID
     * @param srvModelId 服务ID
     * @param ioType 输入输出类型
     * @param ioFlag 是否选中标识位
     * @return
     */
    @RequestMapping(value = "/isrv/eval/update/ioflag", method = RequestMethod.GET)
    public @ResponseBody ResponseData<Integer> updateByFieldIoFlag(@RequestParam("fieldId") String fieldId,
                                                                        @RequestParam("srvModelId") String srvModelId,
                                                                        @RequestParam("ioType") String ioType,
                                                                        @RequestParam("ioFlag") String ioFlag){
        // All four parameters are required by @RequestParam's default, so Spring rejects a request
        // lacking any of them before this line runs; the service's count is returned unchanged.
        int num = isrvEvalUpdateService.updateByFieldIoFlag(fieldId,srvModelId,ioType,ioFlag);
        return getResponseData(num);
    }

    /**
     * 更新类服务按对象下全部字段设置输入输出标识，其他服务类型直接返回1
     */
    @RequestMapping(value = "/isrv/eval/update/ioflags", method = RequestMethod.GET)
    public @ResponseBody ResponseData<Integer> updateByFieldIoFlags(@RequestParam("objectId") String objectId,
                                                                    @RequestParam("srvModelId") String srvModelId,
                                                                    @RequestParam("ioType") String ioType,
                                                                    @RequestParam("ioFlag") String ioFlag){
        SrvModelInfoVO model = new SrvModelInfoVO();
        model.setSrvModelId(srvModelId);
        // The loaded model replaces the probe, whose only set field was the id.
        model = srvModelInfoService.queryByPk(model);
        // Compares the model's type with the two update types from SrvModelTypeEnum; for any other
        // type the field lookup is skipped entirely.
        if(model.getSrvModelType() == Integer.valueOf(SrvModelTypeEnum.UPDATE_BY_PK.getType())||
                model.getSrvModelType() == Integer.valueOf(SrvModelTypeEnum.UPDATE_SINGLE.getType())){
            ModelTableFieldVO fieldParam = new ModelTableFieldVO();
            fieldParam.setObjectId(objectId);
            List<ModelTableFieldVO> fieldList = modelTableFieldService.queryModelTableField(fieldParam);
            // Running total of the counts from the service; it stays 0 when the object has no
            // fields, so an update-type model with no fields answers 0.
            int num = 0;
            if(CollectionUtils.isNotEmpty(fieldList)){
                for(ModelTableFieldVO field : fieldList){
                    // Every field gets the same srvModelId, ioType and ioFlag; for example, three
                    // fields each reported as 1 give num = 3.
                    num = num + isrvEvalUpdateService.updateByFieldIoFlag(field.getFieldId(), srvModelId, ioType, ioFlag);
                }
            }
            return getResponseData(num);
        }
        // Non-update models get a constant 1, the same value one flagged field would yield, so
        // callers cannot tell the two cases apart from the number alone.
        return getResponseData(1);
    }
    /**
     * 新增
     * @param inIsrvEvalUpdateVo IsrvEvalUpdateVo
     * @return
     */
    @RequestMapping(value = "/isrv/eval/update", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertIsrvEvalUpdate(@RequestBody IsrvEvalUpdateVO inIsrvEvalUpdateVo){
        // POST on this singular path creates a record, while POST on the plural /updates path
        // lists records.
        int outputVo = isrvEvalUpdateService.insertIsrvEvalUpdate(inIsrvEvalUpdateVo);
        return getResponseData(outputVo);
    }

}
