/*
 * Wraps PaasMarketStdinfoDao for PaasMarketStdinfoVO callers, converting between VO and
 * PaasMarketStdinfo domain objects in both directions. Insert, delete, update and queryByPk copy
 * the VO into a new domain object with beanCopy before the DAO call, and the lookup copies a found
 * row into a new VO. The three list methods give the VO directly to a paged DAO query, then run
 * pageSet and beansCopy on the rows. Failures are caught and reported as -1 for writes or null for
 * reads, except where the DAO call sits outside a try.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasMarketStdinfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasMarketStdinfo;
import com.lorrevo.tdp.console.service.facade.PaasMarketStdinfoService;
import com.lorrevo.tdp.console.service.vo.PaasMarketStdinfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasMarketStdinfoServiceImpl")
public class PaasMarketStdinfoServiceImpl implements PaasMarketStdinfoService, FrameworkService {

    /**
     * One static logger per class, used for debug tracing of inputs and results and for error
     * logging with the exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasMarketStdinfoServiceImpl.class);
    /**
     * Injected by Spring; the only data source the methods use.
     */
    @Autowired
    private PaasMarketStdinfoDao paasMarketStdinfoDao;

    @Override
    public int insertPaasMarketStdinfo(PaasMarketStdinfoVO inPaasMarketStdinfoVo) {
        // Calling toString() before the try means a null VO throws NullPointerException out of the
        // method instead of returning -1.
        logger.debug("当前新增数据为:" + inPaasMarketStdinfoVo.toString());
        int num = 0;
        try {
            PaasMarketStdinfo paasMarketStdinfo = new PaasMarketStdinfo();
            beanCopy(inPaasMarketStdinfoVo, paasMarketStdinfo);
            num = paasMarketStdinfoDao.insertPaasMarketStdinfo(paasMarketStdinfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Setting -1 only in the catch keeps it apart from the DAO's own counts, so a normal
            // call returns exactly what the DAO returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasMarketStdinfoVO inPaasMarketStdinfoVo) {
        // Concatenation writes "null" for a null condition, so logging does not throw here.
        logger.debug("当前删除数据条件为:" + inPaasMarketStdinfoVo);
        int num = 0;
        try {
            PaasMarketStdinfo paasMarketStdinfo = new PaasMarketStdinfo();
            beanCopy(inPaasMarketStdinfoVo, paasMarketStdinfo);
            num = paasMarketStdinfoDao.deleteByPk(paasMarketStdinfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketStdinfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasMarketStdinfoVO inPaasMarketStdinfoVo) {
        // toString() again runs outside the try, so a null VO escapes as an exception rather than
        // -1.
        logger.debug("当前修改数据为:" + inPaasMarketStdinfoVo.toString());
        int num = 0;
        try {
            PaasMarketStdinfo paasMarketStdinfo = new PaasMarketStdinfo();
            beanCopy(inPaasMarketStdinfoVo, paasMarketStdinfo);
            num = paasMarketStdinfoDao.updateByPk(paasMarketStdinfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketStdinfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasMarketStdinfoVO queryByPk(PaasMarketStdinfoVO inPaasMarketStdinfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasMarketStdinfoVo);
        try {
            PaasMarketStdinfo queryPaasMarketStdinfo = new PaasMarketStdinfo();
            beanCopy(inPaasMarketStdinfoVo, queryPaasMarketStdinfo);
            // Only fields copied from the VO reach the DAO, and a null result is treated as no
            // match.
            PaasMarketStdinfo queryRslPaasMarketStdinfo = paasMarketStdinfoDao.queryByPk(queryPaasMarketStdinfo);
            if (Objects.nonNull(queryRslPaasMarketStdinfo)) {
                // beanCopy returns its target, so the freshly created VO filled from the found row
                // is what gets returned.
                PaasMarketStdinfoVO outPaasMarketStdinfoVo = beanCopy(queryRslPaasMarketStdinfo, new PaasMarketStdinfoVO());
                logger.debug("当前查询结果为:" + outPaasMarketStdinfoVo.toString());
                return outPaasMarketStdinfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Shared exit for both a miss and a caught exception, so callers cannot tell them apart
        // from the return value.
        return null;
    }

    @Override
    public List<PaasMarketStdinfoVO> queryAllOwner(PaasMarketStdinfoVO paasMarketStdinfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasMarketStdinfoVO> list = null;
        try {
            // This DAO call is inside the try, so a failing query yields null instead of an
            // exception.
            List<PaasMarketStdinfo> paasMarketStdinfos = paasMarketStdinfoDao.queryAllOwnerByPage(paasMarketStdinfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasMarketStdinfos.size());
            // pageSet works on the domain list before conversion and receives the same VO that
            // carried the query parameters.
            pageSet(paasMarketStdinfos, paasMarketStdinfoVo);
            list = beansCopy(paasMarketStdinfos, PaasMarketStdinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasMarketStdinfoVO> queryAllCurrOrg(PaasMarketStdinfoVO paasMarketStdinfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call and size() log are outside the try, so their exceptions propagate, and only
        // pageSet or beansCopy failures produce null.
        List<PaasMarketStdinfo> paasMarketStdinfos = paasMarketStdinfoDao.queryAllCurrOrgByPage(paasMarketStdinfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasMarketStdinfos.size());
        List<PaasMarketStdinfoVO> list = null;
        try {
            pageSet(paasMarketStdinfos, paasMarketStdinfoVo);
            list = beansCopy(paasMarketStdinfos, PaasMarketStdinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasMarketStdinfoVO> queryAllCurrDownOrg(PaasMarketStdinfoVO paasMarketStdinfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Mirrors queryAllCurrOrg, with the same exception scope, but queries the current org and
        // those below it.
        List<PaasMarketStdinfo> paasMarketStdinfos = paasMarketStdinfoDao.queryAllCurrDownOrgByPage(paasMarketStdinfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasMarketStdinfos.size());
        List<PaasMarketStdinfoVO> list = null;
        try {
            pageSet(paasMarketStdinfos, paasMarketStdinfoVo);
            list = beansCopy(paasMarketStdinfos, PaasMarketStdinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
