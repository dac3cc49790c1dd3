package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasOpsRelation;
import com.lorrevo.tdp.console.service.vo.PaasOpsRelationVO;

import java.util.List;

/**
 * Mapper for PaasOpsRelation. Key-based writes take the domain object; list reads take PaasOpsRelationVO.
 */
public interface PaasOpsRelationDao {

    int insertPaasOpsRelation(PaasOpsRelation paasOpsRelation);

    int deleteByPk(PaasOpsRelation paasOpsRelation);

    int updateByPk(PaasOpsRelation paasOpsRelation);

    PaasOpsRelation queryByPk(PaasOpsRelation paasOpsRelation);

    /** Deletes every relation of the catalog id. */
    int deleteById(PaasOpsRelation paasOpsRelation);

    List<PaasOpsRelation> queryAllOwnerByPage(PaasOpsRelationVO paasOpsRelationVO);

}
