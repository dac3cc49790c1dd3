package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BatBatchInfoConfig;

/**
 * Mapper for BatBatchInfoConfig (批次信息配置): the batch log viewer reads one record by its key.
 */
public interface BatBatchInfoConfigDao {

    /**
       * 根据条件查询数据表记录
       * @param batBatchInfoConfig
       * @return
       */
    BatBatchInfoConfig queryByPk(BatBatchInfoConfig batBatchInfoConfig);

}
