/*
 * Provides REST endpoints under /api for OSRV_TRAN_INFO rows, turning each request into a VO for
 * the injected service and wrapping the result with the inherited getResponseData. The list query
 * binds its VO from request parameters, the by-key read takes recordKeyid from the path, and
 * delete, update and insert read JSON bodies. Insert replaces recordKeyid with a generated UUID
 * before delegating.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.OsrvTranInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvTranInfoVO;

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
 * 描述：数据库表 OSRV_TRAN_INFO 的控制器类
 */
@RestController
@RequestMapping("/api")
public class OsrvTranInfoController extends AbstractController {

	/**
	 * The bean named osrvTranInfoServiceImpl is injected here. That name must match a registered
	 * bean, or startup injection fails.
	 */
	@Autowired
	@Qualifier("osrvTranInfoServiceImpl")
	private OsrvTranInfoService osrvTranInfoService;

	/**
	 * 查询 数据库表 OSRV_TRAN_INFO  所有数据
	 * @return 数据库表 OSRV_TRAN_INFO  查询结果
	 */
	@RequestMapping(value = "/osrv/tran/infos", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<OsrvTranInfoVO>> queryOsrvTranInfoAll(OsrvTranInfoVO vo) {
		//查询全部数据方法
		List<OsrvTranInfoVO> outputVo = osrvTranInfoService.queryAllOwner(vo);
		// The VO is bound from request parameters, not a JSON body. The trailing s is the only
		// thing separating this POST from insert.
		return getResponseData(outputVo);
 	}

	/**
	 * 主键查询 数据库表 OSRV_TRAN_INFO
	 * @param recordKeyid 记录主键[主键]
	 * @return 数据库表 OSRV_TRAN_INFO 查询结果
	 */
	@RequestMapping(value = "/osrv/tran/info/{recordKeyid}", method = RequestMethod.GET)
	public @ResponseBody
	ResponseData<OsrvTranInfoVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
		// A new VO carrying only recordKeyid is handed to the service.
		OsrvTranInfoVO inVo = new OsrvTranInfoVO();
		inVo.setRecordKeyid(recordKeyid);
		OsrvTranInfoVO outputVo = osrvTranInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}


	/**
	 * 主键删除 数据库表 OSRV_TRAN_INFO
	 * @param inOsrvTranInfoVo 记录主键[主键]
	 * @return 数据库表 OSRV_TRAN_INFO 删除结果
	*/
	@RequestMapping(value = "/osrv/tran/info", method = RequestMethod.DELETE)
	public @ResponseBody
	ResponseData<Integer> deleteByPk(@RequestBody OsrvTranInfoVO inOsrvTranInfoVo) {
		// The DELETE reads its key from the JSON body, so clients must send a body with this verb.
		int outputVo = osrvTranInfoService.deleteByPk(inOsrvTranInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新  数据库表 OSRV_TRAN_INFO
	 * @param inOsrvTranInfoVo 主键更新VO
	 * @return 数据库表 OSRV_TRAN_INFO 更新结果
	 */
	@RequestMapping(value="/osrv/tran/info", method = RequestMethod.PUT)
	public @ResponseBody 
	ResponseData<Integer> updateByPk (@RequestBody OsrvTranInfoVO inOsrvTranInfoVo) {
		// The body VO is forwarded as received, and the int result becomes the payload.
		int outputVo = osrvTranInfoService.updateByPk(inOsrvTranInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增数据库表 OSRV_TRAN_INFO 数据
	 * @param inOsrvTranInfoVo 新增VO
	 * @return 数据库表 OSRV_TRAN_INFO 新增结果
	 */
	@RequestMapping(value = "/osrv/tran/info", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertOsrvTranInfo(@RequestBody OsrvTranInfoVO inOsrvTranInfoVo) {
		// The client's recordKeyid is discarded and replaced by a fresh UUID. The new key is not
		// echoed back, because only the service's int is returned.
		inOsrvTranInfoVo.setRecordKeyid(UUIDUtil.getUUID());
		int outputVo = osrvTranInfoService.insertOsrvTranInfo(inOsrvTranInfoVo);
		return getResponseData(outputVo);
	}
}
