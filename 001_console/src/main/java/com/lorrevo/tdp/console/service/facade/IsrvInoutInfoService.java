/*
 * Declares the service calls for parameter rows. Queries and single-row writes take an
 * IsrvInoutInfoVO, while the batch insert takes a list of IsrvInoutInfo domain objects. Every
 * write, including the batch one, returns a single int.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.dao.domain.IsrvInoutInfo;
import com.lorrevo.tdp.console.service.vo.IsrvInoutInfoVO;

import java.util.List;

/**
 * <p>服务入参、出参信息服务类</p>
 * 
 * @desc 服务入参、出参信息服务类
 */
public interface IsrvInoutInfoService {

	List<IsrvInoutInfoVO> queryAllOwner(IsrvInoutInfoVO isrvInoutInfo);

	List<IsrvInoutInfoVO> queryAllCurrOrg(IsrvInoutInfoVO isrvInoutInfo);

	List<IsrvInoutInfoVO> queryAllCurrDownOrg(IsrvInoutInfoVO isrvInoutInfo);

	int insertIsrvInoutInfo(IsrvInoutInfoVO isrvInoutInfo);

	/**
	 * It is the only method here that takes domain objects rather than a VO, so callers must
	 * convert VOs first.
	 */
	int insertIsrvInoutInfos(List<IsrvInoutInfo> isrvInoutInfos);

	int deleteByPk(IsrvInoutInfoVO isrvInoutInfo);

	int deleteByAppModelId(IsrvInoutInfoVO isrvInoutInfo);

	int updateByPk(IsrvInoutInfoVO isrvInoutInfo);

	int updateAppModelId(IsrvInoutInfoVO isrvInoutInfo);

	IsrvInoutInfoVO queryByPk(IsrvInoutInfoVO isrvInoutInfo);
}
