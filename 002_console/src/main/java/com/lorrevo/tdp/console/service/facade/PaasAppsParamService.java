package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasAppsParamVO;

/**
 * <p>应用参数服务类</p>
 */
public interface PaasAppsParamService {

	/**
	 * 删除应用的全部参数
	 */
	int deleteByAppId(PaasAppsParamVO paasAppsParam);
}
