package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvIsrvEval;
import com.lorrevo.tdp.console.service.vo.OsrvIsrvEvalVO;

import java.util.List;

/**
 * Mapper for OsrvIsrvEval. The primary-key methods need the key fields set on the passed object,
 * and list reads take OsrvIsrvEvalVO and are paged.
 */
public interface OsrvIsrvEvalDao {

    /**
         * 插入数据表记录（全字段）
         * @param osrvIsrvEval
         */
    int insertOsrvIsrvEval(OsrvIsrvEval osrvIsrvEval);

    /**
          * 根据主键删除数据表记录
          * @param osrvIsrvEval
          * @return
          */
    int deleteByPk(OsrvIsrvEval osrvIsrvEval);

    /**
         * 根据主键更新数据表记录
         * @param osrvIsrvEval
         * @return
         */
    int updateByPk(OsrvIsrvEval osrvIsrvEval);

    /**
       * 根据条件查询数据表记录
       * @param osrvIsrvEval
       * @return
       */
    OsrvIsrvEval queryByPk(OsrvIsrvEval osrvIsrvEval);

    /**
   * 根据条件查询所有者记录（分页）
   * @param osrvIsrvEvalVO
   * @return
   */
    List<OsrvIsrvEval> queryAllOwnerByPage(OsrvIsrvEvalVO osrvIsrvEvalVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param osrvIsrvEvalVO
   * @return
   */
    List<OsrvIsrvEval> queryAllCurrOrgByPage(OsrvIsrvEvalVO osrvIsrvEvalVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param osrvIsrvEvalVO
   * @return
   */
    List<OsrvIsrvEval> queryAllCurrDownOrgByPage(OsrvIsrvEvalVO osrvIsrvEvalVO);

}
