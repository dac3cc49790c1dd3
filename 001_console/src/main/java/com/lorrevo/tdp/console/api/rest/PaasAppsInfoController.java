/*
 * Serves REST endpoints under /api for PAAS_APPS_INFO rows, delegating each request's VO to the
 * injected service and wrapping results with the inherited getResponseData. The list query binds
 * its VO from request parameters, the by-key read takes appId from the path, and delete, update
 * and insert read JSON bodies. Insert assigns a generated appId and returns that id rather than
 * the service's result.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;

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
 * 描述：数据库表 PAAS_APPS_INFO 的控制器类
 */
@RestController
@RequestMapping("/api")
public class PaasAppsInfoController extends AbstractController {

	/**
	 * Injection picks the bean named paasAppsInfoServiceImpl, so that exact name must be
	 * registered.
	 */
	@Autowired
	@Qualifier("paasAppsInfoServiceImpl")
	private PaasAppsInfoService paasAppsInfoService;

	/**
	 * 查询 数据库表 PAAS_APPS_INFO  所有数据
	 * @return 数据库表 PAAS_APPS_INFO  查询结果
	 */
	@RequestMapping(value = "/paas/apps/infos", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<PaasAppsInfoVO>> queryPaasAppsInfoAll(PaasAppsInfoVO vo) {
		//查询全部数据方法
		List<PaasAppsInfoVO> outputVo = paasAppsInfoService.queryAllOwner(vo);
		// Because there is no @RequestBody, the VO is bound from query or form parameters. This
		// path differs from insert only by its plural s.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 PAAS_APPS_INFO
	 * @param appId 应用编号[主键]
	 * @return 数据库表 PAAS_APPS_INFO 查询结果
	 */
	@RequestMapping(value = "/paas/apps/info/{appId}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<PaasAppsInfoVO> queryByPk(@PathVariable("appId") String appId) {
		// Only appId is set, so the service lookup receives the key alone.
		PaasAppsInfoVO inVo = new PaasAppsInfoVO();
		inVo.setAppId(appId);
		PaasAppsInfoVO outputVo = paasAppsInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 PAAS_APPS_INFO
	 * @param inPaasAppsInfoVo 应用编号[主键]
	 * @return 数据库表 PAAS_APPS_INFO 删除结果
	*/
	@RequestMapping(value = "/paas/apps/info", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody PaasAppsInfoVO inPaasAppsInfoVo) {
		// The appId to delete comes from the JSON body of the DELETE, not the URL.
		int outputVo = paasAppsInfoService.deleteByPk(inPaasAppsInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 PAAS_APPS_INFO
	 * @param inPaasAppsInfoVo 主键更新VO
	 * @return 数据库表 PAAS_APPS_INFO 更新结果
	 */
	@RequestMapping(value="/paas/apps/info", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody PaasAppsInfoVO inPaasAppsInfoVo) {
		// The whole VO comes from the body, and the service's int result is returned unchanged.
		int outputVo = paasAppsInfoService.updateByPk(inPaasAppsInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 PAAS_APPS_INFO 数据
	 * @param inPaasAppsInfoVo 新增VO
	 * @return 数据库表 PAAS_APPS_INFO 新增结果
	 */
	@RequestMapping(value = "/paas/apps/info", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<String> insertPaasAppsInfo(@RequestBody PaasAppsInfoVO inPaasAppsInfoVo) {
		// Any appId sent by the client is replaced, so new rows always get a server-generated key.
		inPaasAppsInfoVo.setAppId(UUIDUtil.getUUID());
		// The service's return value is not read here. The response is built from the VO's appId
		// instead.
		paasAppsInfoService.insertPaasAppsInfo(inPaasAppsInfoVo);
		// The caller receives the generated appId, so it can address the new row in later calls.
		return getResponseData(inPaasAppsInfoVo.getAppId());
	}
}
