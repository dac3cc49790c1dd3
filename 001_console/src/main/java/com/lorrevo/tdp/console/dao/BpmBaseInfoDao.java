package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.BpmBaseInfo;
import com.lorrevo.tdp.console.service.vo.BpmBaseInfoVO;

import java.util.List;

/**
 * Mapper for BPM_BASE_INFO. The primary-key methods receive a whole BpmBaseInfo, so its key fields
 * must be set before calling.
 */
public interface BpmBaseInfoDao {

    /**
         * 插入数据表记录（全字段）
         * @param bpmBaseInfo
         */
    int insertBpmBaseInfo(BpmBaseInfo bpmBaseInfo);

    /**
          * 根据主键删除数据表BPM_BASE_INFO记录
          * @param bpmBaseInfo
          * @return
          */
    int deleteByPk(BpmBaseInfo bpmBaseInfo);

    /**
         * 根据主键更新数据表BPM_BASE_INFO记录
         * @param bpmBaseInfo
         * @return
         */
    int updateByPk(BpmBaseInfo bpmBaseInfo);

    /**
       * 根据条件查询数据表BPM_BASE_INFO记录
       * @param bpmBaseInfo
       * @return
       */
    BpmBaseInfo queryByPk(BpmBaseInfo bpmBaseInfo);

    /**
   * 根据条件查询所有者记录（分页）
   * @param bpmBaseInfoVO
   * @return
   */
    List<BpmBaseInfo> queryAllOwnerByPage(BpmBaseInfoVO bpmBaseInfoVO);

    /**
   * 根据条件查询当前机构记录（分页）
   * @param bpmBaseInfoVO
   * @return
   */
    List<BpmBaseInfo> queryAllCurrOrgByPage(BpmBaseInfoVO bpmBaseInfoVO);

    /**
   * 查询当前及下级机构记录（分页）
   * @param bpmBaseInfoVO
   * @return
   */
    List<BpmBaseInfo> queryAllCurrDownOrgByPage(BpmBaseInfoVO bpmBaseInfoVO);

}
