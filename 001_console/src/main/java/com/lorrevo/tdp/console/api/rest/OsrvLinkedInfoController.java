/*
 * Maps HTTP requests under /api to service calls for OSRV_LINKED_INFO rows, and each handler wraps
 * the service result with the inherited getResponseData. Lookups by key take linkedId from the URL
 * path, the list query binds its VO from request parameters, and delete, update and insert read a
 * JSON body. No handler here generates a key or alters a VO before passing it on.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvLinkedInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedInfoVO;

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
 * 描述：数据库表 OSRV_LINKED_INFO 的控制器类
 */
@RestController
@RequestMapping("/api")
public class OsrvLinkedInfoController extends AbstractController {

	/**
	 * The qualifier selects the bean named osrvLinkedInfoServiceImpl. If no bean has that name,
	 * injection fails at startup.
	 */
	@Autowired
	@Qualifier("osrvLinkedInfoServiceImpl")
	private OsrvLinkedInfoService osrvLinkedInfoService;

	/**
	 * 查询 数据库表 OSRV_LINKED_INFO  所有数据
	 * @return 数据库表 OSRV_LINKED_INFO  查询结果
	 */
	@RequestMapping(value = "/osrv/linked/infos", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<OsrvLinkedInfoVO>> queryOsrvLinkedInfoAll(OsrvLinkedInfoVO vo) {
		//查询全部数据方法
		List<OsrvLinkedInfoVO> outputVo = osrvLinkedInfoService.queryAllOwner(vo);
		// The VO is bound from request parameters because it has no @RequestBody, so a JSON body
		// is ignored. This POST path differs from insert only by the final s.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 OSRV_LINKED_INFO
	 * @param linkedId 交易联动编号[主键]
	 * @return 数据库表 OSRV_LINKED_INFO 查询结果
	 */
	@RequestMapping(value = "/osrv/linked/info/{linkedId}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<OsrvLinkedInfoVO> queryByPk(@PathVariable("linkedId") String linkedId) {
		// Only linkedId is populated on a new VO, so the service sees the key and no other
		// criteria.
		OsrvLinkedInfoVO inVo = new OsrvLinkedInfoVO();
		inVo.setLinkedId(linkedId);
		OsrvLinkedInfoVO outputVo = osrvLinkedInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 OSRV_LINKED_INFO
	 * @param inOsrvLinkedInfoVo 交易联动编号[主键]
	 * @return 数据库表 OSRV_LINKED_INFO 删除结果
	*/
	@RequestMapping(value = "/osrv/linked/info", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody OsrvLinkedInfoVO inOsrvLinkedInfoVo) {
		// A DELETE here must carry a JSON body holding the key, because nothing is taken from the
		// path.
		int outputVo = osrvLinkedInfoService.deleteByPk(inOsrvLinkedInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 OSRV_LINKED_INFO
	 * @param inOsrvLinkedInfoVo 主键更新VO
	 * @return 数据库表 OSRV_LINKED_INFO 更新结果
	 */
	@RequestMapping(value="/osrv/linked/info", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody OsrvLinkedInfoVO inOsrvLinkedInfoVo) {
		// The body VO goes to the service as received, and the int it returns becomes the payload.
		int outputVo = osrvLinkedInfoService.updateByPk(inOsrvLinkedInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 OSRV_LINKED_INFO 数据
	 * @param inOsrvLinkedInfoVo 新增VO
	 * @return 数据库表 OSRV_LINKED_INFO 新增结果
	 */
	@RequestMapping(value = "/osrv/linked/info", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertOsrvLinkedInfo(@RequestBody OsrvLinkedInfoVO inOsrvLinkedInfoVo) {
		// The controller assigns no linkedId, so whatever key the body carries, including none, is
		// passed through unchanged.
		int outputVo = osrvLinkedInfoService.insertOsrvLinkedInfo(inOsrvLinkedInfoVo);
		return getResponseData(outputVo);
	}
}
