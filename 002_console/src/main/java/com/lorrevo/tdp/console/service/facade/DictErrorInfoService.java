/*
 * Declares the error-code dictionary contract: list queries named for owner, current-org and
 * current-plus-lower-org scope, insert, update and delete by key that return int counts, and a
 * fetch of a single record by key.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.DictErrorInfoVO;

import java.util.List;

/**
 * <p>错误码字典维护服务类</p>
 */
public interface DictErrorInfoService {

	List<DictErrorInfoVO> queryAllOwner(DictErrorInfoVO dictErrorInfoVo);

	List<DictErrorInfoVO> queryAllCurrOrg(DictErrorInfoVO dictErrorInfoVo);

	List<DictErrorInfoVO> queryAllCurrDownOrg(DictErrorInfoVO dictErrorInfoVo);

	int insertDictErrorInfo(DictErrorInfoVO dictErrorInfoVo);

	int deleteByPk(DictErrorInfoVO dictErrorInfoVo);

	int updateByPk(DictErrorInfoVO dictErrorInfoVo);

	DictErrorInfoVO queryByPk(DictErrorInfoVO dictErrorInfoVo);
}
