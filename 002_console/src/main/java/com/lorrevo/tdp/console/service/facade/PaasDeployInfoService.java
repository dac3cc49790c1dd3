/*
 * Declares the deployment-info contract: insert, update and delete by key returning int counts, a
 * single fetch, and two list queries, one named "level one" and one filtered by subsCode, in place
 * of the owner and org-scoped lists.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasDeployInfoVO;

import java.util.List;

/**
 * <p>应用部署信息服务类</p>
 */
public interface PaasDeployInfoService {

	int insertPaasDeployInfo(PaasDeployInfoVO paasDeployInfoVo);

	int deleteByPk(PaasDeployInfoVO paasDeployInfoVo);

	int updateByPk(PaasDeployInfoVO paasDeployInfoVo);

	PaasDeployInfoVO queryByPk(PaasDeployInfoVO paasDeployInfoVo);

	List<PaasDeployInfoVO> queryAllByLevelOne(PaasDeployInfoVO paasDeployInfoVo);

	List<PaasDeployInfoVO> queryAllBySubsCode(PaasDeployInfoVO paasDeployInfoVo);
}
