/*
 * Declares the environment-parameter contract: insert, update and delete by key returning int
 * counts, a single fetch, three scope-named list queries, and queryParamGroup, which also takes a
 * PaasEnvParamVO and returns a list of the same VO type.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasEnvParamVO;

import java.util.List;

/**
 * <p>应用环境参数服务类</p>
 */
public interface PaasEnvParamService {

	int insertPaasEnvParam(PaasEnvParamVO paasEnvParamVo);

	int deleteByPk(PaasEnvParamVO paasEnvParamVo);

	int updateByPk(PaasEnvParamVO paasEnvParamVo);

	PaasEnvParamVO queryByPk(PaasEnvParamVO paasEnvParamVo);

	List<PaasEnvParamVO> queryAllOwner(PaasEnvParamVO paasEnvParamVo);

	List<PaasEnvParamVO> queryAllCurrOrg(PaasEnvParamVO paasEnvParamVo);

	List<PaasEnvParamVO> queryAllCurrDownOrg(PaasEnvParamVO paasEnvParamVo);

	List<PaasEnvParamVO> queryParamGroup(PaasEnvParamVO paasEnvParamVo);
}
