package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvLinkedCond;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedCondVO;

import java.util.List;

/**
 * Mapper for OsrvLinkedCond. Writes return affected row counts. Paged reads are split into owner,
 * current-organization and current-plus-subordinate scopes.
 */
public interface OsrvLinkedCondDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvLinkedCond
         */
    int insertOsrvLinkedCond(OsrvLinkedCond osrvLinkedCond);

    /**
          * 根据主键删除数据表记录
          * @param osrvLinkedCond
          * @return
          */
    int deleteByPk(OsrvLinkedCond osrvLinkedCond);

    /**
         * 根据主键更新数据表记录
         * @param osrvLinkedCond
         * @return
         */
    int updateByPk(OsrvLinkedCond osrvLinkedCond);

    /**
       * 根据条件查询数据表记录
       * @param osrvLinkedCond
       * @return
       */
    OsrvLinkedCond queryByPk(OsrvLinkedCond osrvLinkedCond);

    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvLinkedCondVO
   * @return
   */
    List<OsrvLinkedCond> queryAllOwnerByPage(OsrvLinkedCondVO osrvLinkedCondVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param osrvLinkedCondVO
   * @return
   */
    List<OsrvLinkedCond> queryAllCurrOrgByPage(OsrvLinkedCondVO osrvLinkedCondVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param osrvLinkedCondVO
   * @return
   */
    List<OsrvLinkedCond> queryAllCurrDownOrgByPage(OsrvLinkedCondVO osrvLinkedCondVO);

}
