package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BpmNodeInfo;
import com.lorrevo.tdp.console.service.vo.BpmNodeInfoVO;

import java.util.List;

/**
 * Mapper for BPM node records. queryBpmNodeInfoList is the only list read without ByPage in its
 * name; the other list reads are paged.
 */
public interface BpmNodeInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param bpmNodeInfo
         */
    int insertBpmNodeInfo(BpmNodeInfo bpmNodeInfo);

    /**
          * 根据主键删除记录
          * @param bpmNodeInfo
          * @return
          */
    int deleteByPk(BpmNodeInfo bpmNodeInfo);

    /**
         * 根据主键更新数据表记录
         * @param bpmNodeInfo
         * @return
         */
    int updateByPk(BpmNodeInfo bpmNodeInfo);

    /**
       * 根据条件查询数据表记录
       * @param bpmNodeInfo
       * @return
       */
    BpmNodeInfo queryByPk(BpmNodeInfo bpmNodeInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param bpmNodeInfoVO
   * @return
   */
    List<BpmNodeInfo> queryAllOwnerByPage(BpmNodeInfoVO bpmNodeInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param bpmNodeInfoVO
   * @return
   */
    List<BpmNodeInfo> queryAllCurrOrgByPage(BpmNodeInfoVO bpmNodeInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param bpmNodeInfoVO
   * @return
   */
    List<BpmNodeInfo> queryAllCurrDownOrgByPage(BpmNodeInfoVO bpmNodeInfoVO);

    /**
     * 根据条件查询node列表
     * @param bpmNodeInfoVO
     * @return
     */
    List<BpmNodeInfo> queryBpmNodeInfoList(BpmNodeInfoVO bpmNodeInfoVO);
}
