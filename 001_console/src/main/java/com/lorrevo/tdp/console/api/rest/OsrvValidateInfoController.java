package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvValidateInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvValidateInfoVO;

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
 * 描述：数据库表 OSRV_VALIDATE_INFO 的控制器类
 */
@RestController
@RequestMapping("/api")
public class OsrvValidateInfoController extends AbstractController {

	/**
	 * The qualifier binds the bean named osrvValidateInfoServiceImpl. If that bean is renamed,
	 * injection fails at startup.
	 */
	@Autowired
	@Qualifier("osrvValidateInfoServiceImpl")
	private OsrvValidateInfoService osrvValidateInfoService;

	/**
	 * 查询 数据库表 OSRV_VALIDATE_INFO  所有数据
	 * @return 数据库表 OSRV_VALIDATE_INFO  查询结果
	 */
	@RequestMapping(value = "/osrv/validate/infos", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<OsrvValidateInfoVO>> queryOsrvValidateInfoAll(OsrvValidateInfoVO vo) {
		//查询全部数据方法
		List<OsrvValidateInfoVO> outputVo = osrvValidateInfoService.queryAllOwner(vo);
		// getResponseData here comes from
		// com.lorrevo.sdk.beans.web.controller.AbstractController, not the ssm.web base class
		// the sibling controllers extend. The list VO is filled from request parameters, not from
		// a JSON body.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 OSRV_VALIDATE_INFO
	 * @param recordKeyid 记录主键[主键]
	 * @return 数据库表 OSRV_VALIDATE_INFO 查询结果
	 */
	@RequestMapping(value = "/osrv/validate/info/{recordKeyid}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<OsrvValidateInfoVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
		OsrvValidateInfoVO inVo = new OsrvValidateInfoVO();
		// Only recordKeyid is set on the lookup VO. Every other field stays at its default.
		inVo.setRecordKeyid(recordKeyid);
		OsrvValidateInfoVO outputVo = osrvValidateInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 OSRV_VALIDATE_INFO
	 * @param inOsrvValidateInfoVo 记录主键[主键]
	 * @return 数据库表 OSRV_VALIDATE_INFO 删除结果
	*/
	@RequestMapping(value = "/osrv/validate/info", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody OsrvValidateInfoVO inOsrvValidateInfoVo) {
		// The key is read from the JSON body, not from the path. The service's int is passed back
		// unchanged.
		int outputVo = osrvValidateInfoService.deleteByPk(inOsrvValidateInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 OSRV_VALIDATE_INFO
	 * @param inOsrvValidateInfoVo 主键更新VO
	 * @return 数据库表 OSRV_VALIDATE_INFO 更新结果
	 */
	@RequestMapping(value="/osrv/validate/info", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody OsrvValidateInfoVO inOsrvValidateInfoVo) {
		int outputVo = osrvValidateInfoService.updateByPk(inOsrvValidateInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 OSRV_VALIDATE_INFO 数据
	 * @param inOsrvValidateInfoVo 新增VO
	 * @return 数据库表 OSRV_VALIDATE_INFO 新增结果
	 */
	@RequestMapping(value = "/osrv/validate/info", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertOsrvValidateInfo(@RequestBody OsrvValidateInfoVO inOsrvValidateInfoVo) {
		// Any recordKeyid the client sends is overwritten with a new UUID before the insert, so
		// callers never choose the key.
		inOsrvValidateInfoVo.setRecordKeyid(UUIDUtil.getUUID());
		int outputVo = osrvValidateInfoService.insertOsrvValidateInfo(inOsrvValidateInfoVo);
		return getResponseData(outputVo);
	}
}
