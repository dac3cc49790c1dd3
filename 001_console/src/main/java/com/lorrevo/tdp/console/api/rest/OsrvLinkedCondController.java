/*
 * Exposes create, read, update and delete endpoints under /api for OSRV_LINKED_COND rows. Each
 * handler builds or receives a VO, hands it to the injected service, and wraps the result with the
 * inherited getResponseData. The list and by-key reads take their input from request parameters or
 * the URL path, while delete, update and insert read the VO from a JSON body. Insert is the only
 * handler that changes its input before calling the service: it replaces condId with a generated
 * UUID.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvLinkedCondService;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedCondVO;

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
 * 描述：数据库表 OSRV_LINKED_COND 的控制器类
 */
@RestController
@RequestMapping("/api")
public class OsrvLinkedCondController extends AbstractController {

	/**
	 * Spring injects this bean by the name osrvLinkedCondServiceImpl, so that bean must exist
	 * under exactly this name or startup injection fails.
	 */
	@Autowired
	@Qualifier("osrvLinkedCondServiceImpl")
	private OsrvLinkedCondService osrvLinkedCondService;

	/**
	 * 查询 数据库表 OSRV_LINKED_COND  所有数据
	 * @return 数据库表 OSRV_LINKED_COND  查询结果
	 */
	@RequestMapping(value = "/osrv/linked/conds", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<OsrvLinkedCondVO>> queryOsrvLinkedCondAll(OsrvLinkedCondVO vo) {
		//查询全部数据方法
		List<OsrvLinkedCondVO> outputVo = osrvLinkedCondService.queryAllOwner(vo);
		// The VO has no @RequestBody, so Spring fills it from query or form parameters and does
		// not read a JSON body sent with this POST. The path differs from the insert mapping only
		// by its trailing s.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 OSRV_LINKED_COND
	 * @param condId 交易联动条件编号[主键]
	 * @return 数据库表 OSRV_LINKED_COND 查询结果
	 */
	@RequestMapping(value = "/osrv/linked/cond/{condId}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<OsrvLinkedCondVO> queryByPk(@PathVariable("condId") String condId) {
		// A fresh VO with only condId set is passed to the service, so no other filter field can
		// reach this lookup.
		OsrvLinkedCondVO inVo = new OsrvLinkedCondVO();
		inVo.setCondId(condId);
		OsrvLinkedCondVO outputVo = osrvLinkedCondService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 OSRV_LINKED_COND
	 * @param inOsrvLinkedCondVo 交易联动条件编号[主键]
	 * @return 数据库表 OSRV_LINKED_COND 删除结果
	*/
	@RequestMapping(value = "/osrv/linked/cond", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody OsrvLinkedCondVO inOsrvLinkedCondVo) {
		// The key is read from the JSON body of the DELETE request, not from the URL. The
		// service's int result is returned unchanged.
		int outputVo = osrvLinkedCondService.deleteByPk(inOsrvLinkedCondVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 OSRV_LINKED_COND
	 * @param inOsrvLinkedCondVo 主键更新VO
	 * @return 数据库表 OSRV_LINKED_COND 更新结果
	 */
	@RequestMapping(value="/osrv/linked/cond", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody OsrvLinkedCondVO inOsrvLinkedCondVo) {
		// The whole VO, key included, comes from the JSON body and goes to the service as sent.
		int outputVo = osrvLinkedCondService.updateByPk(inOsrvLinkedCondVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 OSRV_LINKED_COND 数据
	 * @param inOsrvLinkedCondVo 新增VO
	 * @return 数据库表 OSRV_LINKED_COND 新增结果
	 */
	@RequestMapping(value = "/osrv/linked/cond", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertOsrvLinkedCond(@RequestBody OsrvLinkedCondVO inOsrvLinkedCondVo) {
		// Any condId the client sent is overwritten, so new rows always get a server-generated
		// key. The response carries only the service's int, not the new id.
		inOsrvLinkedCondVo.setCondId(UUIDUtil.getUUID());
		int outputVo = osrvLinkedCondService.insertOsrvLinkedCond(inOsrvLinkedCondVo);
		return getResponseData(outputVo);
	}
}
