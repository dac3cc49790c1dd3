package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectTmPackage;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectTmPackageVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ProjectTmPackageDao
 * @Description 项目投产包管理
 */
public interface ProjectTmPackageDao {

	/**
	 * 新增数据
	 */
	public int insertProjectTmPackage(ProjectTmPackage projectTmPackage);

	/**
	 * 删除数据
	 */
	public int deleteByPk(ProjectTmPackage projectTmPackage);

	/**
	 * 更新数据
	 */
	public int updateByPk(ProjectTmPackage projectTmPackage);

	/**
	 * 查询单条数据
	 */
	public ProjectTmPackage queryByPk(ProjectTmPackage projectTmPackage);

	/**
	 * 查询所有列表
	 */
	public List<ProjectTmPackage> queryAll(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询一级列表
	 */
	public List<ProjectTmPackage> queryAllByLevelOneByPage(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询二级列表
	 */
	public List<ProjectTmPackage> queryAllByLevelTwoByPage(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询三级列表
	 */
	public List<ProjectTmPackage> queryAllByLevelThreeByPage(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询四级列表
	 */
	public List<ProjectTmPackage> queryAllByLevelFourByPage(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询五级列表
	 */
	public List<ProjectTmPackage> queryAllByLevelFiveByPage(ProjectTmPackageVO projectTmPackageVO);

	/**
	 * 查询子包个数
	 */
	public int countSubPackage(@Param("packageId") String packageId);

	/**
	 * 查询模型表个数
	 */
	public int countTableModel(@Param("packageId") String packageId);

	/**
	 * 查询最大排序值
	 */
	public int queryMaxOrderValue(@Param("packageAbvId") String packageAbvId);

}
