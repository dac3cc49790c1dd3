package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvLinkedInfo;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedInfoVO;

import java.util.List;

/**
 * Mapper for OsrvLinkedInfo, with key-based writes and three paged read scopes, plus a lookup by
 * model id.
 */
public interface OsrvLinkedInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvLinkedInfo
         */
    int insertOsrvLinkedInfo(OsrvLinkedInfo osrvLinkedInfo);

    /**
          * 根据主键删除数据表记录
          * @param osrvLinkedInfo
          * @return
          */
    int deleteByPk(OsrvLinkedInfo osrvLinkedInfo);

    /**
         * 根据主键更新数据表记录
         * @param osrvLinkedInfo
         * @return
         */
    int updateByPk(OsrvLinkedInfo osrvLinkedInfo);

    /**
       * 根据条件查询数据表记录
       * @param osrvLinkedInfo
       * @return
       */
    OsrvLinkedInfo queryByPk(OsrvLinkedInfo osrvLinkedInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvLinkedInfoVO
   * @return
   */
    List<OsrvLinkedInfo> queryAllOwnerByPage(OsrvLinkedInfoVO osrvLinkedInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param osrvLinkedInfoVO
   * @return
   */
    List<OsrvLinkedInfo> queryAllCurrOrgByPage(OsrvLinkedInfoVO osrvLinkedInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param osrvLinkedInfoVO
   * @return
   */
    List<OsrvLinkedInfo> queryAllCurrDownOrgByPage(OsrvLinkedInfoVO osrvLinkedInfoVO);

    List<OsrvLinkedInfo> queryOsrvLinkedInfoVOListByAppModelId(String appModelId);
}
