/*
 * Maps ProjectTmInfo records and the rows that hang off one project. It offers key-based insert,
 * delete, update and lookup, paged list queries at five levels, two queries that return a
 * project's TreeData, and a copy call for recovery. It also holds a set of per-table deletes, each
 * written as inline SQL on a MyBatis @Delete and each binding only projectId, so a caller can
 * clear a project table by table.
 */
package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectTmInfo;
import com.lorrevo.tdp.console.dmcenter.service.facade.TreeData;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectTmInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ProjectTmInfoDao
 */
public interface ProjectTmInfoDao {

	/**
	 * 新增数据
	 */
	public int insertProjectTmInfo(ProjectTmInfo projectTmInfo);

	/**
	 * 删除数据
	 */
	public int deleteByPk(ProjectTmInfo projectTmInfo);

	/**
	 * 更新数据
	 */
	public int updateByPk(ProjectTmInfo projectTmInfo);


	/**
	 * 查询单条建模项目相务
	 */
	public ProjectTmInfo queryByPk(ProjectTmInfo projectTmInfo);
	
	
	/**
	 * 查询建模项目一级列表
	 */
	public List<ProjectTmInfo> queryAllByLevelOneByPage(ProjectTmInfoVO projectTmInfoVO);
	
	/**
	 * 查询建模项目二级列表
	 */
	public List<ProjectTmInfo> queryAllByLevelTwoByPage(ProjectTmInfoVO projectTmInfoVO);
	
	/**
	 * 查询建模项目三级列表
	 */
	public List<ProjectTmInfo> queryAllByLevelThreeByPage(ProjectTmInfoVO projectTmInfoVO);
	
	/**
	 * 查询建模项目四级列表
	 */
	public List<ProjectTmInfo> queryAllByLevelFourByPage(ProjectTmInfoVO projectTmInfoVO);
	
	/**
	 * 查询建模项目五级列表
	 */
	public List<ProjectTmInfo> queryAllByLevelFiveByPage(ProjectTmInfoVO projectTmInfoVO);
	
	/**
	 * 查询单条建模项目相务
	 */
	public ProjectTmInfo queryByModelId(ProjectTmInfo projectTmInfo);

	/**
	 * 根据项目查询模型包树数据
	 */
	public List<TreeData> queryTreeWithPackage(@Param("projectId") String projectId);

	/**
	 * 复制项目及相关数据以便还原
	 */
	public int copyToRecover(@Param("projectId") String projectId);

	/**
	 * 根据项目查询模型包树数据
	 */
	public List<TreeData> queryTableModelPackage(@Param("projectId") String projectId);

	/**
	 * 根据项目ID，删除projectId相关的数据
	 */

	@Delete("delete from project_tm_package where project_id = #{projectId}")
	public int deleteProjectTmPackage(@Param("projectId") String projectId);
	
	/**
	 * Like the deletes below it through deleteModelLog, this one matches rows on their own
	 * project_id column and clears every row of that project from its single table.
	 */
	@Delete("delete from project_tm_check where project_id = #{projectId}")
	public int deleteProjectTmCheck(@Param("projectId") String projectId);
	
	@Delete("delete from project_tm_log where project_id = #{projectId}")
	public int deleteProjectTmLog(@Param("projectId") String projectId);
	
	@Delete("delete from project_share where project_id = #{projectId}")
	public int deleteProjectShare(@Param("projectId") String projectId);
	
	@Delete("delete from project_share_info where project_id = #{projectId}")
	public int deleteProjectShareInfo(@Param("projectId") String projectId);
	
	/**
	 * Call deleteModelTableField and deleteModelTableIndex before this one. Both find their rows
	 * by joining to model_table_info on project_id, so once these rows are gone they match nothing
	 * and leave orphans.
	 */
	@Delete("delete from model_table_info where project_id = #{projectId}")
	public int deleteModelTableInfo(@Param("projectId") String projectId);
	
	@Delete("delete from model_view_info where project_id = #{projectId}")
	public int deleteModelViewInfo(@Param("projectId") String projectId);
	
	@Delete("delete from model_log where project_id = #{projectId}")
	public int deleteModelLog(@Param("projectId") String projectId);
	
	/**
	 * Uses the alias form (delete f from ...). A field row is removed when some model_table_info
	 * row with the same object_id belongs to the project.
	 */
	@Delete("delete f from model_table_field f where exists ( select object_id from model_table_info t where project_id = #{projectId} and t.object_id = f.object_id)")
	public int deleteModelTableField(@Param("projectId") String projectId);
	
	/**
	 * Follows the same rule as the field delete above, applied to model_table_index rows.
	 */
	@Delete("delete f from model_table_index f where exists ( select object_id from model_table_info t where project_id = #{projectId} and t.object_id = f.object_id)")
	public int deleteModelTableIndex(@Param("projectId") String projectId);
	
}
