package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SAgentInfo;

/**
 * Mapper for SAgentInfo (代理节点信息): the batch log viewer reads one record by its key.
 */
public interface SAgentInfoDao {

    /**
       * 根据条件查询数据表记录
       * @param sAgentInfo
       * @return
       */
    SAgentInfo queryByPk(SAgentInfo sAgentInfo);

}
