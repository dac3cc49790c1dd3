/*
 * Manages application market records: converts PaasMarketAppinfoVO objects into PaasMarketAppinfo
 * entities for the injected DAO's insert, delete by key, delete by system code and update calls,
 * and converts back for the by-key lookup. Every write returns the DAO's count, or -1 when its try
 * block throws, so callers compare against -1 to detect failure. The three scoped listings hand
 * the VO to the DAO unchanged, run pageSet on the result with that VO, and then convert the
 * entities with beansCopy. Only the logger and the DAO reference are held, and no method depends
 * on another having been called first.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasMarketAppinfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasMarketAppinfo;
import com.lorrevo.tdp.console.service.facade.PaasMarketAppinfoService;
import com.lorrevo.tdp.console.service.vo.PaasMarketAppinfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 应用市场信息实现类
 *
 */
@Service("paasMarketAppinfoServiceImpl")
public class PaasMarketAppinfoServiceImpl implements PaasMarketAppinfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PaasMarketAppinfoServiceImpl.class);
    /**
     * Set by Spring field injection; all eight operations delegate to it.
     */
    @Autowired
    private PaasMarketAppinfoDao paasMarketAppinfoDao;

    /**
     * 新增数据
     *
     * @param inPaasMarketAppinfoVo
     * @return
     */
    @Override
    public int insertPaasMarketAppinfo(PaasMarketAppinfoVO inPaasMarketAppinfoVo) {
        // Calling toString() outside the try means a null VO throws NullPointerException straight
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPaasMarketAppinfoVo.toString());
        int num = 0;
        try {
            PaasMarketAppinfo paasMarketAppinfo = new PaasMarketAppinfo();
            beanCopy(inPaasMarketAppinfoVo, paasMarketAppinfo);
            num = paasMarketAppinfoDao.insertPaasMarketAppinfo(paasMarketAppinfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception, including one from beanCopy, becomes -1; the logged stack trace is
            // the only record of the cause.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inPaasMarketAppinfoVo
     * @return
     */
    @Override
    public int deleteByPk(PaasMarketAppinfoVO inPaasMarketAppinfoVo) {
        // The VO is concatenated rather than passed through toString(), so a null argument passes
        // this log line without throwing.
        logger.debug("当前删除数据条件为:" + inPaasMarketAppinfoVo);
        int num = 0;
        try {
            PaasMarketAppinfo paasMarketAppinfo = new PaasMarketAppinfo();
            beanCopy(inPaasMarketAppinfoVo, paasMarketAppinfo);
            num = paasMarketAppinfoDao.deleteByPk(paasMarketAppinfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketAppinfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据系统编码删除数据
     *
     * @param inPaasMarketAppinfoVo
     * @return
     */
    @Override
    public int deleteBySysCode(PaasMarketAppinfoVO inPaasMarketAppinfoVo) {
        // Shares deleteByPk's flow; only the DAO method differs, so which VO fields matter is
        // decided by the DAO's deleteBySysCode, not here.
        logger.debug("当前删除数据条件为:" + inPaasMarketAppinfoVo);
        int num = 0;
        try {
            PaasMarketAppinfo paasMarketAppinfo = new PaasMarketAppinfo();
            beanCopy(inPaasMarketAppinfoVo, paasMarketAppinfo);
            // The DAO count is returned unchanged, so 0 means no row was affected while -1 means
            // an error.
            num = paasMarketAppinfoDao.deleteBySysCode(paasMarketAppinfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketAppinfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据
     *
     * @param inPaasMarketAppinfoVo
     * @return
     */
    @Override
    public int updateByPk(PaasMarketAppinfoVO inPaasMarketAppinfoVo) {
        logger.debug("当前修改数据为:" + inPaasMarketAppinfoVo.toString());
        int num = 0;
        try {
            PaasMarketAppinfo paasMarketAppinfo = new PaasMarketAppinfo();
            beanCopy(inPaasMarketAppinfoVo, paasMarketAppinfo);
            num = paasMarketAppinfoDao.updateByPk(paasMarketAppinfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasMarketAppinfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inPaasMarketAppinfoVo
     * @return
     */
    @Override
    public PaasMarketAppinfoVO queryByPk(PaasMarketAppinfoVO inPaasMarketAppinfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasMarketAppinfoVo);
        try {
            PaasMarketAppinfo queryPaasMarketAppinfo = new PaasMarketAppinfo();
            beanCopy(inPaasMarketAppinfoVo, queryPaasMarketAppinfo);
            PaasMarketAppinfo queryRslPaasMarketAppinfo = paasMarketAppinfoDao.queryByPk(queryPaasMarketAppinfo);
            if (Objects.nonNull(queryRslPaasMarketAppinfo)) {
                // beanCopy's return is typed as its target, letting the new VO be built and
                // captured in one expression.
                PaasMarketAppinfoVO outPaasMarketAppinfoVo = beanCopy(queryRslPaasMarketAppinfo, new PaasMarketAppinfoVO());
                logger.debug("当前查询结果为:" + outPaasMarketAppinfoVo.toString());
                return outPaasMarketAppinfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Null comes back for a missing row and for a failed lookup alike; only the log level,
        // debug versus error, tells them apart.
        return null;
    }

    /**
     * 查询本人所属数据分页信息
     *
     * @param paasMarketAppinfoVo
     * @return
     */
    @Override
    public List<PaasMarketAppinfoVO> queryAllOwner(PaasMarketAppinfoVO paasMarketAppinfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasMarketAppinfoVO> list = null;
        try {
            // The VO goes to the DAO as-is to serve as query criteria; entity conversion happens
            // only on the way out.
            List<PaasMarketAppinfo> paasMarketAppinfos = paasMarketAppinfoDao.queryAllOwnerByPage(paasMarketAppinfoVo);
            // If the DAO returns null, size() throws inside the try and the method returns null,
            // just as for a conversion error.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasMarketAppinfos.size());
            pageSet(paasMarketAppinfos, paasMarketAppinfoVo);
            list = beansCopy(paasMarketAppinfos, PaasMarketAppinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本机构数据分页信息
     *
     * @param paasMarketAppinfoVo
     * @return
     */
    @Override
    public List<PaasMarketAppinfoVO> queryAllCurrOrg(PaasMarketAppinfoVO paasMarketAppinfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Outside the try: DAO failures propagate to the caller, and a null result throws at
        // size() on the next line.
        List<PaasMarketAppinfo> paasMarketAppinfos = paasMarketAppinfoDao.queryAllCurrOrgByPage(paasMarketAppinfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasMarketAppinfos.size());
        List<PaasMarketAppinfoVO> list = null;
        try {
            pageSet(paasMarketAppinfos, paasMarketAppinfoVo);
            list = beansCopy(paasMarketAppinfos, PaasMarketAppinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本机构及下属机构数据分页信息
     *
     * @param paasMarketAppinfoVo
     * @return
     */
    @Override
    public List<PaasMarketAppinfoVO> queryAllCurrDownOrg(PaasMarketAppinfoVO paasMarketAppinfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Mirrors queryAllCurrOrg, so only pageSet and beansCopy failures are swallowed into a
        // null return.
        List<PaasMarketAppinfo> paasMarketAppinfos = paasMarketAppinfoDao.queryAllCurrDownOrgByPage(paasMarketAppinfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasMarketAppinfos.size());
        List<PaasMarketAppinfoVO> list = null;
        try {
            pageSet(paasMarketAppinfos, paasMarketAppinfoVo);
            list = beansCopy(paasMarketAppinfos, PaasMarketAppinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
