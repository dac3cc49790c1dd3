/*
 * Wraps PaasTemplateInfoDao for the console. Each write, and the single-row read, copies the
 * incoming VO into a new PaasTemplateInfo with beanCopy and passes that to the DAO; exceptions are
 * logged and become -1 or null. The three paged list reads pass the VO itself to the DAO as the
 * filter and then go through toVOs. The summary read returns the DAO's PaasTemplateSummaryVO list
 * unchanged. No state is kept beyond the injected DAO.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasTemplateInfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasTemplateInfo;
import com.lorrevo.tdp.console.service.facade.PaasTemplateInfoService;
import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateSummaryVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 应用模板业务实现类: writes return -1 on any failure, reads return null.
 *
 **/
@Service("paasTemplateInfoService")
public class PaasTemplateInfoServiceImpl implements PaasTemplateInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasTemplateInfoServiceImpl.class);

    @Autowired
    private PaasTemplateInfoDao paasTemplateInfoDao;

    @Override
    public int insertPaasTemplateInfo(PaasTemplateInfoVO inPaasTemplateInfoVo) {
        // toString() is called before the try, so a null argument throws NullPointerException to
        // the caller instead of yielding -1; updateByPk does the same.
        logger.debug("当前新增数据为:" + inPaasTemplateInfoVo.toString());
        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            num = this.paasTemplateInfoDao.insertPaasTemplateInfo(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception, from the copy or from the DAO, is logged with its stack trace and
            // reported as -1, which keeps failure apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasTemplateInfoVO inPaasTemplateInfoVo) {
        // Concatenation logs a null argument as "null" without throwing, so null gets past this
        // line and into the try.
        logger.debug("当前删除数据条件为:" + inPaasTemplateInfoVo);
        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            num = this.paasTemplateInfoDao.deleteByPk(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasTemplateInfoVO inPaasTemplateInfoVo) {
        logger.debug("当前修改数据为:" + inPaasTemplateInfoVo.toString());
        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            num = this.paasTemplateInfoDao.updateByPk(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasTemplateInfoVO queryByPk(PaasTemplateInfoVO inPaasTemplateInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasTemplateInfoVo);
        try {
            PaasTemplateInfo queryPaasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, queryPaasTemplateInfo);
            PaasTemplateInfo queryRslPaasTemplateInfo = this.paasTemplateInfoDao.queryByPk(queryPaasTemplateInfo);
            // A null DAO result and a caught exception both end at the final return null, so a
            // caller cannot tell "not found" from "failed".
            if (Objects.nonNull(queryRslPaasTemplateInfo)) {
                // The caller receives the object that beanCopy returns; the new VO passed in is
                // the copy target.
                PaasTemplateInfoVO outPaasTemplateInfoVo = beanCopy(queryRslPaasTemplateInfo, new PaasTemplateInfoVO());
                logger.debug("当前查询结果为:" + outPaasTemplateInfoVo.toString());
                return outPaasTemplateInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PaasTemplateInfoVO> queryAllByLevelOne(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // The caller's VO is both the DAO filter and the object toVOs passes to pageSet, so paging
        // results are read back from the caller's own argument.
        return toVOs(this.paasTemplateInfoDao.queryAllByLevelOneByPage(paasTemplateInfoVo), paasTemplateInfoVo);
    }

    @Override
    public List<PaasTemplateInfoVO> queryAllProdAppsByPage(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查询产品模板的参数信息为:");
        return toVOs(this.paasTemplateInfoDao.queryAllProdAppsByPage(paasTemplateInfoVo), paasTemplateInfoVo);
    }

    @Override
    public List<PaasTemplateInfoVO> queryAllComponentByPage(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查询组件模板的参数信息为:");
        return toVOs(this.paasTemplateInfoDao.queryAllComponentByPage(paasTemplateInfoVo), paasTemplateInfoVo);
    }

    @Override
    public List<PaasTemplateSummaryVO> queryTemplateSummary(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("模板总览页面查询的参数信息为:");
        // Unlike the other reads, nothing is caught here: a DAO exception propagates, a null list
        // throws at size(), and the list is returned without conversion.
        List<PaasTemplateSummaryVO> summarys = this.paasTemplateInfoDao.queryTemplateSummary(paasTemplateInfoVo);
        logger.debug("模板总览页面查询的结果集数量为:" + summarys.size());
        return summarys;
    }

    /**
     * Sets the paging total from the DAO's list, then copies it to VOs; null when that fails. DAO
     * errors reach the caller.
     */
    private List<PaasTemplateInfoVO> toVOs(List<PaasTemplateInfo> paasTemplateInfos, PaasTemplateInfoVO paasTemplateInfoVo) {
        // size() is called before the try, so a null list from the DAO throws NullPointerException
        // to the caller instead of returning null.
        logger.debug("查询的结果集数量为:" + paasTemplateInfos.size());
        List<PaasTemplateInfoVO> list = null;
        try {
            // pageSet runs on the DAO's own list before the copy; an exception from either step is
            // logged and leaves list null.
            pageSet(paasTemplateInfos, paasTemplateInfoVo);
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
