/*
 * Declares four owner-role BPM task-instance queries, each taking a BatInstTaskVO filter and
 * returning BatInstTask rows: unpaged and paged variants, each over current and over history
 * records.
 */
package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BatInstTask;
import com.lorrevo.tdp.console.service.vo.BatInstTaskVO;

import java.util.List;

/**
 * History and current queries share the BatInstTask result type, so one mapping serves both.
 */
public interface BpmBatInstTaskDao {

    /**
         * 根据条件(所有者角色)查询所有任务实例BPM用
         * @param batInstTaskVO
         * @return
         */
    List<BatInstTask> queryBpmAllInstTask(BatInstTaskVO batInstTaskVO);

    /**
         * 根据条件(所有者角色)[归档时调用]查询所有任务实例BPM用
         * @param batInstTaskVO
         * @return
         */
    List<BatInstTask> queryBpmAllInstTaskHis(BatInstTaskVO batInstTaskVO);

    /**
     * 根据条件查询所有者记录（分页）BPM用
     * @param batInstTaskVO
     * @return
     */
    List<BatInstTask> queryBpmAllOwnerByPage(BatInstTaskVO batInstTaskVO);

    /**
     * 根据条件查询所有者历史记录（分页）BPM用
     * @param batInstTaskVO
     * @return
     */
    List<BatInstTask> queryBpmHisAllOwnerByPage(BatInstTaskVO batInstTaskVO);

}
