/*
 * Declares the contract for SQL-log records: list queries named for three scopes, insert, update
 * and delete returning counts, and a fetch by key. It also declares console operations that all
 * take an SSubsDatasourceVO, so each needs that VO's connection fields filled.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.DboSqlLogVO;
import com.lorrevo.tdp.console.service.vo.SSubsDatasourceVO;

import java.util.List;

/**
 * <p>SQLLOG维护服务类, with the SQL console on a registered data source</p>
 */
public interface DboSqlLogService {

	List<DboSqlLogVO> queryAllOwner(DboSqlLogVO dboSqlLogVo);

	List<DboSqlLogVO> queryAllCurrOrg(DboSqlLogVO dboSqlLogVo);

	List<DboSqlLogVO> queryAllCurrDownOrg(DboSqlLogVO dboSqlLogVo);

	int insertDboSqlLog(DboSqlLogVO dboSqlLogVo);

	int deleteByPk(DboSqlLogVO dboSqlLogVo);

	int updateByPk(DboSqlLogVO dboSqlLogVo);

	DboSqlLogVO queryByPk(DboSqlLogVO dboSqlLogVo);

	String sqlConnection(SSubsDatasourceVO sSubsDatasourceVo);

	List<String> getTableName(SSubsDatasourceVO sSubsDatasourceVo);

	/**
	 * The SQL text and a separate remark are passed side by side, and the outcome comes back as a
	 * list of strings rather than as typed rows.
	 */
	List<String> doExecuteSql(SSubsDatasourceVO sSubsDatasourceVo, String remark, String sql);
}
