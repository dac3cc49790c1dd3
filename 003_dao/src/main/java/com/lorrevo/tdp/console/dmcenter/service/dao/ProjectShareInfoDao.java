package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectShareInfo;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectShareInfoVO;

import java.util.List;

/**
 * @ClassName ProjectShareInfoDao
 * @Description 数据共享关系
 */
public interface ProjectShareInfoDao {

	/**
	 * 新增数据
	 */
	public int insertProjectShareInfo(ProjectShareInfo projectShareInfo);
	

	/**
	 * 删除数据
	 */
	public int deleteByPk(ProjectShareInfo projectShareInfo);

	/**
	 * 更新
	 */
	public int updateByPk(ProjectShareInfo projectShareInfo);


	/**
	 * 查询单条数据
	 */
	public ProjectShareInfo queryByPk(ProjectShareInfo projectShareInfo);


	/**
	 * 查询一级列表
	 */
	public List<ProjectShareInfo> queryAllByLevelOneByPage(ProjectShareInfoVO projectShareInfoVO);
	
	/**
	 * 查询二级列表
	 */
	public List<ProjectShareInfo> queryAllByLevelTwoByPage(ProjectShareInfoVO projectShareInfoVO);
	
	/**
	 * 查询三级列表
	 */
	public List<ProjectShareInfo> queryAllByLevelThreeByPage(ProjectShareInfoVO projectShareInfoVO);
	
	/**
	 * 查询四级列表
	 */
	public List<ProjectShareInfo> queryAllByLevelFourByPage(ProjectShareInfoVO projectShareInfoVO);
	
	/**
	 * 查询五级列表
	 */
	public List<ProjectShareInfo> queryAllByLevelFiveByPage(ProjectShareInfoVO projectShareInfoVO);
	

}
