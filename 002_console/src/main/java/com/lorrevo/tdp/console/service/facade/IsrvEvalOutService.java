/*
 * Declares the contract for IsrvEvalOut records: three scope-named list queries, insert, update
 * and delete by key returning int counts, and a fetch of one record by key, all taking the VO as
 * the condition.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.IsrvEvalOutVO;

import java.util.List;

/**
 * <p>IsrvEvalOut 服务类</p>
 */
public interface IsrvEvalOutService {

	List<IsrvEvalOutVO> queryAllOwner(IsrvEvalOutVO isrvEvalOut);

	List<IsrvEvalOutVO> queryAllCurrOrg(IsrvEvalOutVO isrvEvalOut);

	List<IsrvEvalOutVO> queryAllCurrDownOrg(IsrvEvalOutVO isrvEvalOut);

	int insertIsrvEvalOut(IsrvEvalOutVO isrvEvalOut);

	int deleteByPk(IsrvEvalOutVO isrvEvalOut);

	int updateByPk(IsrvEvalOutVO isrvEvalOut);

	IsrvEvalOutVO queryByPk(IsrvEvalOutVO isrvEvalOut);
}
