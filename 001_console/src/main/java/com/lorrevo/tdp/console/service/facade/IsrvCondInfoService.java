/*
 * Declares operations on service-dependency component condition records: owner, current-org and
 * current-and-lower-org list queries, insert, and delete, update and lookup by primary key, each
 * taking an IsrvCondInfoVO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.IsrvCondInfoVO;

import java.util.List;

/**
 * <p>服务依赖组件条件信息服务类</p>
 * 
 * @desc 服务依赖组件条件信息服务类
 */
public interface IsrvCondInfoService {

	List<IsrvCondInfoVO> queryAllOwner(IsrvCondInfoVO isrvCondInfo);

	List<IsrvCondInfoVO> queryAllCurrOrg(IsrvCondInfoVO isrvCondInfo);

	List<IsrvCondInfoVO> queryAllCurrDownOrg(IsrvCondInfoVO isrvCondInfo);

	int insertIsrvCondInfo(IsrvCondInfoVO isrvCondInfo);

	int deleteByPk(IsrvCondInfoVO isrvCondInfo);

	int updateByPk(IsrvCondInfoVO isrvCondInfo);

	IsrvCondInfoVO queryByPk(IsrvCondInfoVO isrvCondInfo);
}
