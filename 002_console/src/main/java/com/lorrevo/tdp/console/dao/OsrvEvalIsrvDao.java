package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvEvalIsrv;
import com.lorrevo.tdp.console.service.vo.OsrvEvalIsrvVO;

import java.util.List;

/**
 * Mapper for OsrvEvalIsrv (服务编排-调用服务赋值, osrv_eval_isrv).
 */
public interface OsrvEvalIsrvDao {

    /**
     * 批量插入
     */
    int insertOsrvEvalIsrvs(List<OsrvEvalIsrv> osrvEvalIsrvs);

    /**
     * 根据条件查询（不分页）
     */
    List<OsrvEvalIsrv> queryAllEvalIsrv(OsrvEvalIsrvVO osrvEvalIsrvVO);

}
