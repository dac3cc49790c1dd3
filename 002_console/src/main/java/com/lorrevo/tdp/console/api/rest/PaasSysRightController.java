/*
 * Serves REST endpoints under /api for records keyed by roleno and subsCode, forwarding each
 * request to the injected PaasSysRightService and returning the outcome through the inherited
 * getResponseData. Both list queries bind their filter VO from request parameters, while
 * single-record writes read a JSON body. The batch update is the only handler with logic of its
 * own: it stamps audit fields from the current user and date before handing the list to the
 * service.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasSysRightService;
import com.lorrevo.tdp.console.service.vo.PaasSysRightVO;
import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
public class PaasSysRightController extends AbstractController {

    /**
     * The bean is resolved by name, so the qualifier has to match a registered bean or injection
     * fails at startup.
     */
    @Autowired
    @Qualifier("paasSysRightServiceImpl")
    private PaasSysRightService paasSysRightService;

    @RequestMapping(value = "/paas/sys/rights", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasSysRightVO>> queryPaasSysRightAll(PaasSysRightVO vo){
        List<PaasSysRightVO> outputVo = paasSysRightService.queryAllOwner(vo);
        return getResponseData(outputVo);
    }

    /**
     * Binds parameters the same way as the plain list query, but is routed to the service's
     * role-joined, non-paged query.
     */
    @RequestMapping(value = "/paas/sys/rights/sroles", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasSysRightVO>> querySysRightWithSRoleNoPage(PaasSysRightVO vo){
        List<PaasSysRightVO> outputVo = paasSysRightService.querySysRightWithSRoleNoPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键查询 PaasSysRight 信息
     * </pre>
     *
     * @param roleno
     * @param subsCode
     */
    @RequestMapping(value = "/paas/sys/right/{roleno}/{subsCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PaasSysRightVO> queryByPk(@PathVariable("roleno") String roleno, @PathVariable("subsCode") String subsCode) {
        // Only the two key fields are populated, so the service receives a probe carrying nothing
        // but the composite key.
        PaasSysRightVO inVo = new PaasSysRightVO(); 
        inVo.setRoleno(roleno);
        inVo.setSubsCode(subsCode);
        PaasSysRightVO outputVo = paasSysRightService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键删除 PaasSysRight 信息
     * </pre>
     *
     * @param inPaasSysRightVo
     */
    @RequestMapping(value = "/paas/sys/right", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasSysRightVO inPaasSysRightVo) {
        int outputVo = paasSysRightService.deleteByPk(inPaasSysRightVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键更新 PaasSysRight 信息
     * </pre>
     *
     * @param inPaasSysRightVo
     */
    @RequestMapping(value = "/paas/sys/right", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasSysRightVO inPaasSysRightVo) {
        int outputVo = paasSysRightService.updateByPk(inPaasSysRightVo);
        return getResponseData(outputVo);
    }
    
    /**
     * PUT on the plural path takes a JSON array, unlike the singular PUT, which takes one object.
     */
    @RequestMapping(value = "/paas/sys/rights", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPkWithList(@RequestBody List<PaasSysRightVO> sysRights) {
    	// The user is read once, so every element in the batch carries the same updater id.
    	UserInfo user = getUserInfo();
        // The timestamp is taken once before the loop, so all rows in a batch share an identical
        // update time instead of drifting per element.
        String currentDate = CurrentDateUtil.getTodayDateEx2();
        // A null or empty list skips stamping but is still passed to the service below, which
        // decides how to handle it.
        if (CollectionUtils.isNotEmpty(sysRights)) {
			for (PaasSysRightVO r : sysRights) {
				r.setUpdateTime(currentDate);
				r.setUpdateUser(user.getUserId());
			}
		}
        // The stamps were written into the caller's VOs in place, so the service receives the same
        // objects with both audit fields overwritten, whatever the client sent in them.
        int outputVo = paasSysRightService.updateByPkWithList(sysRights);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 插入 PaasSysRight 信息
     * </pre>
     *
     * @param inPaasSysRightVo
     */
    @RequestMapping(value = "/paas/sys/right", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPaasSysRight(@RequestBody PaasSysRightVO inPaasSysRightVo) {
        int outputVo = paasSysRightService.insertPaasSysRight(inPaasSysRightVo);
        return getResponseData(outputVo);
    }
}
