/*
 * Declares two paged owner-role queries for BPM use: one over current batch instances filtered by
 * a BatInstBatchVO, the other over history records filtered by a BatInstBatchHVO, each returning
 * its matching domain list.
 */
package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BatInstBatch;
import com.lorrevo.tdp.console.dao.domain.BatInstBatchH;
import com.lorrevo.tdp.console.service.vo.BatInstBatchHVO;
import com.lorrevo.tdp.console.service.vo.BatInstBatchVO;

import java.util.List;

public interface BpmBatInstBatchDao {

    /**
     * 根据条件查询所有者记录（分页）BPM用
     * @param batInstBatchVO
     * @return
     */
    List<BatInstBatch> queryBpmAllOwnerByPage(BatInstBatchVO batInstBatchVO);

    /**
     * 根据条件查询所有者历史记录（分页）BPM用
     * @param batInstBatchHVO
     * @return
     */
    List<BatInstBatchH> queryBpmHisAllOwnerByPage(BatInstBatchHVO batInstBatchHVO);

}
