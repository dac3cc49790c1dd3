/*
 * Declares the ops-relation contract: a single owner-named list query, insert, update and delete
 * by key returning int counts, and a fetch of one record by key.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasOpsRelationVO;

import java.util.List;

/**
 * <p>系统运维模块关联服务类</p>
 */
public interface PaasOpsRelationService {

	List<PaasOpsRelationVO> queryAllOwner(PaasOpsRelationVO paasOpsRelationVo);

	int insertPaasOpsRelation(PaasOpsRelationVO paasOpsRelationVo);

	int deleteByPk(PaasOpsRelationVO paasOpsRelationVo);

	int updateByPk(PaasOpsRelationVO paasOpsRelationVo);

	PaasOpsRelationVO queryByPk(PaasOpsRelationVO paasOpsRelationVo);
}
