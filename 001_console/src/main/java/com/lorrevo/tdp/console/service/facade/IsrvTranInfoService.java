/*
 * Declares query, insert, key-based delete, update and lookup calls for interface transaction
 * rows. Each takes an IsrvTranInfoVO, and the writes return an int.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.IsrvTranInfoVO;

import java.util.List;

/**
 * <p>接口交易信息服务类</p>
 * 
 * @desc 接口交易信息服务类
 */
public interface IsrvTranInfoService {

	List<IsrvTranInfoVO> queryAllOwner(IsrvTranInfoVO isrvTranInfo);

	int insertIsrvTranInfo(IsrvTranInfoVO isrvTranInfo);

	int deleteByPk(IsrvTranInfoVO isrvTranInfo);

	int updateByPk(IsrvTranInfoVO isrvTranInfo);

	IsrvTranInfoVO queryByPk(IsrvTranInfoVO isrvTranInfo);
}
