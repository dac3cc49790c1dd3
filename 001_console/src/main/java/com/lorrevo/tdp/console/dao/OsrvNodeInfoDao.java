package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvNodeInfo;
import com.lorrevo.tdp.console.service.vo.OsrvNodeInfoVO;

import java.util.List;

/**
 * Mapper for OsrvNodeInfo. The key-based methods take the full domain object, and list reads take
 * OsrvNodeInfoVO.
 */
public interface OsrvNodeInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvNodeInfo
         */
    int insertOsrvNodeInfo(OsrvNodeInfo osrvNodeInfo);

    /**
          * 根据主键删除数据表记录
          * @param osrvNodeInfo
          * @return
          */
    int deleteByPk(OsrvNodeInfo osrvNodeInfo);

    /**
         * 根据主键更新数据表记录
         * @param osrvNodeInfo
         * @return
         */
    int updateByPk(OsrvNodeInfo osrvNodeInfo);

    /**
       * 根据条件查询数据表记录
       * @param osrvNodeInfo
       * @return
       */
    OsrvNodeInfo queryByPk(OsrvNodeInfo osrvNodeInfo);

    /**
     * Owner-scope read without ByPage in its name, sharing the VO with queryAllOwnerByPage.
     */
    List<OsrvNodeInfo> queryAllOwner(OsrvNodeInfoVO osrvNodeInfoVO);
    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvNodeInfoVO
   * @return
   */
    List<OsrvNodeInfo> queryAllOwnerByPage(OsrvNodeInfoVO osrvNodeInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param osrvNodeInfoVO
   * @return
   */
    List<OsrvNodeInfo> queryAllCurrOrgByPage(OsrvNodeInfoVO osrvNodeInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param osrvNodeInfoVO
   * @return
   */
    List<OsrvNodeInfo> queryAllCurrDownOrgByPage(OsrvNodeInfoVO osrvNodeInfoVO);

}
