/*
 * Deletes every parameter of one application: the VO is copied by property name into a
 * PaasAppsParam, the DAO's deleteByAppId runs on it, and the DAO's row count is returned. beanCopy
 * is a default method inherited from FrameworkService.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasAppsParamDao;
import com.lorrevo.tdp.console.dao.domain.PaasAppsParam;
import com.lorrevo.tdp.console.service.facade.PaasAppsParamService;
import com.lorrevo.tdp.console.service.vo.PaasAppsParamVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasAppsParamServiceImpl")
public class PaasAppsParamServiceImpl implements PaasAppsParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasAppsParamServiceImpl.class);

    @Autowired
    private PaasAppsParamDao paasAppsParamDao;

    @Override
    public int deleteByAppId(PaasAppsParamVO inPaasAppsParamVo) {
        logger.debug("当前删除数据条件为:" + inPaasAppsParamVo);
        // The result is the DAO's count on success (0 when nothing matched) or -1 when copying or
        // deleting throws, so -1 separates a failure from an empty delete.
        int num = 0;
        try {
            PaasAppsParam paasAppsParam = new PaasAppsParam();
            beanCopy(inPaasAppsParamVo, paasAppsParam);
            num = paasAppsParamDao.deleteByAppId(paasAppsParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // This runs on both paths, so a failure is logged here again with a count of -1.
        logger.debug("根据条件:" + inPaasAppsParamVo + "删除的数据条数为" + num);
        return num;
    }
}
