/*
 * Serves condition records over REST under /api by forwarding each request to IsrvCondInfoService
 * and wrapping the result with the inherited getResponseData. A POST to /isrv/cond/infos lists
 * records filtered by request parameters, and a GET with condId in the path fetches one. DELETE,
 * PUT and POST on /isrv/cond/info carry the VO in a JSON body and return the service's integer
 * result. Only the injected service is held between calls, and the handlers share nothing else.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.IsrvCondInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvCondInfoVO;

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
 * @Description: IsrvCondInfo的Controller层
 */
@RestController
@RequestMapping(value = "/api")
public class IsrvCondInfoController extends AbstractController {

    /**
     * Injection resolves by the bean name isrvCondInfoServiceImpl, so renaming that bean stops the
     * application from starting.
     */
    @Autowired
    @Qualifier("isrvCondInfoServiceImpl")
    private IsrvCondInfoService isrvCondInfoService;

    /**
     * 查询IsrvCondInfo列表数据
     *
     * @param isrvCondInfo
     * @return
     */
    @RequestMapping(value = "/isrv/cond/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvCondInfoVO>> queryIsrvCondInfoAll(IsrvCondInfoVO isrvCondInfo) {
        // The VO is bound from request parameters, not from the body. Any parameter that is left
        // out leaves its field at the default.
        List<IsrvCondInfoVO> outputVo = isrvCondInfoService.queryAllOwner(isrvCondInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据输入的主键查询IsrvCondInfo信息
     *
     * @param condId
     * @return
     */
    @RequestMapping(value = "/isrv/cond/info/{condId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<IsrvCondInfoVO> queryByPk(@PathVariable("condId") String condId) {
        // A new VO carrying only condId becomes the lookup key handed to the service. All other
        // fields stay unset.
        IsrvCondInfoVO inVo = new IsrvCondInfoVO();
        inVo.setCondId(condId);
        IsrvCondInfoVO outputVo = isrvCondInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 按照输入的主键，删除IsrvCondInfo信息
     *
     * @param inIsrvCondInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/cond/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        // The VO comes from the JSON body, so the client must put the key in the body and not in
        // the path.
        int outputVo = isrvCondInfoService.deleteByPk(inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 按照输入的主键，更新IsrvCondInfo信息
     *
     * @param inIsrvCondInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/cond/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        int outputVo = isrvCondInfoService.updateByPk(inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 按照输入的各字段值，新增一条条件信息
     *
     * @param inIsrvCondInfoVo
     * @return
     */
    @RequestMapping(value = "/isrv/cond/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertIsrvCondInfo(@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        // No condId is generated here, so whatever key the body holds is the key the service
        // receives.
        int outputVo = isrvCondInfoService.insertIsrvCondInfo(inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

}
