/*
 * Maintains ops-module relations. Each write copies the VO into a fresh PaasOpsRelation, calls the
 * DAO and returns its count, or -1 on an exception. The fetch copies any hit into a new VO or
 * returns null. The one list query passes the VO straight to the DAO and converts the rows.
 * beanCopy, beansCopy and pageSet are default methods inherited from FrameworkService, and no
 * method here rethrows.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasOpsRelationDao;
import com.lorrevo.tdp.console.dao.domain.PaasOpsRelation;
import com.lorrevo.tdp.console.service.facade.PaasOpsRelationService;
import com.lorrevo.tdp.console.service.vo.PaasOpsRelationVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: PaasOpsRelationServiceImpl
 * @Description: 系统运维模块关联维护业务实现层
 */
@Service("paasOpsRelationServiceImpl")
public class PaasOpsRelationServiceImpl implements PaasOpsRelationService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasOpsRelationServiceImpl.class);
    @Autowired
    private PaasOpsRelationDao paasOpsRelationDao;

    @Override
    public int insertPaasOpsRelation(PaasOpsRelationVO inPaasOpsRelationVo) {
        // toString() runs before the try, so a null VO escapes as NullPointerException rather than
        // returning -1.
        logger.debug("当前新增数据为:" + inPaasOpsRelationVo.toString());
        int num = 0;
        try {
            PaasOpsRelation paasOpsRelation = new PaasOpsRelation();
            beanCopy(inPaasOpsRelationVo, paasOpsRelation);
            num = paasOpsRelationDao.insertPaasOpsRelation(paasOpsRelation);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failed copy or insert, which keeps it apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasOpsRelationVO inPaasOpsRelationVo) {
        // Concatenation without toString() logs a null VO as "null", so any failure from it
        // happens inside the try.
        logger.debug("当前删除数据条件为:" + inPaasOpsRelationVo);
        int num = 0;
        try {
            PaasOpsRelation paasOpsRelation = new PaasOpsRelation();
            beanCopy(inPaasOpsRelationVo, paasOpsRelation);
            num = paasOpsRelationDao.deleteByPk(paasOpsRelation);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasOpsRelationVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasOpsRelationVO inPaasOpsRelationVo) {
        // Same as insert: a null VO fails here, outside the try.
        logger.debug("当前修改数据为:" + inPaasOpsRelationVo.toString());
        int num = 0;
        try {
            PaasOpsRelation paasOpsRelation = new PaasOpsRelation();
            beanCopy(inPaasOpsRelationVo, paasOpsRelation);
            num = paasOpsRelationDao.updateByPk(paasOpsRelation);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasOpsRelationVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasOpsRelationVO queryByPk(PaasOpsRelationVO inPaasOpsRelationVo) {
        logger.debug("当前查询参数信息为:" + inPaasOpsRelationVo);
        try {
            PaasOpsRelation queryPaasOpsRelation = new PaasOpsRelation();
            beanCopy(inPaasOpsRelationVo, queryPaasOpsRelation);
            PaasOpsRelation queryRslPaasOpsRelation = paasOpsRelationDao.queryByPk(queryPaasOpsRelation);
            // A null from the DAO is logged as empty; that case and an exception both return null,
            // with no way to tell them apart.
            if (Objects.nonNull(queryRslPaasOpsRelation)) {
                PaasOpsRelationVO outPaasOpsRelationVo = beanCopy(queryRslPaasOpsRelation, new PaasOpsRelationVO());
                logger.debug("当前查询结果为:" + outPaasOpsRelationVo.toString());
                return outPaasOpsRelationVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PaasOpsRelationVO> queryAllOwner(PaasOpsRelationVO paasOpsRelationVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // list starts as null and is set only after every step succeeds, so any exception,
        // including a null DAO result failing at size(), returns null.
        List<PaasOpsRelationVO> list = null;
        try {
            // The VO itself is the query condition, and the same VO is passed to pageSet with the
            // rows before beansCopy builds the result.
            List<PaasOpsRelation> paasOpsRelations = paasOpsRelationDao.queryAllOwnerByPage(paasOpsRelationVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasOpsRelations.size());
            pageSet(paasOpsRelations, paasOpsRelationVo);
            list = beansCopy(paasOpsRelations, PaasOpsRelationVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
