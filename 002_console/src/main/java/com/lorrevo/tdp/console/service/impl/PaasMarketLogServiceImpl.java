/*
 * Maps PaasMarketLogVO requests onto PaasMarketLog domain objects, hands them to the injected
 * PaasMarketLogDao, and converts results back into VOs. The write methods and single-row lookups
 * first build a fresh domain object with the inherited beanCopy, so the DAO receives a domain
 * object there. The three list queries pass the VO itself to a paged DAO query, call pageSet with
 * that same VO, and copy the rows into VOs with beansCopy. Write methods return the DAO count, or
 * -1 after any caught exception. Lookups return null both on no match and on failure.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasMarketLogDao;
import com.lorrevo.tdp.console.dao.domain.PaasMarketLog;
import com.lorrevo.tdp.console.service.facade.PaasMarketLogService;
import com.lorrevo.tdp.console.service.vo.PaasMarketLogVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasMarketLogServiceImpl")
public class PaasMarketLogServiceImpl implements PaasMarketLogService, FrameworkService {

    /**
     * Static logger shared by all methods: debug lines record inputs and counts, and error lines
     * carry the caught exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasMarketLogServiceImpl.class);
    /**
     * Spring injects this DAO, and every database call in the class goes through it.
     */
    @Autowired
    private PaasMarketLogDao paasMarketLogDao;

    @Override
    public int insertPaasMarketLog(PaasMarketLogVO inPaasMarketLogVo) {
        // toString() runs before the try, so a null argument throws NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPaasMarketLogVo.toString());
        int num = 0;
        try {
            PaasMarketLog paasMarketLog = new PaasMarketLog();
            beanCopy(inPaasMarketLogVo, paasMarketLog);
            num = paasMarketLogDao.insertPaasMarketLog(paasMarketLog);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 is set only when an exception is caught, so any non-negative return is exactly
            // what the DAO reported, e.g. 1 for a single inserted row.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasMarketLogVO inPaasMarketLogVo) {
        // String concatenation prints "null" for a null argument, so this log line itself cannot
        // throw, unlike the toString() calls in insert and update.
        logger.debug("当前删除数据条件为:" + inPaasMarketLogVo);
        int num = 0;
        try {
            PaasMarketLog paasMarketLog = new PaasMarketLog();
            beanCopy(inPaasMarketLogVo, paasMarketLog);
            num = paasMarketLogDao.deleteByPk(paasMarketLog);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketLogVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasMarketLogVO inPaasMarketLogVo) {
        // As in insert, toString() sits outside the try, so a null VO is not converted into -1.
        logger.debug("当前修改数据为:" + inPaasMarketLogVo.toString());
        int num = 0;
        try {
            PaasMarketLog paasMarketLog = new PaasMarketLog();
            beanCopy(inPaasMarketLogVo, paasMarketLog);
            num = paasMarketLogDao.updateByPk(paasMarketLog);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketLogVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasMarketLogVO queryByPk(PaasMarketLogVO inPaasMarketLogVo) {
        logger.debug("当前查询参数信息为:" + inPaasMarketLogVo);
        try {
            PaasMarketLog queryPaasMarketLog = new PaasMarketLog();
            beanCopy(inPaasMarketLogVo, queryPaasMarketLog);
            // The DAO sees only the fields beanCopy carried over from the VO, and a null result
            // means no row matched.
            PaasMarketLog queryRslPaasMarketLog = paasMarketLogDao.queryByPk(queryPaasMarketLog);
            if (Objects.nonNull(queryRslPaasMarketLog)) {
                PaasMarketLogVO outPaasMarketLogVo = beanCopy(queryRslPaasMarketLog, new PaasMarketLogVO());
                logger.debug("当前查询结果为:" + outPaasMarketLogVo.toString());
                return outPaasMarketLogVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached after a miss and after a caught exception alike, so null alone does not tell the
        // caller which happened.
        return null;
    }

    @Override
    public PaasMarketLogVO queryByBatchSerialNo(PaasMarketLogVO inPaasMarketLogVo) {
        logger.debug("当前查询参数信息为:" + inPaasMarketLogVo);
        try {
            PaasMarketLog queryPaasMarketLog = new PaasMarketLog();
            beanCopy(inPaasMarketLogVo, queryPaasMarketLog);
            // Same flow as queryByPk but through the batch-serial-number query, with the same null
            // handling on a miss or failure.
            PaasMarketLog queryRslPaasMarketLog = paasMarketLogDao.queryByBatchSerialNo(queryPaasMarketLog);
            if (Objects.nonNull(queryRslPaasMarketLog)) {
                PaasMarketLogVO outPaasMarketLogVo = beanCopy(queryRslPaasMarketLog, new PaasMarketLogVO());
                logger.debug("当前查询结果为:" + outPaasMarketLogVo.toString());
                return outPaasMarketLogVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PaasMarketLogVO> queryAllOwner(PaasMarketLogVO paasMarketLogVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasMarketLogVO> list = null;
        try {
            // Unlike the two org-scoped queries, this DAO call is inside the try, so a query
            // failure is logged and null is returned rather than thrown.
            List<PaasMarketLog> paasMarketLogs = paasMarketLogDao.queryAllOwnerByPage(paasMarketLogVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasMarketLogs.size());
            // pageSet receives the raw domain list before conversion, together with the same VO
            // that carried the query parameters.
            pageSet(paasMarketLogs, paasMarketLogVo);
            list = beansCopy(paasMarketLogs, PaasMarketLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasMarketLogVO> queryAllCurrOrg(PaasMarketLogVO paasMarketLogVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call and the size() log run outside the try, so their exceptions reach the
        // caller, and only pageSet or beansCopy failures turn into a null result.
        List<PaasMarketLog> paasMarketLogs = paasMarketLogDao.queryAllCurrOrgByPage(paasMarketLogVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasMarketLogs.size());
        List<PaasMarketLogVO> list = null;
        try {
            pageSet(paasMarketLogs, paasMarketLogVo);
            list = beansCopy(paasMarketLogs, PaasMarketLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasMarketLogVO> queryAllCurrDownOrg(PaasMarketLogVO paasMarketLogVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg, including the DAO call outside the try, but it uses
        // the current-and-subordinate-org paged query.
        List<PaasMarketLog> paasMarketLogs = paasMarketLogDao.queryAllCurrDownOrgByPage(paasMarketLogVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasMarketLogs.size());
        List<PaasMarketLogVO> list = null;
        try {
            pageSet(paasMarketLogs, paasMarketLogVo);
            list = beansCopy(paasMarketLogs, PaasMarketLogVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
