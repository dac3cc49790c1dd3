/*
 * Declares the catalog-template contract: three scope-named list queries, insert, update and
 * delete by key returning int counts, and a single fetch. Unlike the other contracts, it also has
 * a bulk operation that turns a list of templates into catalog entries and reports the outcome as
 * a status code, not as a row count.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasCatalogTemplateVO;

import java.util.List;

/**
 * <p>交付目录模板服务类</p>
 */
public interface PaasCatalogTemplateService {

	List<PaasCatalogTemplateVO> queryAllOwner(PaasCatalogTemplateVO paasCatalogTemplateVo);

	List<PaasCatalogTemplateVO> queryAllCurrOrg(PaasCatalogTemplateVO paasCatalogTemplateVo);

	List<PaasCatalogTemplateVO> queryAllCurrDownOrg(PaasCatalogTemplateVO paasCatalogTemplateVo);

	int insertPaasCatalogTemplate(PaasCatalogTemplateVO paasCatalogTemplateVo);

	int deleteByPk(PaasCatalogTemplateVO paasCatalogTemplateVo);

	int updateByPk(PaasCatalogTemplateVO paasCatalogTemplateVo);

	PaasCatalogTemplateVO queryByPk(PaasCatalogTemplateVO paasCatalogTemplateVo);

	/** Saves the checked templates as catalogs (with their pipelines): 1 when a catalog was added, else 2. */
	int saveToCatalogInfo(List<PaasCatalogTemplateVO> templateVOS);
}
