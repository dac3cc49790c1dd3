/*
 * For each rule, runs its SQL and compares the first value returned against the rule's expected
 * value. It escapes the rule's own SQL text, replaces the stored result by deleting and then
 * inserting, and on "N" adds a governance record if none exists. The first failed delete, insert
 * or add returns false and leaves earlier rules' results in place. Any exception, such as an empty
 * result or a null count, is logged and gives false.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckRule;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateCheckRuleDao;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MigrateCheckRuleUtil {
	 private static Logger logger = LoggerFactory.getLogger(MigrateCheckRuleUtil.class);
	public boolean migrateCheckRule(List<MigrateCheckRule> migrateCheckRuleList,Connection conn) {
		boolean result = true;
		try {
		for(int i=0;i<migrateCheckRuleList.size();i++) {
			//执行sql
			MigrateCheckRule checkRule = migrateCheckRuleList.get(i);
			
			MigrateCheckRuleDao migrateCheckRuleDao = new MigrateCheckRuleDao(conn);
			List<Map> selecttablelist = migrateCheckRuleDao.selectTableList(checkRule);

			// only the first column of the first row is read
			Map map = selecttablelist.get(0);
			int resultcount = 0;
			Iterator iterator = map.keySet().iterator();
			if(iterator.hasNext()){
				Object key = iterator.next();
				resultcount = MapUtils.getInteger(map, key);
			}

			String check_expect_flag = "";
			// With an expected value of 0, a count of 0 gives "Y" and a count of 3 gives "N".
			if(resultcount<=checkRule.getCheckExpectValue()) {
				check_expect_flag="Y";
			}else {
				check_expect_flag="N";
			}
			//转译
			char[] rsqls = checkRule.getCheckRuleSql().toCharArray();
			String rsql = "";
			for(int j=0 ;j<rsqls.length;j++) {
				if(String.valueOf(rsqls[j]).equals("'")){
					rsql=rsql+"''";
				}else {
					rsql=rsql+String.valueOf(rsqls[j]);
				}
			}
			//插入复验结果表里面
			boolean deleteTable = migrateCheckRuleDao.delete(checkRule.getCheckRuleId());
			if(!deleteTable) {
				return false;
			}
			boolean insertTable = migrateCheckRuleDao.insertTable(checkRule,rsql,resultcount,check_expect_flag);
			if(!insertTable) {
				return false;
			}
			if(check_expect_flag.equals("N")) {
				//添加到治理元库  先查询记录是否存在
				List<Map> gvList = migrateCheckRuleDao.selectGovern(checkRule.getCheckRuleId());
				// The governance record is added only when this rule has none yet.
				if(gvList.size()==0) {
					//不存在 记录
					boolean addSucceed = migrateCheckRuleDao.addGovern(checkRule);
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
