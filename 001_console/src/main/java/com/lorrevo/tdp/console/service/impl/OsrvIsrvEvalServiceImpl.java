/*
 * Wraps the OsrvIsrvEval mapper. Insert, update and delete by key copy the VO into an OsrvIsrvEval
 * and return the mapper's row count, or -1 after logging an exception. queryByPk copies a found
 * row into a new VO, and returns null when there is none or when the lookup throws. queryAllOwner
 * gives the VO to a paged mapper query, then applies pageSet and beansCopy from FrameworkService
 * to the rows.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvIsrvEvalDao;
import com.lorrevo.tdp.console.dao.domain.OsrvIsrvEval;
import com.lorrevo.tdp.console.service.facade.OsrvIsrvEvalService;
import com.lorrevo.tdp.console.service.vo.OsrvIsrvEvalVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Bean registered under this name for injection or lookup by name.
 */
@Service("osrvIsrvEvalServiceImpl")
public class OsrvIsrvEvalServiceImpl implements OsrvIsrvEvalService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvIsrvEvalServiceImpl.class);

    @Autowired
    private OsrvIsrvEvalDao osrvIsrvEvalDao;

    /**
     * 根据条件新增数据
     * @param inOsrvIsrvEvalVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvIsrvEval(OsrvIsrvEvalVO inOsrvIsrvEvalVo){
        // The VO must not be null: toString runs before the try, so a null throws to the caller.
        logger.debug("当前新增数据为:"+inOsrvIsrvEvalVo.toString());
        int num = 0;
        try {
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            // The mapper expects the domain type, so the VO's fields go into a fresh OsrvIsrvEval.
            beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            num = osrvIsrvEvalDao.insertOsrvIsrvEval(osrvIsrvEval);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 signals failure, distinct from the 0 the mapper returns when nothing is written.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        logger.debug("当前删除数据条件为:" + inOsrvIsrvEvalVo);
        int num = 0;
        try {
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            num = osrvIsrvEvalDao.deleteByPk(osrvIsrvEval);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvIsrvEvalVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvIsrvEvalVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvIsrvEvalVO inOsrvIsrvEvalVo){
        logger.debug("当前修改数据为:"+inOsrvIsrvEvalVo.toString());
        int num = 0;
        try {
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            // The count covers the rows whose key matches the copied object, so 0 means the key
            // was not found.
            num = osrvIsrvEvalDao.updateByPk(osrvIsrvEval);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvIsrvEvalVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvIsrvEvalVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvIsrvEvalVO queryByPk(OsrvIsrvEvalVO inOsrvIsrvEvalVo){
        logger.debug("当前查询参数信息为:"+inOsrvIsrvEvalVo);
        try {
            OsrvIsrvEval queryOsrvIsrvEval = new OsrvIsrvEval();
            beanCopy(inOsrvIsrvEvalVo, queryOsrvIsrvEval);
            OsrvIsrvEval queryRslOsrvIsrvEval = osrvIsrvEvalDao.queryByPk(queryOsrvIsrvEval);
            // A miss and a caught exception both lead to the final null.
            if(Objects.nonNull(queryRslOsrvIsrvEval)){
                OsrvIsrvEvalVO outOsrvIsrvEvalVo = beanCopy(queryRslOsrvIsrvEval, new OsrvIsrvEvalVO());
                logger.debug("当前查询结果为:"+outOsrvIsrvEvalVo.toString());
                return outOsrvIsrvEvalVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

    /**
     * The DAO call is inside the try, so a query failure also returns null instead of
     * propagating.
     */
    @Override
    public List<OsrvIsrvEvalVO> queryAllOwner(OsrvIsrvEvalVO osrvIsrvEvalVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<OsrvIsrvEvalVO> list = null;
        try {
            // The VO is the paged query's parameter as is, with no domain copy.
            List<OsrvIsrvEval> osrvIsrvEvals = osrvIsrvEvalDao.queryAllOwnerByPage(osrvIsrvEvalVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvIsrvEvals.size());
            // pageSet is given the raw mapper list and the query VO before the rows become VOs.
            pageSet(osrvIsrvEvals, osrvIsrvEvalVo);
            list = beansCopy(osrvIsrvEvals, OsrvIsrvEvalVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
