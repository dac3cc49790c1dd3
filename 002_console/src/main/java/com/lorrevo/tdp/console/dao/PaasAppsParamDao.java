package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasAppsParam;

/**
 * Mapper for PaasAppsParam (应用参数, paas_apps_param).
 */
public interface PaasAppsParamDao {

    /**
     * 根据应用编号删除数据表记录
     */
    int deleteByAppId(PaasAppsParam paasAppsParam);
}
