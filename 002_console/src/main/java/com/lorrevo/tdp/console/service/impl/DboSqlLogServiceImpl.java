/*
 * Stores SQL log records and runs work against a saved datasource. The create, update, delete and
 * get-by-key methods copy the incoming VO into a new DboSqlLog with beanCopy and call the
 * DboSqlLogDao method of the same name. They return that method's result, or -1 or null when an
 * exception is caught. sqlConnection, getTableName and doExecuteSql first load the SSubsDatasource
 * record by key, then hand it to a DatabaseDao created for that call. The three paged list methods
 * query the DAO with the VO, call pageSet with the rows and the VO, then convert the rows to
 * DboSqlLogVO.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.DatabaseDao;
import com.lorrevo.tdp.console.dao.DboSqlLogDao;
import com.lorrevo.tdp.console.dao.SSubsDatasourceDao;
import com.lorrevo.tdp.console.dao.domain.DboSqlLog;
import com.lorrevo.tdp.console.dao.domain.SSubsDatasource;
import com.lorrevo.tdp.console.service.facade.DboSqlLogService;
import com.lorrevo.tdp.console.service.vo.DboSqlLogVO;
import com.lorrevo.tdp.console.service.vo.SSubsDatasourceVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: DboSqlLogServiceImpl
 * @Description: SQLLOG维护业务实现层
 */
