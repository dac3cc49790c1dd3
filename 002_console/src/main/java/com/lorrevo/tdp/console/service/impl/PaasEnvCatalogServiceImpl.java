/*
 * Handles create, delete, update and lookup of environment catalog rows. Each method copies the
 * incoming view object into a PaasEnvCatalog entity, calls PaasEnvCatalogDao, and copies any
 * result back into view objects. Write methods return the DAO's row count, or -1 when the call
 * throws. Most reads log failures and return null, but queryAllCurrOrg and queryAllCurrDownOrg
 * guard only the conversion step, so their DAO exceptions reach the caller. queryAllOwnerNoPage
 * also reads PaasCatalogInfoDao and, inside a transaction, seeds one environment catalog row per
 * catalog entry for a system that has none.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.common.enums.YesOrNO;
import com.lorrevo.tdp.console.dao.PaasCatalogInfoDao;
import com.lorrevo.tdp.console.dao.PaasEnvCatalogDao;
import com.lorrevo.tdp.console.dao.domain.PaasCatalogInfo;
import com.lorrevo.tdp.console.dao.domain.PaasEnvCatalog;
import com.lorrevo.tdp.console.service.facade.PaasEnvCatalogService;
import com.lorrevo.tdp.console.service.vo.PaasCatalogInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEnvCatalogVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("paasEnvCatalogServiceImpl")
public class PaasEnvCatalogServiceImpl implements PaasEnvCatalogService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasEnvCatalogServiceImpl.class);

    @Autowired
    private PaasEnvCatalogDao paasEnvCatalogDao;

    @Autowired
    private PaasCatalogInfoDao paasCatalogInfoDao;

    /**
     * 新增数据
     *
     * @param inPaasEnvCatalogVo 当前数据
     * @return 新增数据条数
     */
    @Override
    public int insertPaasEnvCatalog(PaasEnvCatalogVO inPaasEnvCatalogVo) {
        logger.debug("当前新增数据为:" + inPaasEnvCatalogVo.toString());
        // Stays 0 only if the DAO reports no inserted row; -1 in the catch marks a failure, so
        // callers can tell "nothing inserted" from "insert threw".
        int num = 0;
        try {
            PaasEnvCatalog paasEnvCatalog = new PaasEnvCatalog();
            beanCopy(inPaasEnvCatalogVo, paasEnvCatalog);
            num = paasEnvCatalogDao.insertPaasEnvCatalog(paasEnvCatalog);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inPaasEnvCatalogVo 当前数据
     * @return 删除数据条数
     */
    @Override
    public int deleteByPk(PaasEnvCatalogVO inPaasEnvCatalogVo) {
        logger.debug("当前删除数据条件为:" + inPaasEnvCatalogVo);
        int num = 0;
        try {
            PaasEnvCatalog paasEnvCatalog = new PaasEnvCatalog();
            beanCopy(inPaasEnvCatalogVo, paasEnvCatalog);
            // Only the key fields copied from the view object matter here; a zero result means no
            // row matched that key.
            num = paasEnvCatalogDao.deleteByPk(paasEnvCatalog);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvCatalogVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @param inPaasEnvCatalogVo 当前数据
     * @return 更新数据条数
     */
    @Override
    public int updateByPk(PaasEnvCatalogVO inPaasEnvCatalogVo) {
        logger.debug("当前修改数据为:" + inPaasEnvCatalogVo.toString());
        int num = 0;
        try {
            PaasEnvCatalog paasEnvCatalog = new PaasEnvCatalog();
            beanCopy(inPaasEnvCatalogVo, paasEnvCatalog);
            // The whole entity is copied, so every field on the view object is passed to the
            // update, not just the changed ones.
            num = paasEnvCatalogDao.updateByPk(paasEnvCatalog);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvCatalogVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inPaasEnvCatalogVo 当前数据
     * @return 当前数据
     */
    @Override
    public PaasEnvCatalogVO queryByPk(PaasEnvCatalogVO inPaasEnvCatalogVo) {
        logger.debug("当前查询参数信息为:" + inPaasEnvCatalogVo);
        try {
            PaasEnvCatalog queryPaasEnvCatalog = new PaasEnvCatalog();
            beanCopy(inPaasEnvCatalogVo, queryPaasEnvCatalog);
            // A missing row and a thrown exception both end at the null return below, so callers
            // cannot tell them apart.
            PaasEnvCatalog queryRslPaasEnvCatalog = paasEnvCatalogDao.queryByPk(queryPaasEnvCatalog);
            if (Objects.nonNull(queryRslPaasEnvCatalog)) {
                // beanCopy returns its target, so the fresh view object is filled and used in one
                // step.
                PaasEnvCatalogVO outPaasEnvCatalogVo = beanCopy(queryRslPaasEnvCatalog, new PaasEnvCatalogVO());
                logger.debug("当前查询结果为:" + outPaasEnvCatalogVo.toString());
                return outPaasEnvCatalogVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所属数据
     *
     * @param paasEnvCatalogVo 查询参数
     * @return 数据列表
     */
    @Override
    public List<PaasEnvCatalogVO> queryAllOwner(PaasEnvCatalogVO paasEnvCatalogVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvCatalogVO> list = null;
        try {
            // The parameter object carries the paging fields used both by this query and by
            // pageSet below.
            List<PaasEnvCatalog> paasEnvCatalogs = paasEnvCatalogDao.queryAllOwnerByPage(paasEnvCatalogVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasEnvCatalogs.size());
            // Called before the copy to view objects, so it works on the DAO's own result list
            // together with the paging parameters.
            pageSet(paasEnvCatalogs, paasEnvCatalogVo);
            list = beansCopy(paasEnvCatalogs, PaasEnvCatalogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属数据(不分页)，系统下尚无环境目录时按目录信息初始化
     *
     * @param paasEnvCatalogVo 查询参数
     * @return 数据列表
     */
    @Override
    @Transactional
    public List<PaasEnvCatalogVO> queryAllOwnerNoPage(PaasEnvCatalogVO paasEnvCatalogVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvCatalogVO> list = null;
        try {
            // This DAO method already returns view objects, so seeded rows are appended to this
            // same list and come back alongside any queried rows.
            List<PaasEnvCatalogVO> paasEnvCatalogs = paasEnvCatalogDao.queryAllOwner(paasEnvCatalogVo);
            // Seeding happens only when the system has no rows yet and a system id is given. A
            // blank sysId with no rows simply returns the empty list.
            if (CollectionUtils.isEmpty(paasEnvCatalogs) && StringUtils.isNotBlank(paasEnvCatalogVo.getSysId())){
                PaasCatalogInfoVO cataParam = new PaasCatalogInfoVO();
                // Requests a page size of 1000 from the catalog query, so catalog entries beyond
                // that page are not seeded.
                cataParam.setSize(1000);
                List<PaasCatalogInfo> cataList  = paasCatalogInfoDao.queryAllOwnerByPage(cataParam);
                if (CollectionUtils.isNotEmpty(cataList)){
                    String sysId = paasEnvCatalogVo.getSysId();
                    for (PaasCatalogInfo cata : cataList) {
                        PaasEnvCatalog envCatalog = new PaasEnvCatalog();
                        // Copies the shared catalog fields first; the two setters after it then
                        // override needFlag and sysId. Example: with 3 catalog entries and sysId
                        // "S1", three rows are inserted, each with needFlag YES and sysId "S1".
                        beanCopy(cata, envCatalog);
                        envCatalog.setNeedFlag(YesOrNO.YES.getCode());
                        envCatalog.setSysId(sysId);
                        // Each row is inserted on its own. If a later insert throws, earlier rows
                        // are rolled back and the method returns null.
                        paasEnvCatalogDao.insertPaasEnvCatalog(envCatalog);

                        // Copied after the insert, so the returned view object holds whatever the
                        // entity holds once the DAO call is done.
                        PaasEnvCatalogVO envCatalogVo = new PaasEnvCatalogVO();
                        beanCopy(envCatalog, envCatalogVo);
                        paasEnvCatalogs.add(envCatalogVo);
                    }
                }
            }
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasEnvCatalogs.size());
            pageSet(paasEnvCatalogs, paasEnvCatalogVo);
            list = beansCopy(paasEnvCatalogs, PaasEnvCatalogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            // The exception is caught here, so Spring would otherwise commit the rows already
            // inserted. Marking rollback-only undoes them.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return list;
    }

    /**
     * 查询本人所属机构数据
     *
     * @param paasEnvCatalogVo 查询参数
     * @return 数据列表
     */
    @Override
    public List<PaasEnvCatalogVO> queryAllCurrOrg(PaasEnvCatalogVO paasEnvCatalogVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Sits outside the try, so a DAO failure here is thrown to the caller instead of turning
        // into a null return.
        List<PaasEnvCatalog> paasEnvCatalogs = paasEnvCatalogDao.queryAllCurrOrgByPage(paasEnvCatalogVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasEnvCatalogs.size());
        List<PaasEnvCatalogVO> list = null;
        try {
            // Only paging setup and conversion are guarded. A failure here logs and returns null
            // even though the query succeeded.
            pageSet(paasEnvCatalogs, paasEnvCatalogVo);
            list = beansCopy(paasEnvCatalogs, PaasEnvCatalogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构以下数据
     *
     * @param paasEnvCatalogVo 查询参数
     * @return 数据列表
     */
    @Override
    public List<PaasEnvCatalogVO> queryAllCurrDownOrg(PaasEnvCatalogVO paasEnvCatalogVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg but with the query that also covers lower
        // organisations. DAO exceptions are not caught.
        List<PaasEnvCatalog> paasEnvCatalogs = paasEnvCatalogDao.queryAllCurrDownOrgByPage(paasEnvCatalogVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasEnvCatalogs.size());
        List<PaasEnvCatalogVO> list = null;
        try {
            pageSet(paasEnvCatalogs, paasEnvCatalogVo);
            list = beansCopy(paasEnvCatalogs, PaasEnvCatalogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
