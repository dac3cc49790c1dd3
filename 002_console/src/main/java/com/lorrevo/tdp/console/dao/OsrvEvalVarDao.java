package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvEvalVar;
import com.lorrevo.tdp.console.service.vo.OsrvEvalVarVO;

import java.util.List;

/**
 * Mapper for OsrvEvalVar (服务编排-变量赋值, osrv_eval_var).
 */
public interface OsrvEvalVarDao {

    /**
     * 批量插入
     */
    int insertOsrvEvalVars(List<OsrvEvalVar> osrvEvalVars);

    /**
     * 根据条件查询（不分页）
     */
    List<OsrvEvalVar> queryAllEvalVar(OsrvEvalVarVO osrvEvalVarVO);

}
