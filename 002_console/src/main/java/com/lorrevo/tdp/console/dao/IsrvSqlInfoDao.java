package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvSqlInfo;

/**
 * Mapper for IsrvSqlInfo (微服务-SQL, isrv_sql_info).
 */
public interface IsrvSqlInfoDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertIsrvSqlInfo(IsrvSqlInfo isrvSqlInfo);

}
