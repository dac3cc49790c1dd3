/*
 * Declares data access for ProjectTmCheck records. It covers key-based insert, delete, update and
 * lookup, a delete by project id, and list queries that take their filter from a ProjectTmCheckVO,
 * some of them scoped by organisation.
 */
package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectTmCheck;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectTmCheckVO;

import java.util.List;

/**
 * @ClassName ProjectTmCheckDao
 * @Description 申请审批DB
 */
public interface ProjectTmCheckDao {

	/**
	 * 新增数据
	 */
	public int insertProjectTmCheck(ProjectTmCheck projectTmCheck);

	/**
	 * 删除数据
	 */
	public int deleteByPk(ProjectTmCheck projectTmCheck);

	/**
	 * Matches on project id alone rather than the full key, so one call can remove every check row
	 * of a project.
	 */
	public int deleteByProjectId(String projectId);
	
	/**
	 * 更新数据
	 */
	public int updateByPk(ProjectTmCheck projectTmCheck);

	/**
	 * 查询单条数据
	 */
	public ProjectTmCheck queryByPk(ProjectTmCheck projectTmCheck);

	/**
	 * 查询所有配置项目数据--归审查维护人员的机构列表数据
	 */
	public List<ProjectTmCheck> queryAllOwnerByPage(ProjectTmCheckVO projectTmCheckVO);
	
	/**
	 * Takes the same VO as the paged queries, but its name carries no paging or organisation
	 * scope.
	 */
	public List<ProjectTmCheck> queryAll(ProjectTmCheckVO projectTmCheckVO);
	
	/**
	 * 查询所有项目配置 --归属当前机构的列表数据
	 */
	public List<ProjectTmCheck> queryAllCurrOrgByPage(ProjectTmCheckVO projectTmCheckVO);
	
	/**
	 * 查询所有项目配置--归属当前机构及下级机构列表数据
	 */
	public List<ProjectTmCheck> queryAllCurrDownOrgByPage(ProjectTmCheckVO projectTmCheckVO);
	
}
