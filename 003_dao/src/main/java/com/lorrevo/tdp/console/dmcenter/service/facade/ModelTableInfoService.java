/*
 * Declares the table-model operations that ModelTableInfoServiceImpl implements: int-returning
 * writes, a single lookup and two list reads.
 */
package com.lorrevo.tdp.console.dmcenter.service.facade;

import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;

import java.util.List;

/**
 * @ClassName ModelTableInfoService
 * @Description 模型表管理服务
 */
public interface ModelTableInfoService {

	public int insertModelTableInfo(ModelTableInfoVO modelTableInfoVO);

	public int deleteByTableModelIds(List<String> tableModelIds);

	public int updateByPk(ModelTableInfoVO modelTableInfoVO);

	/**
	 * Returns null when no row matches, as ModelTableInfoServiceImpl shows.
	 */
	public ModelTableInfoVO queryByPk(ModelTableInfoVO modelTableInfoVO);

	public List<ModelTableInfoVO> queryAllNotPage(ModelTableInfoVO modelTableInfoVO);

	public List<ModelTableInfoVO> queryAllByTableInfo(ModelTableInfoVO modelTableInfoVO);

}
