/*
 * Looks up one agent record: the query VO is copied into an SAgentInfo, passed to
 * SAgentInfoDao.queryByPk, and a row that is found is copied back into a new SAgentInfoVO.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.SAgentInfoDao;
import com.lorrevo.tdp.console.dao.domain.SAgentInfo;
import com.lorrevo.tdp.console.service.facade.SAgentInfoService;
import com.lorrevo.tdp.console.service.vo.SAgentInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sAgentInfoService")
public class SAgentInfoServiceImpl implements SAgentInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SAgentInfoServiceImpl.class);

    /**
     * This is the only collaborator and Spring injects it into the field, so the class must be
     * used as the sAgentInfoService bean; an instance built with new leaves it null.
     */
    @Autowired
    private SAgentInfoDao sAgentInfoDao;

    /**
     * 根据条件查询数据
     * @param inSAgentInfoVo 条件参数VO
     * @return 数据对象VO, null when no row matches or the lookup throws
     */
    @Override
    public SAgentInfoVO queryByPk(SAgentInfoVO inSAgentInfoVo){
        // Concatenation logs a null argument as "null", so null reaches the try, and any exception
        // it causes is logged there.
        logger.debug("当前查询参数信息为:"+inSAgentInfoVo);
        try {
            SAgentInfo querySAgentInfo = new SAgentInfo();
            beanCopy(inSAgentInfoVo, querySAgentInfo);
            SAgentInfo queryRslSAgentInfo = sAgentInfoDao.queryByPk(querySAgentInfo);
            if(Objects.nonNull(queryRslSAgentInfo)){
                SAgentInfoVO outSAgentInfoVo = beanCopy(queryRslSAgentInfo, new SAgentInfoVO());
                logger.debug("当前查询结果为:"+outSAgentInfoVo.toString());
                return outSAgentInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

}
