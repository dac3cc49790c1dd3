/*
 * Provides REST endpoints under /api for output-side parameter records, delegating each call to
 * OsrvInoutInfoService and wrapping results with the inherited getResponseData. The list POST
 * binds its filter from request parameters, and the GET takes recordKeyid from the path. Delete,
 * update and insert read the VO from a JSON body. For an insert, the controller assigns a new UUID
 * as recordKeyid before the service runs, so clients do not choose the key.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvInoutInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvInoutInfoVO;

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
 * @Description: OsrvInoutInfo的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class OsrvInoutInfoController extends AbstractController {

    /**
     * Resolved by the bean name osrvInoutInfoServiceImpl, which must exist when the context
     * starts.
     */
    @Autowired
    @Qualifier("osrvInoutInfoServiceImpl")
    private OsrvInoutInfoService osrvInoutInfoService;

    /**
     * 查询OsrvInoutInfo列表数据
     *
     * @param osrvInoutInfo
     * @return
     */
    @RequestMapping(value = "/osrv/inout/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvInoutInfoVO>> queryOsrvInoutInfoAll(OsrvInoutInfoVO osrvInoutInfo) {
        // Without @RequestBody, the filter VO is filled from request parameters. Fields with no
        // parameter keep their defaults.
        List<OsrvInoutInfoVO> outputVo = osrvInoutInfoService.queryAllOwner(osrvInoutInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询OsrvInoutInfo数据
     *
     * @param recordKeyid
     * @return
     */
    @RequestMapping(value = "/osrv/inout/info/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvInoutInfoVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // The lookup passes a VO that holds recordKeyid and nothing else.
        OsrvInoutInfoVO inVo = new OsrvInoutInfoVO();
        inVo.setRecordKeyid(recordKeyid);
        OsrvInoutInfoVO outputVo = osrvInoutInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除OsrvInoutInfo列表数据
     *
     * @param inOsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/osrv/inout/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {

        // The key travels in the JSON body. The integer result from the service is boxed into the
        // response.
        int outputVo = osrvInoutInfoService.deleteByPk(inOsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改OsrvInoutInfo列表数据
     *
     * @param inOsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/osrv/inout/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {

        // All fields, the key included, are taken from the body as sent.
        int outputVo = osrvInoutInfoService.updateByPk(inOsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增OsrvInoutInfo列表数据
     *
     * @param inOsrvInoutInfoVo
     * @return
     */
    @RequestMapping(value = "/osrv/inout/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertOsrvInoutInfo(@RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {

        // A fresh UUID replaces any client-supplied recordKeyid. Because it is set before the call
        // on the next line, the service sees the generated key.
        inOsrvInoutInfoVo.setRecordKeyid(UUIDUtil.getUUID());

        // The VO now carries the generated key along with the fields from the body.
        int outputVo = osrvInoutInfoService.insertOsrvInoutInfo(inOsrvInoutInfoVo);
        return getResponseData(outputVo);
    }

}
