/*
 * Supplies home-page statistics: all home-page rows, a source-table count from a query map, paged
 * per-system figures and a summary total, both filtered by a HomePage parameter, and pending and
 * running task counts for timed, night-batch and day-end jobs of one organization, each returned
 * as a StateNumberVO.
 */
package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.HomePage;
import com.lorrevo.tdp.console.service.vo.StateNumberVO;

import java.util.List;
import java.util.Map;

public interface HomePageDao {

    /**
     * 查询首页全部记录
     * @return
     */
    public List<HomePage> queryAll();

    /**
     * 根据条件查询源表数量
     * @param queryMap
     * @return
     */
    public Integer querySourceTableCount(Map<String, Object> queryMap);

    /**
     * 按系统查询首页统计（分页）
     */
    public List<HomePage> querySysAllByPage(HomePage param);

    /**
     * 查询首页统计合计（一行）
     */
    public List<HomePage> queryHomeSummaryByPage(HomePage param);

    /**
     * 根据条件查询实时任务待运行任务数和当前正在运行任务数
     * @param organization
     * @return
     */
    public StateNumberVO queryTimedTasks(String organization);

    /**
     * 根据条件查询夜批任务待运行任务数和当前正在运行任务数
     * @param organization
     * @return
     */
    public StateNumberVO queryNightBatchs(String organization);

    /**
     * 根据条件查询日终任务待运行任务数和当前正在运行任务数
     * @param organization
     * @return
     */
    public StateNumberVO queryDayBatchs(String organization);

}
