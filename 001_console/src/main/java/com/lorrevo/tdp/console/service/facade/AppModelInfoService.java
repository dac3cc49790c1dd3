/*
 * Declares the operations on APP application records. Three list queries take a VO filter and
 * differ by owner, current-org or current-and-lower-org scope. The rest cover single and batch
 * insert, delete, update and lookup by key, reading and saving an external service flow chart as a
 * string-keyed map, and Excel export.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.sdk.beans.core.exception.BizException;
import com.lorrevo.tdp.console.dao.domain.AppModelInfo;
import com.lorrevo.tdp.console.service.vo.AppModelInfoVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>APP应用信息服务类</p>
 * 
 * @desc APP应用信息服务类
 */
public interface AppModelInfoService {

	List<AppModelInfoVO> queryAllOwner(AppModelInfoVO appModelInfo);

	List<AppModelInfoVO> queryAllCurrOrg(AppModelInfoVO appModelInfo);

	List<AppModelInfoVO> queryAllCurrDownOrg(AppModelInfoVO appModelInfo);

	int insertAppModelInfo(AppModelInfoVO appModelInfo);

	/**
	 * Unlike the single insert, this takes domain objects rather than VOs.
	 */
	int insertAppModelInfos(List<AppModelInfo> appModelInfos) ;

	int deleteByPk(AppModelInfoVO appModelInfo);

	int updateByPk(AppModelInfoVO appModelInfo);

	AppModelInfoVO queryByPk(AppModelInfoVO appModelInfo);

	Map<String, Object> queryExternalServiceFlowChart(String appId, String appModelId);

	Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> flowObject);

	/**
	 * Output goes into the given servlet response rather than a return value, and failures surface
	 * as BizException.
	 */
	void generateExcelDocuments(String appModelId, HttpServletResponse response) throws BizException;
}
