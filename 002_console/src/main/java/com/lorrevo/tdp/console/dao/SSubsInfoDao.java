package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SSubsInfo;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;

/**
 * Mapper for SSubsInfo (业务系统信息, s_subs_info). List reads take SSubsInfoVO, whose non-null fields filter.
 */
public interface SSubsInfoDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertSSubsInfo(SSubsInfo sSubsInfo);

    /**
     * 根据主键删除数据表记录
     */
    int deleteByPk(SSubsInfo sSubsInfo);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(SSubsInfo sSubsInfo);

    /**
     * 根据主键查询数据表记录
     */
    SSubsInfo queryByPk(SSubsInfo sSubsInfo);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<SSubsInfo> queryAllOwnerByPage(SSubsInfoVO sSubsInfoVO);

    /**
     * 根据条件查询当前机构记录（分页）
     */
    List<SSubsInfo> queryAllCurrOrgByPage(SSubsInfoVO sSubsInfoVO);

    /**
     * 查询当前及下级机构记录（分页）
     */
    List<SSubsInfo> queryAllCurrDownOrgByPage(SSubsInfoVO sSubsInfoVO);

    /**
     * 根据条件查询（不分页）
     */
    List<SSubsInfo> queryAllByCondition(SSubsInfoVO sSubsInfoVO);

    /**
     * 查询用户（角色）有权限的系统
     */
    List<SSubsInfo> queryUserByCondition(String actorno);

    /**
     * 查询除指定系统外的全部系统；为空时查询全部
     */
    List<SSubsInfo> queryAllExcludeSelf(String subsCode);

}
