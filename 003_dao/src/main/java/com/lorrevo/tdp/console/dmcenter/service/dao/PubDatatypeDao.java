package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.PubDatatype;
import com.lorrevo.tdp.console.dmcenter.service.vo.PubDatatypeVO;

import java.util.List;

/**
 * @ClassName PubDatatypeDao
 * @Description 统一类型定义
 */
public interface PubDatatypeDao {

	/**
	 * 新增数据
	 */
	public int insertPubDatatype(PubDatatype pubDatatype);

	/**
	 * 删除数据
	 */
	public int deleteByPk(PubDatatype pubDatatype);

	/**
	 * 更新数据
	 */
	public int updateByPk(PubDatatype pubDatatype);

	
	/**
	 * 查询单条数据
	 */
	public PubDatatype queryByPk(PubDatatype pubDatatype);
	
	
	/**
	 * 查询一级列表
	 */
	public List<PubDatatype> queryAllByLevelOneByPage(PubDatatypeVO pubDatatypeVO);
	
	/**
	 * 查询二级列表
	 */
	public List<PubDatatype> queryAllByLevelTwoByPage(PubDatatypeVO pubDatatypeVO);
	
	/**
	 * 查询三级列表
	 */
	public List<PubDatatype> queryAllByLevelThreeByPage(PubDatatypeVO pubDatatypeVO);
	
	/**
	 * 查询四级列表
	 */
	public List<PubDatatype> queryAllByLevelFourByPage(PubDatatypeVO pubDatatypeVO);

	/**
	 * 查询五级列表
	 */
	public List<PubDatatype> queryAllByLevelFiveByPage(PubDatatypeVO pubDatatypeVO);
	

}
