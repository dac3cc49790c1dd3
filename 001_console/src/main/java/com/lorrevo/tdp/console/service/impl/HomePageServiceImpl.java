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

    private final String CONSOLE_CODE = "console";

    /**
     * Returns null, not an empty list, when the DAO query or the conversion throws.
     */
    @Override
    public List<HomePageVO> queryAll() {
        logger.debug("当前查询参数信息为:");
        List<HomePageVO> homePageVOList = null;
        try {
            List<HomePage> homePages = homePageDao.queryAll();
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + homePages.size());
            homePageVOList = (List<HomePageVO>) beansCopy(homePages, HomePageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return homePageVOList;
    }

    @Override
    public List<Map> querydmpconsoleAll(List<SSubsInfoVO> list) {
        logger.debug("当前查询参数信息为:" + list.toString());
        List<Map> resultmap = new ArrayList();
        try {
            // An empty list returns the empty result at once. A null list has already thrown a
            // NullPointerException from the log line above, which is outside the try.
            if (list.size() == 0) return resultmap;
            for (SSubsInfoVO item:list) {
                //console 为控制台，不包含在这个数据中
                if(CONSOLE_CODE.equals(item.getSubsCode()))
                    continue;
                Map map = new HashMap();
                String subsName = item.getSubsName();
                String subsCode =  item.getSubsCode();
                map.put("subsCode",subsCode);
                map.put("subsName",subsName);
                // One params map is reused for all seven counts, so each query sees whatever keys
                // the earlier steps left in it.
                Map<String,Object> params = new HashMap();
                params.put("subsCode",subsCode);
                //查询源表数量
                params.put("tableName","migrate_table_info");
                params.put("opttype","1");
                Integer source_table = homePageDao.querysourcetablecount(params);
                map.put("source_table",source_table);

                //查询中间表数量
                params.put("opttype","3");
                Integer centre_table = homePageDao.querysourcetablecount(params);
                map.put("centre_table",centre_table);

                //查询目标表数量
                params.put("opttype","2");
                Integer target_table = homePageDao.querysourcetablecount(params);
                map.put("target_table",target_table);

                // opttype is dropped before the remaining four tables; otherwise the last value
                // "2" would still be sent with those counts.
                params.remove("opttype");
                //查询数据质量-规则
                params.put("tableName","migrate_check_rule");
                Integer migrate_check_rule = homePageDao.querysourcetablecount(params);
                map.put("migrate_check_rule",migrate_check_rule);

                //查询数据质量-指标
                params.put("tableName","migrate_check_index");
                Integer migrate_check_index = homePageDao.querysourcetablecount(params);
                map.put("migrate_check_index",migrate_check_index);

                // 查询批任务
                params.put("tableName","bat_batch_info_config");
                Integer bat_batch_info_config = homePageDao.querysourcetablecount(params);
                map.put("bat_batch_info_config",bat_batch_info_config);

                //查询治理任务
                params.put("tableName","migrate_govern_task");
                Integer migrate_govern_task = homePageDao.querysourcetablecount(params);
                map.put("migrate_govern_task",migrate_govern_task);

                // A row is added only once all seven counts have returned. An exception stops the
                // loop and returns the rows built so far.
                resultmap.add(map);
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return resultmap;
    }

}
