/*
 * Declares the contract for IsrvEvalInsert records: three list queries named for owner,
 * current-org and lower-org scope, insert, update and delete returning int counts, and a fetch of
 * one record by key.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.IsrvEvalInsertVO;

import java.util.List;

/**
 * <p>IsrvEvalInsert 服务类</p>
 */
public interface IsrvEvalInsertService {

	List<IsrvEvalInsertVO> queryAllOwner(IsrvEvalInsertVO isrvEvalInsert);

	List<IsrvEvalInsertVO> queryAllCurrOrg(IsrvEvalInsertVO isrvEvalInsert);

	List<IsrvEvalInsertVO> queryAllCurrDownOrg(IsrvEvalInsertVO isrvEvalInsert);

	int insertIsrvEvalInsert(IsrvEvalInsertVO isrvEvalInsert);

	int deleteByPk(IsrvEvalInsertVO isrvEvalInsert);

	int updateByPk(IsrvEvalInsertVO isrvEvalInsert);

	IsrvEvalInsertVO queryByPk(IsrvEvalInsertVO isrvEvalInsert);
}