@Service("dboSqlLogServiceImpl")
public class DboSqlLogServiceImpl implements DboSqlLogService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(DboSqlLogServiceImpl.class);
    /**
     * Used by the create, update, delete and query methods, and also passed on to DatabaseDao in
     * doExecuteSql.
     */
    @Autowired
    private DboSqlLogDao dboSqlLogDao;

    /**
     * Used only by sqlConnection, getTableName and doExecuteSql, to look up the datasource record
     * from the incoming VO.
     */
    @Autowired
    private SSubsDatasourceDao sSubsDatasourceDao;

    @Override
	public int insertDboSqlLog(DboSqlLogVO inDboSqlLogVo) {
        // toString is called before the try block, so a null argument throws a
        // NullPointerException here instead of returning -1. deleteByPk and queryByPk log with
        // string concatenation instead, which prints null.
        logger.debug("当前新增数据为:" + inDboSqlLogVo.toString());
        int num = 0;
		try {
            DboSqlLog dboSqlLog = new DboSqlLog();
            beanCopy(inDboSqlLogVo, dboSqlLog);
            num = dboSqlLogDao.insertDboSqlLog(dboSqlLog);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks any caught exception. Otherwise the DAO's count is returned unchanged, so a
            // 1 from the DAO comes back as 1.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(DboSqlLogVO inDboSqlLogVo) {
        logger.debug("当前删除数据条件为:" + inDboSqlLogVo);
        int num = 0;
        try {
            DboSqlLog dboSqlLog = new DboSqlLog();
		    beanCopy(inDboSqlLogVo, dboSqlLog);
            num = dboSqlLogDao.deleteByPk(dboSqlLog);
		} catch (Exception e) {
            logger.error("删除数据发生异常!", e);
			num = -1;
		}
        logger.debug("根据条件:" + inDboSqlLogVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(DboSqlLogVO inDboSqlLogVo) {
        logger.debug("当前修改数据为:" + inDboSqlLogVo.toString());
        int num = 0;
        try {
            DboSqlLog dboSqlLog = new DboSqlLog();
            beanCopy(inDboSqlLogVo, dboSqlLog);
            num = dboSqlLogDao.updateByPk(dboSqlLog);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inDboSqlLogVo + "修改的数据条数为" + num);
        return num;
    }

	@Override
    public DboSqlLogVO queryByPk(DboSqlLogVO inDboSqlLogVo) {
        logger.debug("当前查询参数信息为:" + inDboSqlLogVo);
        try {
            DboSqlLog queryDboSqlLog = new DboSqlLog();
            beanCopy(inDboSqlLogVo, queryDboSqlLog);
            DboSqlLog queryRslDboSqlLog = dboSqlLogDao.queryByPk(queryDboSqlLog);
            // A missing row and a caught exception both end in the final return null, so a null
            // result cannot tell the two apart.
            if (Objects.nonNull(queryRslDboSqlLog)) {
                DboSqlLogVO outDboSqlLogVo = beanCopy(queryRslDboSqlLog, new DboSqlLogVO());
                logger.debug("当前查询结果为:" + outDboSqlLogVo.toString());
                return outDboSqlLogVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
		} catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
	}

	@Override
	public String sqlConnection(SSubsDatasourceVO sSubsDatasourceVo) {
		// Returns the DatabaseDao result when the datasource record exists. It returns null when
		// the record is missing or when the lookup or the connection throws.
		try{
			SSubsDatasource sSubsDatasource = new SSubsDatasource();
			beanCopy(sSubsDatasourceVo, sSubsDatasource);
			SSubsDatasource rslSSubsDatasource = sSubsDatasourceDao.queryByPk(sSubsDatasource);
			if (Objects.nonNull(rslSSubsDatasource)) {
				// The DatabaseDao is given the record loaded from the DAO, not the caller's VO.
				DatabaseDao databaseDao = new DatabaseDao();
				return databaseDao.sqlConnection(rslSSubsDatasource);
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch( Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<String> getTableName(SSubsDatasourceVO sSubsDatasourceVo) {
		try{
			SSubsDatasource sSubsDatasource = new SSubsDatasource();
			beanCopy(sSubsDatasourceVo, sSubsDatasource);
			SSubsDatasource rslSSubsDatasource = sSubsDatasourceDao.queryByPk(sSubsDatasource);
			if (Objects.nonNull(rslSSubsDatasource)) {
				DatabaseDao databaseDao = new DatabaseDao();
				return databaseDao.getTableName(rslSSubsDatasource);
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch( Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<String> doExecuteSql(SSubsDatasourceVO sSubsDatasourceVo,String remark, String sql) {

		try{
			SSubsDatasource sSubsDatasource = new SSubsDatasource();
			beanCopy(sSubsDatasourceVo, sSubsDatasource);
			SSubsDatasource rslSSubsDatasource = sSubsDatasourceDao.queryByPk(sSubsDatasource);
			if (Objects.nonNull(rslSSubsDatasource)) {
				DatabaseDao databaseDao = new DatabaseDao();
				// The log DAO is handed over together with remark and the SQL text. A missing
				// datasource or any exception gives null, not an empty list.
				return databaseDao.doExecuteSql(rslSSubsDatasource,remark,sql,dboSqlLogDao);
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch( Exception e){
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<DboSqlLogVO> queryAllOwner(DboSqlLogVO dboSqlLogVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<DboSqlLogVO> list = null;
        try {
			// The DAO call sits inside the try here, so a query failure is logged and null is
			// returned. The two methods below call the DAO outside the try and let such failures
			// reach the caller.
			List<DboSqlLog> dboSqlLogs = dboSqlLogDao.queryAllOwnerByPage(dboSqlLogVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + dboSqlLogs.size());
			// pageSet receives the raw DAO rows and the query VO before the rows are copied into
			// DboSqlLogVO instances.
			pageSet(dboSqlLogs, dboSqlLogVo);
			list = beansCopy(dboSqlLogs, DboSqlLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

	@Override
	public List<DboSqlLogVO> queryAllCurrOrg(DboSqlLogVO dboSqlLogVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This runs outside the try, so a DAO exception, or a null list reaching size(),
        // propagates instead of giving null.
        List<DboSqlLog> dboSqlLogs = dboSqlLogDao.queryAllCurrOrgByPage(dboSqlLogVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + dboSqlLogs.size());
        List<DboSqlLogVO> list = null;
        try {
			pageSet(dboSqlLogs, dboSqlLogVo);
			list = beansCopy(dboSqlLogs, DboSqlLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

	@Override
	public List<DboSqlLogVO> queryAllCurrDownOrg(DboSqlLogVO dboSqlLogVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same flow as queryAllCurrOrg; only the DAO query differs.
        List<DboSqlLog> dboSqlLogs = dboSqlLogDao.queryAllCurrDownOrgByPage(dboSqlLogVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + dboSqlLogs.size());
        List<DboSqlLogVO> list = null;
        try {
			pageSet(dboSqlLogs, dboSqlLogVo);
			list = beansCopy(dboSqlLogs, DboSqlLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}
}
