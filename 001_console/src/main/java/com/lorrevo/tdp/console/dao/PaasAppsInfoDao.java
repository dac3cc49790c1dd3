package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasAppsInfo;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;

import java.util.List;

/**
 * Mapper for PaasAppsInfo (应用信息). Key-based writes take the domain object; list reads take
 * PaasAppsInfoVO, whose non-null fields filter.
 */
public interface PaasAppsInfoDao {

    int insertPaasAppsInfo(PaasAppsInfo paasAppsInfo);

    int deleteByPk(PaasAppsInfo paasAppsInfo);

    int updateByPk(PaasAppsInfo paasAppsInfo);

    PaasAppsInfo queryByPk(PaasAppsInfo paasAppsInfo);

    /**
     * 按 projectId、sysCode（非空者）删除
     */
    int deleteByCond(PaasAppsInfo paasAppsInfo);

    /**
     * 系统下应用的最大 app_order
     */
    PaasAppsInfo querySysCodeAppOrder(PaasAppsInfo paasAppsInfo);

    List<PaasAppsInfo> queryAllOwnerByPage(PaasAppsInfoVO paasAppsInfoVO);

    List<PaasAppsInfo> queryAllCurrOrgByPage(PaasAppsInfoVO paasAppsInfoVO);

    List<PaasAppsInfo> queryAllCurrDownOrgByPage(PaasAppsInfoVO paasAppsInfoVO);

    /**
     * 查询系统下的应用（过滤条件同 queryAllOwnerByPage）
     */
    List<PaasAppsInfo> queryAllByFiltrateByPage(PaasAppsInfoVO paasAppsInfoVO);

    /**
     * 查询系统下某类组件应用（不分页）
     */
    List<PaasAppsInfoVO> queryComponentAppNotPage(PaasAppsInfoVO paasAppsInfoVO);

}
