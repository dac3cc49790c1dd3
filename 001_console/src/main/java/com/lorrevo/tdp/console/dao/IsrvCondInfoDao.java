package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvCondInfo;
import com.lorrevo.tdp.console.service.vo.IsrvCondInfoVO;

import java.util.List;

/**
 * Mapper for IsrvCondInfo. Key-based writes take the domain object. List reads take IsrvCondInfoVO
 * and are scoped to owner, current organization, or current plus subordinate organizations.
 */
public interface IsrvCondInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param isrvCondInfo
         */
    int insertIsrvCondInfo(IsrvCondInfo isrvCondInfo);

    /**
          * 根据主键删除数据表记录
          * @param isrvCondInfo
          * @return
          */
    int deleteByPk(IsrvCondInfo isrvCondInfo);

    /**
         * 根据主键更新数据表记录
         * @param isrvCondInfo
         * @return
         */
    int updateByPk(IsrvCondInfo isrvCondInfo);

    /**
       * 根据条件查询数据表记录
       * @param isrvCondInfo
       * @return
       */
    IsrvCondInfo queryByPk(IsrvCondInfo isrvCondInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param isrvCondInfoVO
   * @return
   */
    List<IsrvCondInfo> queryAllOwnerByPage(IsrvCondInfoVO isrvCondInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param isrvCondInfoVO
   * @return
   */
    List<IsrvCondInfo> queryAllCurrOrgByPage(IsrvCondInfoVO isrvCondInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param isrvCondInfoVO
   * @return
   */
    List<IsrvCondInfo> queryAllCurrDownOrgByPage(IsrvCondInfoVO isrvCondInfoVO);

}
