/*
 * Serves home-page data through the injected HomePageDao and is registered as the Spring bean
 * "PageService". Two methods fetch HomePage rows for a parameter, pass the rows and the parameter
 * to pageSet, then convert them with beansCopy into HomePageVO lists. The third method builds one
 * map of record counts for each subsystem. Each method logs exceptions raised inside its try block
 * and returns whatever it had built by then.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.HomePageDao;
import com.lorrevo.tdp.console.dao.domain.HomePage;
import com.lorrevo.tdp.console.service.facade.HomePageService;
import com.lorrevo.tdp.console.service.vo.HomePageVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PageService")
public class HomePageServiceImpl implements HomePageService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(HomePageServiceImpl.class);

    @Autowired
    private HomePageDao homePageDao;

    /**
     * querydmpconsoleAll skips the subsystem with this code; equals is called on the constant, so
     * an item whose code is null is not skipped.
     */
    private final String CONSOLE_CODE = "console";

    /**
     * Returns the querySysAllByPage rows as HomePageVO. If the DAO, the size call, pageSet or
     * beansCopy throws, the result stays null, so callers must allow for a null list.
     */
    @Override
    public List<HomePageVO> queryAll(HomePage param) {
        logger.debug("当前查询参数信息为:");
        List<HomePageVO> homePageVOList = null;
        try {
            List<HomePage> homePages = homePageDao.querySysAllByPage(param);
            this.pageSet(homePages,param);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + homePages.size());
            homePageVOList = this.beansCopy(homePages, HomePageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return homePageVOList;
    }


    /**
     * Follows the same flow as queryAll but reads from queryHomeSummaryByPage.
     */
    @Override
    public List<HomePageVO>querySummaryAll(HomePage param) {
        logger.debug("当前查询参数信息为:");
        List<HomePageVO> homePageVOList = null;
        try {
            List<HomePage> homePages = homePageDao.queryHomeSummaryByPage(param);
            this.pageSet(homePages,param);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + homePages.size());
            homePageVOList = this.beansCopy(homePages, HomePageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return homePageVOList;
    }


    /**
     * The list must not be null, because its toString runs before the try block. For example, the
     * input ["console", "A"] yields a single map for "A" with nine entries: subsCode, subsName and
     * seven counts.
     */
    @Override
    public List<Map> querydmpconsoleAll(List<SSubsInfoVO> list) {
        logger.debug("当前查询参数信息为:" + list.toString());
        List<Map> resultmap = new ArrayList<Map>();
        try {
            if (list.size() == 0){
                return resultmap;
            }
            for (SSubsInfoVO item : list){
                if (CONSOLE_CODE.equals(item.getSubsCode())) continue;
                Map  map = new HashMap();
                String subsName = item.getSubsName();
                String subsCode = item.getSubsCode();
                map.put("subsCode",subsCode);
                map.put("subsName",subsName);
                // One params map is reused for all seven counts and changed in place between
                // calls, so the order of the puts below decides which filters each query sees.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("subsCode",subsCode);
                params.put("tableName","migrate_table_info");
                // Against migrate_table_info, opttype 1, 3 and 2 give the source_table,
                // centre_table and target_table counts in that order.
                params.put("opttype","1");
                Integer source_table = homePageDao.querySourceTableCount(params);
                map.put("source_table",source_table);
                params.put("opttype","3");
                Integer centre_table = homePageDao.querySourceTableCount(params);
                map.put("centre_table",centre_table);
                params.put("opttype","2");
                Integer target_table = homePageDao.querySourceTableCount(params);
                map.put("target_table",target_table);
                // Removing opttype leaves the four counts over the other tables filtered by
                // subsCode only.
                params.remove("opttype");
                params.put("tableName","migrate_check_rule");
                Integer migrate_check_rule = homePageDao.querySourceTableCount(params);
                map.put("migrate_check_rule",migrate_check_rule);
                params.put("tableName","migrate_check_index");
                Integer migrate_check_index = homePageDao.querySourceTableCount(params);
                map.put("migrate_check_index",migrate_check_index);
                params.put("tableName","bat_batch_info_config");
                Integer bat_batch_info_config = homePageDao.querySourceTableCount(params);
                map.put("bat_batch_info_config",bat_batch_info_config);
                params.put("tableName","migrate_govern_task");
                Integer migrate_govern_task = homePageDao.querySourceTableCount(params);
                map.put("migrate_govern_task",migrate_govern_task);
                // A map is added only after all seven counts succeed. If a query throws, the loop
                // stops and the maps for the earlier items are still returned.
                resultmap.add(map);
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return resultmap;
    }
}
