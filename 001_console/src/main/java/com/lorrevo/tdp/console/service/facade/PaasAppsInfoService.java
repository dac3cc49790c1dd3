package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;

import java.util.List;

/**
 * <p>应用信息服务类</p>
 */
public interface PaasAppsInfoService {

	List<PaasAppsInfoVO> queryAllOwner(PaasAppsInfoVO paasAppsInfo);

	List<PaasAppsInfoVO> queryAllCurrOrg(PaasAppsInfoVO paasAppsInfo);

	List<PaasAppsInfoVO> queryAllCurrDownOrg(PaasAppsInfoVO paasAppsInfo);

	int insertPaasAppsInfo(PaasAppsInfoVO paasAppsInfo);

	int deleteByPk(PaasAppsInfoVO paasAppsInfo);

	int updateByPk(PaasAppsInfoVO paasAppsInfo);

	PaasAppsInfoVO queryByPk(PaasAppsInfoVO paasAppsInfo);

	/**
	 * The highest appOrder of the apps of paasAppsInfo's sysCode, or null when it has none.
	 */
	PaasAppsInfoVO querySysCodeAppOrder(PaasAppsInfoVO paasAppsInfo);

	/**
	 * The app's response-info model (输出的系统参数对象) in its project, or null.
	 */
	ModelTableInfoVO checkIsrvRspInfo(String appId);

	/**
	 * Creates the app's response-info model with its fields, or returns the one already there.
	 */
	ModelTableInfoVO generateIsrvRspInfo(String appId);
}
