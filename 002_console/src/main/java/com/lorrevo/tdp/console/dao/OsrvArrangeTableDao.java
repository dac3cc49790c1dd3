package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvArrangeTable;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeTableVO;

import java.util.List;

/**
 * Mapper for OsrvArrangeTable (服务编排表, osrv_arrange_table).
 */
public interface OsrvArrangeTableDao {

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(OsrvArrangeTable osrvArrangeTable);

    /**
     * 根据条件查询（不分页，按行号排序）
     */
    List<OsrvArrangeTable> queryAllOwner(OsrvArrangeTableVO osrvArrangeTableVO);

    /**
     * 根据条件查询（分页）
     */
    List<OsrvArrangeTable> queryAllOwnerByPage(OsrvArrangeTableVO osrvArrangeTableVO);

}
