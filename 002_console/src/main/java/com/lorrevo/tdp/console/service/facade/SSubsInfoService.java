package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;

/**
 * 签约渠道表接口
 */
public interface SSubsInfoService {

    List<SSubsInfoVO> queryAllOwner(SSubsInfoVO sSubsInfoVO);

    List<SSubsInfoVO> queryAllCurrOrg(SSubsInfoVO sSubsInfoVO);

    List<SSubsInfoVO> queryAllCurrDownOrg(SSubsInfoVO sSubsInfoVO);

    int insertSSubsInfo(SSubsInfoVO sSubsInfoVO);

    int deleteByPk(SSubsInfoVO sSubsInfoVO);

    int updateByPk(SSubsInfoVO sSubsInfoVO);

    SSubsInfoVO queryByPk(SSubsInfoVO sSubsInfoVO);

    List<SSubsInfoVO> queryAllByCondition(SSubsInfoVO sSubsInfoVO);
    /**
     * Takes a bare condition string rather than a VO, unlike queryAllByCondition above.
     */
    List<SSubsInfoVO> queryUserByCondition(String actorno);
    /**
     * onlyTable is a Boolean wrapper, so callers may pass null as well as true or false; every other
     * argument is a plain String.
     */
    List<Object> queryAppsTreeNav(String sysCode, String projectId, String appId, Boolean onlyTable, String appType);
    /**
     * 查询 系统编码 二级目录
     * @param sysCode
     * @return
     */
    List<EasyUITreeData> queryTComponentIndex(String sysCode, String appType);

    List<EasyUITreeData> querySubsTreeExcludeSelf(String subsCode);

    /**
     * 查询所有共享域组件
     * @return
     */
    List<EasyUITreeData> querySubsTreeForMarket();

    List<EasyUITreeData> querySubsAppsTree(String subsCode);

}
