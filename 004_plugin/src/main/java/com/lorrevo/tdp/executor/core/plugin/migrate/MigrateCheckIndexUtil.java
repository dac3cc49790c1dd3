/*
 * For each check index, runs its source and target SQL and compares the first value each returns.
 * It replaces the stored result row by deleting and then inserting. When the target exceeds the
 * source, it adds a governance record if none exists yet. The method stops with false at the first
 * failed delete, insert or add, and earlier items keep their results. Any exception is logged and
 * also gives false.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckIndex;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateIndexResultDao;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrationtabledataUtilDao;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MigrateCheckIndexUtil {
	 private static Logger logger = LoggerFactory.getLogger(MigrateCheckIndexUtil.class);
	public boolean migrateCheckIndex(List<MigrateCheckIndex> migrateCheckIndexList,Connection conn) {
		boolean result = true;
		try {
		for(int i=0;i<migrateCheckIndexList.size();i++) {
			//先查询原表总量
			MigrateCheckIndex checkIndex = migrateCheckIndexList.get(i);
			
			MigrationtabledataUtilDao utildao = new MigrationtabledataUtilDao(conn);
			
			MigrateIndexResultDao migrateIndexResultDao = new MigrateIndexResultDao(conn);
			
			// An empty result makes get(0) below throw, which ends the loop through the catch with
			// false.
			List<Map> sourceIndexlist = utildao.selecttablelist(checkIndex.getSourceIndexSql());
			List<Map> targetIndexlist = utildao.selecttablelist(checkIndex.getTargetIndexSql());
			
			// only the first column of the first row is read
			Map sourcemap = sourceIndexlist.get(0);
			int sourcenum = 0;
			Iterator sourceIterator = sourcemap.keySet().iterator();
			if(sourceIterator.hasNext()){
				Object key = sourceIterator.next();
				// A null value cannot be unboxed into an int, so it throws and is handled by the
				// catch.
				sourcenum = MapUtils.getInteger(sourcemap, key);
			}

			Map targetmap = targetIndexlist.get(0);
			int targetnum = 0;
			Iterator targetIterator = targetmap.keySet().iterator();
			if(targetIterator.hasNext()){
				Object key = targetIterator.next();
				targetnum = MapUtils.getInteger(targetmap, key);
			}
			
			String check_expect_flag = "";
			// Source 100 and target 100 give "Y"; source 100 and target 101 give "N".
			if(targetnum<=sourcenum) {
				check_expect_flag="Y";
			}else {
				check_expect_flag="N";
			}
			
			//插入复验结果表
			
			boolean deltb = migrateIndexResultDao.deleteSql(checkIndex);
			if(!deltb) {
				return false;
			}
			
			boolean insertTable = migrateIndexResultDao.insertTable(checkIndex,sourcenum,targetnum,check_expect_flag);
			if(!insertTable) {
				return false;
			}
			
			if(check_expect_flag.equals("N")) {
				//添加到治理元库  先查询记录是否存在
				List<Map> governList = migrateIndexResultDao.selectGovern(checkIndex);
				// The governance record is added only once, however many runs report "N".
				if(governList.size()==0) {
					//不存在 记录
					boolean addSucceed = migrateIndexResultDao.addGovern(checkIndex);
					if(!addSucceed) {
						return false;
					}
				}
			}
		}
		} catch (Exception e) {
			result = false;
			logger.error("检查规则出错！",e);
		}
		return result;
	}
}
