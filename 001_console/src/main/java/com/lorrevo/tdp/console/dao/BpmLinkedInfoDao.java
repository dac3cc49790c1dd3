package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BpmLinkedInfo;
import com.lorrevo.tdp.console.service.vo.BpmLinkedInfoVO;

import java.util.List;

/**
 * Mapper for BPM link records, with the usual key-based writes and three paged read scopes.
 */
public interface BpmLinkedInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param bpmLinkedInfo
         */
    int insertBpmLinkedInfo(BpmLinkedInfo bpmLinkedInfo);

    /**
          * 根据主键删除数据表记录
          * @param bpmLinkedInfo
          * @return
          */
    int deleteByPk(BpmLinkedInfo bpmLinkedInfo);

    /**
         * 根据主键更新数据表记录
         * @param bpmLinkedInfo
         * @return
         */
    int updateByPk(BpmLinkedInfo bpmLinkedInfo);

    /**
      * 根据条件查询数据表记录
      * @param bpmLinkedInfo
      * @return
      */
    BpmLinkedInfo queryByPk(BpmLinkedInfo bpmLinkedInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param bpmLinkedInfoVO
   * @return
   */
    List<BpmLinkedInfo> queryAllOwnerByPage(BpmLinkedInfoVO bpmLinkedInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param bpmLinkedInfoVO
   * @return
   */
    List<BpmLinkedInfo> queryAllCurrOrgByPage(BpmLinkedInfoVO bpmLinkedInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param bpmLinkedInfoVO
   * @return
   */
    List<BpmLinkedInfo> queryAllCurrDownOrgByPage(BpmLinkedInfoVO bpmLinkedInfoVO);

    List<BpmLinkedInfo> queryBpmLinkedInfosByBpmId(String bpmId);
}
