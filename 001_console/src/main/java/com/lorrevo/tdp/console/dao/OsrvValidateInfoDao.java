package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvValidateInfo;
import com.lorrevo.tdp.console.service.vo.OsrvValidateInfoVO;

import java.util.List;

/**
 * Mapper for OsrvValidateInfo. Writes return affected row counts, and the owner list read is paged.
 */
public interface OsrvValidateInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvValidateInfo
         */
    int insertOsrvValidateInfo(OsrvValidateInfo osrvValidateInfo);

    /**
          * 根据主键删除数据表记录
          * @param osrvValidateInfo
          * @return
          */
    int deleteByPk(OsrvValidateInfo osrvValidateInfo);

    /**
         * 根据主键更新数据表记录
         * @param osrvValidateInfo
         * @return
         */
    int updateByPk(OsrvValidateInfo osrvValidateInfo);

    /**
       * 根据条件查询数据表记录
       * @param osrvValidateInfo
       * @return
       */
    OsrvValidateInfo queryByPk(OsrvValidateInfo osrvValidateInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvValidateInfoVO
   * @return
   */
    List<OsrvValidateInfo> queryAllOwnerByPage(OsrvValidateInfoVO osrvValidateInfoVO);

}
