package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.AppModelInfo;
import com.lorrevo.tdp.console.service.vo.AppModelInfoVO;

import java.util.List;

/**
 * Mapper for AppModelInfo. Writes take the domain object and, as MyBatis mappers, return affected
 * row counts. Paged reads take AppModelInfoVO and come in three scopes: owner, current
 * organization, and current plus subordinate organizations.
 */
public interface AppModelInfoDao {

    /**
       * 插入数据表记录（全字段）
       * @param appModelInfo
       */
    int insertAppModelInfo(AppModelInfo appModelInfo);

    /**
     * 批量插入数据表记录
     * @param appModelInfos
     * @return
     */
    int insertAppModelInfos(List<AppModelInfo> appModelInfos);

    /**
       * 根据主键删除数据表记录
       * @param appModelInfo
       * @return
       */
    int deleteByPk(AppModelInfo appModelInfo);

    /**
       * 根据主键更新数据表记录
       * @param appModelInfo
       * @return
       */
    int updateByPk(AppModelInfo appModelInfo);

    /**
         * 根据条件查询(所有者角色)数据表记录
         * @param appModelInfo
         * @return
         */
    AppModelInfo queryByPk(AppModelInfo appModelInfo);

    /**
   * 根据应用包ID查询所有者记录（分页）
   * @param appModelInfoVO
   * @return
   */
    List<AppModelInfo> queryAllOwnerByPage(AppModelInfoVO appModelInfoVO);

    /**
   * 根据应用包ID查询当前机构记录（分页）
   * @param appModelInfoVO
   * @return
   */
    List<AppModelInfo> queryAllCurrOrgByPage(AppModelInfoVO appModelInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param appModelInfoVO
   * @return
   */
    List<AppModelInfo> queryAllCurrDownOrgByPage(AppModelInfoVO appModelInfoVO);

}
