package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvSqlCond;
import com.lorrevo.tdp.console.service.vo.IsrvSqlCondVO;

import java.util.List;

/**
 * Mapper for IsrvSqlCond (微服务-SQL条件, isrv_sql_cond).
 */
public interface IsrvSqlCondDao {

    /**
     * 批量插入
     */
    int insertIsrvSqlConds(List<IsrvSqlCond> isrvSqlConds);

    /**
     * 删除服务模型下的全部记录
     */
    int deleteByAppModelIds(List<String> srvModelIds);

    /**
     * 查询服务模型下的全部记录（不分页）
     */
    List<IsrvSqlCond> queryAllSqlCond(IsrvSqlCondVO isrvSqlCondVO);

}
