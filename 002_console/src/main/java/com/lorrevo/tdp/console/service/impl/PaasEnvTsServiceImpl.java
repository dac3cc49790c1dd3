/*
 * Exposes create, delete, update, by-key lookup and three scoped listings for environment records,
 * converting between PaasEnvTsVO and the PaasEnvTs entity that the injected DAO works with. Each
 * write method passes the VO and a new entity to the inherited beanCopy, hands the entity to the
 * DAO and returns the DAO's count, or -1 when anything in its try block throws. The listing
 * methods instead pass the VO straight to the DAO as criteria, call pageSet on the results with
 * that VO, then convert the list with beansCopy. Only the logger and the DAO reference are held.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasEnvTsDao;
import com.lorrevo.tdp.console.dao.domain.PaasEnvTs;
import com.lorrevo.tdp.console.service.facade.PaasEnvTsService;
import com.lorrevo.tdp.console.service.vo.PaasEnvTsVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 环境信息实现类
 *
 */
@Service("paasEnvTsServiceImpl")
public class PaasEnvTsServiceImpl implements PaasEnvTsService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PaasEnvTsServiceImpl.class);
    /**
     * Injected by Spring by type; it is the only data access these methods use.
     */
    @Autowired
    private PaasEnvTsDao paasEnvTsDao;

    /**
     * 新增数据
     *
     * @param inPaasEnvTsVo
     * @return
     */
    @Override
    public int insertPaasEnvTs(PaasEnvTsVO inPaasEnvTsVo) {
        // toString() runs before the try, so a null argument throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + inPaasEnvTsVo.toString());
        int num = 0;
        try {
            PaasEnvTs paasEnvTs = new PaasEnvTs();
            beanCopy(inPaasEnvTsVo, paasEnvTs);
            num = paasEnvTsDao.insertPaasEnvTs(paasEnvTs);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks failure so a caller can tell an error apart from 0 rows affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inPaasEnvTsVo
     * @return
     */
    @Override
    public int deleteByPk(PaasEnvTsVO inPaasEnvTsVo) {
        // Unlike insertPaasEnvTs, the VO is concatenated directly, so a null argument does not
        // throw at this log line.
        logger.debug("当前删除数据条件为:" + inPaasEnvTsVo);
        int num = 0;
        try {
            PaasEnvTs paasEnvTs = new PaasEnvTs();
            beanCopy(inPaasEnvTsVo, paasEnvTs);
            num = paasEnvTsDao.deleteByPk(paasEnvTs);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvTsVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据
     *
     * @param inPaasEnvTsVo
     * @return
     */
    @Override
    public int updateByPk(PaasEnvTsVO inPaasEnvTsVo) {
        logger.debug("当前修改数据为:" + inPaasEnvTsVo.toString());
        int num = 0;
        try {
            PaasEnvTs paasEnvTs = new PaasEnvTs();
            beanCopy(inPaasEnvTsVo, paasEnvTs);
            num = paasEnvTsDao.updateByPk(paasEnvTs);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvTsVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inPaasEnvTsVo
     * @return
     */
    @Override
    public PaasEnvTsVO queryByPk(PaasEnvTsVO inPaasEnvTsVo) {
        logger.debug("当前查询参数信息为:" + inPaasEnvTsVo);
        try {
            PaasEnvTs queryPaasEnvTs = new PaasEnvTs();
            beanCopy(inPaasEnvTsVo, queryPaasEnvTs);
            PaasEnvTs queryRslPaasEnvTs = paasEnvTsDao.queryByPk(queryPaasEnvTs);
            if (Objects.nonNull(queryRslPaasEnvTs)) {
                // beanCopy's return value is used as the outgoing VO, so the new object is built
                // and captured in one expression.
                PaasEnvTsVO outPaasEnvTsVo = beanCopy(queryRslPaasEnvTs, new PaasEnvTsVO());
                logger.debug("当前查询结果为:" + outPaasEnvTsVo.toString());
                return outPaasEnvTsVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and when the lookup throws, so null alone does not tell
        // a caller which happened.
        return null;
    }

    /**
     * 查询本人所属数据分页信息
     *
     * @param paasEnvTsVo
     * @return
     */
    @Override
    public List<PaasEnvTsVO> queryAllOwner(PaasEnvTsVO paasEnvTsVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvTsVO> list = null;
        try {
            // The VO itself is the DAO's query argument, so its fields act as the criteria and no
            // entity conversion happens on the way in.
            List<PaasEnvTs> paasEnvTss = paasEnvTsDao.queryAllOwnerByPage(paasEnvTsVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasEnvTss.size());
            // pageSet receives the raw entity list and the request VO before conversion; if the
            // DAO call, size() or conversion throws, the method returns null instead of a list.
            pageSet(paasEnvTss, paasEnvTsVo);
            list = beansCopy(paasEnvTss, PaasEnvTsVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本机构数据分页信息
     *
     * @param paasEnvTsVo
     * @return
     */
    @Override
    public List<PaasEnvTsVO> queryAllCurrOrg(PaasEnvTsVO paasEnvTsVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call sits outside the try, so a query failure propagates to the caller, while
        // only pageSet and conversion failures yield null.
        List<PaasEnvTs> paasEnvTss = paasEnvTsDao.queryAllCurrOrgByPage(paasEnvTsVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasEnvTss.size());
        List<PaasEnvTsVO> list = null;
        try {
            pageSet(paasEnvTss, paasEnvTsVo);
            list = beansCopy(paasEnvTss, PaasEnvTsVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本机构及下属机构数据分页信息
     *
     * @param paasEnvTsVo
     * @return
     */
    @Override
    public List<PaasEnvTsVO> queryAllCurrDownOrg(PaasEnvTsVO paasEnvTsVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same layout as queryAllCurrOrg: DAO exceptions reach the caller, conversion exceptions
        // give null.
        List<PaasEnvTs> paasEnvTss = paasEnvTsDao.queryAllCurrDownOrgByPage(paasEnvTsVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasEnvTss.size());
        List<PaasEnvTsVO> list = null;
        try {
            pageSet(paasEnvTss, paasEnvTsVo);
            list = beansCopy(paasEnvTss, PaasEnvTsVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
