/*
 * Declares data access for ProjectTmLog operation records. It offers key-based insert, delete,
 * update and lookup, plus five list queries that each take a ProjectTmLogVO filter.
 */
package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectTmLog;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectTmLogVO;

import java.util.List;

/**
 * @ClassName ProjectTmLogDao
 * @Description 日志操作记录DB
 */
public interface ProjectTmLogDao {

	/**
	 * 新增数据
	 */
	public int insertProjectTmLog(ProjectTmLog projectTmLog);

	/**
	 * 删除数据
	 */
	public int deleteByPk(ProjectTmLog projectTmLog);

	/**
	 * 更新数据
	 */
	public int updateByPk(ProjectTmLog projectTmLog);
	
	
	/**
	 * 查询单条数据
	 */
	public ProjectTmLog queryByPk(ProjectTmLog projectTmLog);
	
	
	/**
	 * 查询所有数据
	 */
	public List<ProjectTmLog> queryAllByLevelOneByPage(ProjectTmLogVO projectTmLogVO);
	
	/**
	 * Levels two to five share the level-one signature, so each takes the whole VO as its filter.
	 */
	public List<ProjectTmLog> queryAllByLevelTwoByPage(ProjectTmLogVO projectTmLogVO);
	
	public List<ProjectTmLog> queryAllByLevelThreeByPage(ProjectTmLogVO projectTmLogVO);
	
	public List<ProjectTmLog> queryAllByLevelFourByPage(ProjectTmLogVO projectTmLogVO);
	
	public List<ProjectTmLog> queryAllByLevelFiveByPage(ProjectTmLogVO projectTmLogVO);
	

}
