/*
 * Declares the model-table field operations that ModelTableFieldServiceImpl implements: writes
 * return an int count, and reads return lists of ModelTableFieldVO.
 */
package com.lorrevo.tdp.console.dmcenter.service.facade;

import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

/**
 * @ClassName ModelTableFieldService
 * @Description 模型表字段管理服务
 */
public interface ModelTableFieldService {

	public int insertModelTableField(ModelTableFieldVO modelTableFieldVO);

	public int deleteByObjectIds(List<String> objectIds);

	/**
	 * 批量更新字段信息（服务入参出参标记）
	 */
	public int updateBatchFieldInfoOnly(List<ModelTableFieldVO> modelTableFieldVOs);

	/**
	 * 查询表模型下的全部字段
	 */
	public List<ModelTableFieldVO> queryModelTableField(ModelTableFieldVO modelTableFieldVO);

	/**
	 * In ModelTableFieldServiceImpl, this method and queryAllByLevelOne both return exactly what
	 * queryModelTableField returns for the same argument.
	 */
	public List<ModelTableFieldVO> queryModelTableFields(ModelTableFieldVO modelTableFieldVO);

	/**
	 * 按表模型和字段编码查询
	 */
	public List<ModelTableFieldVO> queryAllByLevelOne(ModelTableFieldVO modelTableFieldVO);

}
