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
	 * 按工程编号和系统编码删除应用；两者都为空时不删除
	 */
	int deleteByCond(PaasAppsInfoVO paasAppsInfo);

	/**
	 * 系统下应用的最大顺序值（appOrder），系统下没有应用时为 null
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
