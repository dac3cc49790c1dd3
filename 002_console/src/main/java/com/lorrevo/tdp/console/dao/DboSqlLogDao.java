package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.DboSqlLog;
import com.lorrevo.tdp.console.service.vo.DboSqlLogVO;

import java.util.List;

/**
 * Mapper for DboSqlLog. Key-based writes take the domain object; list reads take DboSqlLogVO.
 */
public interface DboSqlLogDao {

    int insertDboSqlLog(DboSqlLog dboSqlLog);

    int deleteByPk(DboSqlLog dboSqlLog);

    int updateByPk(DboSqlLog dboSqlLog);

    DboSqlLog queryByPk(DboSqlLog dboSqlLog);

    List<DboSqlLog> queryAllOwnerByPage(DboSqlLogVO dboSqlLogVO);

    List<DboSqlLog> queryAllCurrOrgByPage(DboSqlLogVO dboSqlLogVO);

    List<DboSqlLog> queryAllCurrDownOrgByPage(DboSqlLogVO dboSqlLogVO);

}
