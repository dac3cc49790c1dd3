/*
 * Wraps PaasTemplateParamDao in the same way as the template-info service. Writes copy the VO into
 * a new PaasTemplateParam with beanCopy and return the DAO's count, or -1. queryByPk returns a
 * copied VO or null. queryAllByLevelOne lists parameters page by page. Its whole body sits in one
 * try, so DAO failures there are swallowed as well.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasTemplateParamDao;
import com.lorrevo.tdp.console.dao.domain.PaasTemplateParam;
import com.lorrevo.tdp.console.service.facade.PaasTemplateParamService;
import com.lorrevo.tdp.console.service.vo.PaasTemplateParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 模板参数业务实现类: writes return -1 on any failure, reads return null.
 *
 **/
@Service("paasTemplateParamService")
public class PaasTemplateParamServiceImpl implements PaasTemplateParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasTemplateParamServiceImpl.class);

    @Autowired
    private PaasTemplateParamDao paasTemplateParamDao;

    @Override
    public int insertPaasTemplateParam(PaasTemplateParamVO inPaasTemplateParamVo) {
        // toString() runs before the try, so a null argument throws to the caller instead of
        // becoming -1; the update method behaves the same.
        logger.debug("当前新增数据为:" + inPaasTemplateParamVo.toString());
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = this.paasTemplateParamDao.insertPaasTemplateParam(paasTemplateParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception is logged with its stack trace and mapped to -1, which keeps it
            // distinct from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        // Concatenation prints a null argument as "null", so null continues into the try.
        logger.debug("当前删除数据条件为:" + inPaasTemplateParamVo);
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = this.paasTemplateParamDao.deleteByPk(paasTemplateParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateParamVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前修改数据为:" + inPaasTemplateParamVo.toString());
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = this.paasTemplateParamDao.updateByPk(paasTemplateParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateParamVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasTemplateParamVO queryByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前查询参数信息为:" + inPaasTemplateParamVo);
        try {
            PaasTemplateParam queryPaasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, queryPaasTemplateParam);
            PaasTemplateParam queryRslPaasTemplateParam = this.paasTemplateParamDao.queryByPk(queryPaasTemplateParam);
            // A missing row and a caught exception both end at the final return null, so the
            // caller cannot tell them apart.
            if (Objects.nonNull(queryRslPaasTemplateParam)) {
                PaasTemplateParamVO outPaasTemplateParamVo = beanCopy(queryRslPaasTemplateParam, new PaasTemplateParamVO());
                logger.debug("当前查询结果为:" + outPaasTemplateParamVo.toString());
                return outPaasTemplateParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PaasTemplateParamVO> queryAllByLevelOne(PaasTemplateParamVO paasTemplateParamVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasTemplateParamVO> list = null;
        try {
            // The DAO call is inside the try, so its exceptions, and a null list failing at
            // size(), are logged and give null instead of propagating.
            List<PaasTemplateParam> paasTemplateParams = this.paasTemplateParamDao.queryAllByLevelOneByPage(paasTemplateParamVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasTemplateParams.size());
            // pageSet gets the DAO's list before the copy, together with the caller's own VO; the
            // copy to VOs happens only if pageSet returns normally.
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
