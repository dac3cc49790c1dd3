package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BatTaskNlsjobConf;
import com.lorrevo.tdp.console.service.vo.BatTaskNlsjobConfVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *批次任务调度信息分组表数据库操作接口类
 */
public interface BatTaskNlsjobConfDao {


    /**
     * 插入数据表记录（全字段）
     * @param batTaskNlsjobConf
     */
     int insertBatTaskNlsjobConf(BatTaskNlsjobConf batTaskNlsjobConf);

    /**
     * 根据主键删除批次任务调度信息分组表数据库操作接口类记录
     * @param batTaskNlsjobConf
     * @return
     */
    int deleteBatTaskNlsjobConfByPk(BatTaskNlsjobConf batTaskNlsjobConf);

    /**
     * 根据主键更新批次任务调度信息分组表数据库操作接口类记录
     * @param batTaskNlsjobConf
     * @return
     */
    int updateBatTaskNlsjobConfByPk(BatTaskNlsjobConf batTaskNlsjobConf);

    /**
     * 根据条件查询批次任务调度信息分组表数据库操作接口类记录
     * @param batTaskNlsjobConf
     * @return
     */
    BatTaskNlsjobConf queryBatTaskNlsjobConfByPk(BatTaskNlsjobConf batTaskNlsjobConf);

    /**
     * 根据条件查询批次任务调度信息分组表数据库操作接口类记录（单条）
     * @param batTaskNlsjobConf
     * @return
     */
    BatTaskNlsjobConf querySingleBatTaskNlsjobConfByCondition(BatTaskNlsjobConf batTaskNlsjobConf);

    /**
     * 根据条件查询批次任务调度信息分组表数据库操作接口类记录（多条）
     * @param batTaskNlsjobConfVO
     * @return
     */
    List<BatTaskNlsjobConf> queryBatTaskNlsjobConfByCondition(BatTaskNlsjobConfVO batTaskNlsjobConfVO);

    /**
     * 根据条件查询批次任务调度信息分组表数据库操作接口类记录（分页）
     * @param batTaskNlsjobConfVO
     * @return
     */
    List<BatTaskNlsjobConf> queryBatTaskNlsjobConfByConditionByPage(BatTaskNlsjobConfVO batTaskNlsjobConfVO);

    /**
     * 根据任务ID查询并升序排列
     * @param taskId
     * @return
     */
    List<BatTaskNlsjobConf> queryBatTaskNlsjobConfByTaskIdOrderBySort(@Param("taskId") String taskId);

    /**
     * 用于位序变更，查询相邻记录
     * @param taskId
     * @param sort
     * @param upOrDown
     * @return
     */
    BatTaskNlsjobConf queryBatTaskNlsjobConf4Move(@Param("taskId") String taskId, @Param("sort") int sort,
                                                  @Param("upOrDown") String upOrDown);
}
