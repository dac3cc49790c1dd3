package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvTranInfo;
import com.lorrevo.tdp.console.service.vo.IsrvTranInfoVO;

import java.util.List;

/**
 * Mapper for IsrvTranInfo. The key-based methods take the full domain object, and paged reads take
 * IsrvTranInfoVO in owner, organization or subordinate-organization scope.
 */
public interface IsrvTranInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param isrvTranInfo
         */
    int insertIsrvTranInfo(IsrvTranInfo isrvTranInfo);

    /**
          * 根据主键删除数据表记录
          * @param isrvTranInfo
          * @return
          */
    int deleteByPk(IsrvTranInfo isrvTranInfo);

    /**
         * 根据主键更新数据表记录
         * @param isrvTranInfo
         * @return
         */
    int updateByPk(IsrvTranInfo isrvTranInfo);

    /**
       * 根据条件查询数据表记录
       * @param isrvTranInfo
       * @return
       */
    IsrvTranInfo queryByPk(IsrvTranInfo isrvTranInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param isrvTranInfoVO
   * @return
   */
    List<IsrvTranInfo> queryAllOwnerByPage(IsrvTranInfoVO isrvTranInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param isrvTranInfoVO
   * @return
   */
    List<IsrvTranInfo> queryAllCurrOrgByPage(IsrvTranInfoVO isrvTranInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param isrvTranInfoVO
   * @return
   */
    List<IsrvTranInfo> queryAllCurrDownOrgByPage(IsrvTranInfoVO isrvTranInfoVO);

}
