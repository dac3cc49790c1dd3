package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvTranInfo;
import com.lorrevo.tdp.console.service.vo.OsrvTranInfoVO;

import java.util.List;

/**
 * Mapper for OsrvTranInfo. Writes return affected row counts, and the owner list read is paged.
 */
public interface OsrvTranInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvTranInfo
         */
    int insertOsrvTranInfo(OsrvTranInfo osrvTranInfo);

    /**
          * 根据主键删除数据表记录
          * @param osrvTranInfo
          * @return
          */
    int deleteByPk(OsrvTranInfo osrvTranInfo);

    /**
         * 根据主键更新数据表记录
         * @param osrvTranInfo
         * @return
         */
    int updateByPk(OsrvTranInfo osrvTranInfo);

    /**
       * 根据条件查询数据表记录
       * @param osrvTranInfo
       * @return
       */
    OsrvTranInfo queryByPk(OsrvTranInfo osrvTranInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvTranInfoVO
   * @return
   */
    List<OsrvTranInfo> queryAllOwnerByPage(OsrvTranInfoVO osrvTranInfoVO);

}
