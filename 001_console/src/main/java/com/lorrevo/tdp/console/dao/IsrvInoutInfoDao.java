package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvInoutInfo;
import com.lorrevo.tdp.console.service.vo.IsrvInoutInfoVO;

import java.util.List;

/**
 * Besides key-based writes, rows can be deleted or updated by model id. Those calls touch every
 * row of that model rather than one.
 */
public interface IsrvInoutInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param isrvInoutInfo
         */
    int insertIsrvInoutInfo(IsrvInoutInfo isrvInoutInfo);

    /**
     * Batch insert of domain objects; the int is the affected row count.
     */
    int insertIsrvInoutInfos(List<IsrvInoutInfo> isrvInoutInfo);

    /**
          * 根据主键删除数据表记录
          * @param isrvInoutInfo
          * @return
          */
    int deleteByPk(IsrvInoutInfo isrvInoutInfo);

    /**
         * 根据模型id删除数据表记录
         * @param isrvInoutInfo
         * @return
         */
    int deleteByAppModelId(IsrvInoutInfo isrvInoutInfo);

    /**
         * 根据模型id更新数据表记录
         * @param isrvInoutInfo
         * @return
         */
    int updateByAppModelId(IsrvInoutInfo isrvInoutInfo);

    /**
         * 根据主键更新数据表记录
         * @param isrvInoutInfo
         * @return
         */
    int updateByPk(IsrvInoutInfo isrvInoutInfo);

    /**
       * 根据条件查询数据表记录
       * @param isrvInoutInfo
       * @return
       */
    IsrvInoutInfo queryByPk(IsrvInoutInfo isrvInoutInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param isrvInoutInfoVO
   * @return
   */
    List<IsrvInoutInfo> queryAllOwnerByPage(IsrvInoutInfoVO isrvInoutInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param isrvInoutInfoVO
   * @return
   */
    List<IsrvInoutInfo> queryAllCurrOrgByPage(IsrvInoutInfoVO isrvInoutInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param isrvInoutInfoVO
   * @return
   */
    List<IsrvInoutInfo> queryAllCurrDownOrgByPage(IsrvInoutInfoVO isrvInoutInfoVO);

}
