package com.lorrevo.tdp.console.dmcenter.service.dao;

import com.lorrevo.tdp.console.dmcenter.service.domain.PubDbmsInfo;
import com.lorrevo.tdp.console.dmcenter.service.vo.PubDbmsInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName PubDbmsInfoDao
 * @Description 参考定义接口
 */
public interface PubDbmsInfoDao {

	/**
	 * 新增数据
	 */
	public int insertPubDbmsInfo(PubDbmsInfo pubDbmsInfo);


	/**
	 * 删除数据
	 */
	public int deleteByPk(PubDbmsInfo pubDbmsInfo);

	/**
	 * 更新数据
	 */
	public int updateByPk(PubDbmsInfo pubDbmsInfo);

	/**
	 * 查询单条数据
	 */
	public PubDbmsInfo queryByPk(PubDbmsInfo pubDbmsInfo);

	/**
	 * 查询一级列表
	 */
	public List<PubDbmsInfo> queryAllByLevelOneByPage(PubDbmsInfoVO pubDbmsInfoVO);

	/**
	 * 查询二级列表
	 */
	public List<PubDbmsInfo> queryAllByLevelTwoByPage(PubDbmsInfoVO pubDbmsInfoVO);

	/**
	 * 查询三级列表
	 */
	public List<PubDbmsInfo> queryAllByLevelThreeByPage(PubDbmsInfoVO pubDbmsInfoVO);

	/**
	 * 查询四级列表
	 */
	public List<PubDbmsInfo> queryAllByLevelFourByPage(PubDbmsInfoVO pubDbmsInfoVO);

	/**
	 * 查询五级列表
	 */
	public List<PubDbmsInfo> queryAllByLevelFiveByPage(PubDbmsInfoVO pubDbmsInfoVO);

    /**
     * 根据projectId查询项目数据库
     */
    public PubDbmsInfo queryPubDbmsInfoByProjectId(@Param("projectId") String projectId);



}
