package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ModelTableInfoDao
 * @Description 模型表管理DB
 */
public interface ModelTableInfoDao {

	/**
	 * 新增数据
	 */
	public int insertModelTableInfo(ModelTableInfo modelTableInfo);

	/**
	 * 删除数据
	 */
	public int deleteByPk(ModelTableInfo modelTableInfo);

	/**
	 * 批量删除数据
	 */
	public int deleteByTableModelIds(List<String> tableModelIds);

	/**
	 * 更新表信息
	 */
	public int updateByPk(ModelTableInfo modelTableInfo);

    /**
     * 数据库更新表名后，更新对应的模型管理表名
     */
    public int updateSrvModelInoutByTableModelId(ModelTableInfo modelTableInfo);

	/**
	 * 查询单条表信息
	 */
	public ModelTableInfo queryByPk(ModelTableInfo modelTableInfo);

	/**
	 * 查询所有列表
	 */
	public List<ModelTableInfo> queryAllNotPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询一级列表
	 */
	public List<ModelTableInfo> queryAllByLevelOneByPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询二级列表
	 */
	public List<ModelTableInfo> queryAllByLevelTwoByPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询三级列表
	 */
	public List<ModelTableInfo> queryAllByLevelThreeByPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询四级列表
	 */
	public List<ModelTableInfo> queryAllByLevelFourByPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询五级列表
	 */
	public List<ModelTableInfo> queryAllByLevelFiveByPage(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询模型表清单通过projectId
	 */
	public List<ModelTableInfo> queryAllByProject(@Param("projectId") String projectId);

	/**
	 * 查询模型表清单通过项目 itemId
	 */
	public List<ModelTableInfo> queryAllByItemId(@Param("itemId") String itemId);

	/**
	 * 通过字典id查询表对应字段信息
	 */
	public List<ModelTableInfo> queryAllByDictId(@Param("dictId") String dictId);

	/**
	 * 根据projectId查询建模项目中所有的表，模型表
	 */
	public List<ModelTableInfo> queryModeltableInfosByProjectId(@Param("projectId") String projectId);

	/**
	 * 通过objectCode查询
	 */
	public List<ModelTableInfo> queryAllByObjectCode(@Param("objectCode") String objectCode);

	/**
	 * 基于投产包或状态组合查询列表
	 */
	public List<ModelTableInfo> queryAllByTableInfo(ModelTableInfoVO modelTableInfoVO);

	/**
	 * 查询重复表
	 */
	public List<ModelTableInfo> queryDuplicateTable(@Param("projectId") String projectId);

	/**
	 * 查询无主键表
	 */
	public List<ModelTableInfo> queryWithoutPkTable(@Param("projectId") String projectId);

}
