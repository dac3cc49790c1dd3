/*
 * Declares data access for PubDbmsDatatype rows. It offers key-based insert, delete, update and
 * lookup, a delete by dbms id, five levelled list queries and a paged reference query driven by a
 * PubDbmsDatatypeVO. It also has lookups that resolve a type from an object id or project id,
 * paired with a numeric type id or a type code. Methods with more than one argument name each one
 * with @Param so the SQL can bind it.
 */
package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.PubDbmsDatatype;
import com.lorrevo.tdp.console.dmcenter.service.vo.PubDbmsDatatypeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName PubDbmsDatatypeDao
 */
public interface PubDbmsDatatypeDao {

	/**
	 * 新增数据
	 */
	public int insertPubDbmsDatatype(PubDbmsDatatype pubDbmsDatatype);

	/**
	 * 删除数据
	 */
	public int deleteByPk(PubDbmsDatatype pubDbmsDatatype);


	/**
	 * 通过dbmsId删除数据
	 */
	public int deleteByDbmsId(PubDbmsDatatype pubDbmsDatatype);
	
	/**
	 * 更新数据
	 */
	public int updateByPk(PubDbmsDatatype pubDbmsDatatype);

	/**
	 * 查询单条数据
	 */
	public PubDbmsDatatype queryByPk(PubDbmsDatatype pubDbmsDatatype);

	/**
	 * 查询一级列表
	 */
	public List<PubDbmsDatatype> queryAllByLevelOneByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

	/**
	 * 查询二级列表
	 */
	public List<PubDbmsDatatype> queryAllByLevelTwoByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

	/**
	 * 查询三级列表
	 */
	public List<PubDbmsDatatype> queryAllByLevelThreeByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

	/**
	 * 查询四级列表
	 */
	public List<PubDbmsDatatype> queryAllByLevelFourByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

	/**
	 * 查询五级列表
	 */
	public List<PubDbmsDatatype> queryAllByLevelFiveByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

	/**
	 * 查询源系统，目标系统对应字段数据类型
	 */
	public PubDbmsDatatype queryDbmsType(@Param("objectId") String objectId, @Param("dataTypeId") int dataTypeId);
	
	/**
	 * Takes the same object id as queryDbmsType but matches on the type code string instead of the
	 * numeric type id.
	 */
	public PubDbmsDatatype queryDbmsTypeByCode(@Param("objectId") String objectId, @Param("dbmsDatatypeCode") String dbmsDatatypeCode);
	
	/**
	 * Scopes the code lookup by project id instead of object id. The single-row return means more
	 * than one match makes MyBatis throw rather than pick one.
	 */
	public PubDbmsDatatype queryDbmsTypeByCodeWithProjectId(@Param("projectId") String projectId, @Param("dbmsDatatypeCode") String dbmsDatatypeCode);
	
	/**
	 * Returns every type row tied to one model table object id, as a list rather than a single
	 * row.
	 */
	public List<PubDbmsDatatype> queryDbmsTypeByModelTableInfoObjectId(@Param("objectId") String objectId);

	/**
	 * 分页查询数据库数据
	 */
	public List<PubDbmsDatatype> queryDbmsDatatypeRefByPage(PubDbmsDatatypeVO pubDbmsDatatypeVO);

}
