/*
 * Routes REST calls under /api to the OSRV_NODE_INFO service, passing VOs through and wrapping
 * each result with the inherited getResponseData. The list query binds its VO from request
 * parameters, the by-key read takes nodeId from the path, and delete, update and insert read JSON
 * bodies. None of the handlers edits a VO before delegating.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvNodeInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvNodeInfoVO;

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
 * 描述：数据库表 OSRV_NODE_INFO 的控制器类
 */
@RestController
@RequestMapping("/api")
public class OsrvNodeInfoController extends AbstractController {

	/**
	 * The service is found by the bean name osrvNodeInfoServiceImpl, so renaming that bean breaks
	 * this injection.
	 */
	@Autowired
	@Qualifier("osrvNodeInfoServiceImpl")
	private OsrvNodeInfoService osrvNodeInfoService;

	/**
	 * 查询 数据库表 OSRV_NODE_INFO  所有数据
	 * @return 数据库表 OSRV_NODE_INFO  查询结果
	 */
	@RequestMapping(value = "/osrv/node/infos", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<OsrvNodeInfoVO>> queryOsrvNodeInfoAll(OsrvNodeInfoVO vo) {
		//查询全部数据方法
		List<OsrvNodeInfoVO> outputVo = osrvNodeInfoService.queryAllOwner(vo);
		// Without @RequestBody the VO is filled from query or form parameters. The plural path
		// keeps this POST separate from the insert POST.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 OSRV_NODE_INFO
	 * @param nodeId 交易节点编号[主键]
	 * @return 数据库表 OSRV_NODE_INFO 查询结果
	 */
	@RequestMapping(value = "/osrv/node/info/{nodeId}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<OsrvNodeInfoVO> queryByPk(@PathVariable("nodeId") String nodeId) {
		// Only nodeId is set, so the lookup receives the key alone.
		OsrvNodeInfoVO inVo = new OsrvNodeInfoVO();
		inVo.setNodeId(nodeId);
		OsrvNodeInfoVO outputVo = osrvNodeInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 OSRV_NODE_INFO
	 * @param inOsrvNodeInfoVo 交易节点编号[主键]
	 * @return 数据库表 OSRV_NODE_INFO 删除结果
	*/
	@RequestMapping(value = "/osrv/node/info", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody OsrvNodeInfoVO inOsrvNodeInfoVo) {
		// The key travels in the DELETE request's JSON body rather than the URL.
		int outputVo = osrvNodeInfoService.deleteByPk(inOsrvNodeInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 OSRV_NODE_INFO
	 * @param inOsrvNodeInfoVo 主键更新VO
	 * @return 数据库表 OSRV_NODE_INFO 更新结果
	 */
	@RequestMapping(value="/osrv/node/info", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody OsrvNodeInfoVO inOsrvNodeInfoVo) {
		// The update VO, key included, is taken whole from the body, and the service's int is
		// returned as is.
		int outputVo = osrvNodeInfoService.updateByPk(inOsrvNodeInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 OSRV_NODE_INFO 数据
	 * @param inOsrvNodeInfoVo 新增VO
	 * @return 数据库表 OSRV_NODE_INFO 新增结果
	 */
	@RequestMapping(value = "/osrv/node/info", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertOsrvNodeInfo(@RequestBody OsrvNodeInfoVO inOsrvNodeInfoVo) {
		// No nodeId is generated here; the key supplied in the body reaches the service unchanged.
		int outputVo = osrvNodeInfoService.insertOsrvNodeInfo(inOsrvNodeInfoVo);
		return getResponseData(outputVo);
	}
}
