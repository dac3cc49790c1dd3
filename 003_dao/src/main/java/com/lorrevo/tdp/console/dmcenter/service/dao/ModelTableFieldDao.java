package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

/**
 * @ClassName ModelTableFieldDao
 * @Description 模型表字段管理DB
 */
public interface ModelTableFieldDao {

	/**
	 * 新增数据
	 */
	public int insertModelTableField(ModelTableField modelTableField);

	/**
	 * 批量删除表模型下的字段
	 */
	public int deleteByObjectIds(List<String> objectIds);

	/**
	 * 更新字段信息
	 */
	public int updateByPk(ModelTableField modelTableField);

	/**
	 * 查询单条字段信息
	 */
	public ModelTableField queryByPk(ModelTableField modelTableField);

	/**
	 * 查询表模型下的全部字段（不分页），可按字段编码过滤
	 */
	public List<ModelTableField> queryModelTableField(ModelTableFieldVO modelTableFieldVO);

}
