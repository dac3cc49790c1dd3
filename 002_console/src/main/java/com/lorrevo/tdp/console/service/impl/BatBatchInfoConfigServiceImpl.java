/*
 * Answers a key lookup for batch configuration: it copies the incoming VO into a fresh domain
 * object, asks the DAO for the row, and copies any hit into a new VO. The unqualified beanCopy
 * calls are default methods inherited from FrameworkService, which this class implements with no
 * other superclass.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.BatBatchInfoConfigDao;
import com.lorrevo.tdp.console.dao.domain.BatBatchInfoConfig;
import com.lorrevo.tdp.console.service.facade.BatBatchInfoConfigService;
import com.lorrevo.tdp.console.service.vo.BatBatchInfoConfigVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name differs from the class name, so injection by name must use this exact string.
 */
@Service("batchConfigService")
public class BatBatchInfoConfigServiceImpl implements BatBatchInfoConfigService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatBatchInfoConfigServiceImpl.class);

    @Autowired
    private BatBatchInfoConfigDao batBatchInfoConfigDao;

    /**
     * 根据条件查询数据
     * @param inBatBatchInfoConfigVo 条件参数VO
     * @return 数据对象VO, null when no row matches or the lookup throws
     */
    @Override
    public BatBatchInfoConfigVO queryByPk(BatBatchInfoConfigVO inBatBatchInfoConfigVo){
        // String concatenation is used rather than toString(), so a null argument is logged as
        // "null" here instead of throwing, and any failure happens inside the try.
        logger.debug("当前查询参数信息为:"+inBatBatchInfoConfigVo);
        try {
            BatBatchInfoConfig queryBatBatchInfoConfig = new BatBatchInfoConfig();
            beanCopy(inBatBatchInfoConfigVo, queryBatBatchInfoConfig);
            BatBatchInfoConfig queryRslBatBatchInfoConfig = batBatchInfoConfigDao.queryByPk(queryBatBatchInfoConfig);
            // A null from the DAO is treated as no match; that path and a thrown exception both
            // fall through to the null return, so callers cannot tell "not found" from "failed".
            if(Objects.nonNull(queryRslBatBatchInfoConfig)){
                BatBatchInfoConfigVO outBatBatchInfoConfigVo = beanCopy(queryRslBatBatchInfoConfig, new BatBatchInfoConfigVO());
                logger.debug("当前查询结果为:"+outBatBatchInfoConfigVo.toString());
                return outBatBatchInfoConfigVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            // The exception is logged and swallowed rather than rethrown.
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

}
