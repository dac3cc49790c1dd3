/*
 * Declares the delivery-catalog contract: list queries named for owner, current-org and
 * current-plus-lower-org scope, insert, update and delete by key returning int counts, and a
 * single fetch by key, each taking a PaasCatalogInfoVO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasCatalogInfoVO;

import java.util.List;

/**
 * <p>交付目录服务类</p>
 */
public interface PaasCatalogInfoService {

	List<PaasCatalogInfoVO> queryAllOwner(PaasCatalogInfoVO paasCatalogInfoVo);

	List<PaasCatalogInfoVO> queryAllCurrOrg(PaasCatalogInfoVO paasCatalogInfoVo);

	List<PaasCatalogInfoVO> queryAllCurrDownOrg(PaasCatalogInfoVO paasCatalogInfoVo);

	int insertPaasCatalogInfo(PaasCatalogInfoVO paasCatalogInfoVo);

	int deleteByPk(PaasCatalogInfoVO paasCatalogInfoVo);

	int updateByPk(PaasCatalogInfoVO paasCatalogInfoVo);

	PaasCatalogInfoVO queryByPk(PaasCatalogInfoVO paasCatalogInfoVo);
}
