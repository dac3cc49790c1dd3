/*
 * Wraps the OsrvLinkedCond mapper. Key-based insert, update and delete copy the VO into an
 * OsrvLinkedCond and return the mapper's row count, or -1 when an exception is caught and logged.
 * queryByPk returns a new VO built from the found row, or null on no match or failure.
 * queryAllOwner runs a paged query with the VO and turns the rows into VOs with pageSet and
 * beansCopy from FrameworkService.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvLinkedCondDao;
import com.lorrevo.tdp.console.dao.domain.OsrvLinkedCond;
import com.lorrevo.tdp.console.service.facade.OsrvLinkedCondService;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedCondVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Explicit bean name, for injection or lookup by name.
 */
@Service("osrvLinkedCondServiceImpl")
public class OsrvLinkedCondServiceImpl implements OsrvLinkedCondService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvLinkedCondServiceImpl.class);

    @Autowired
    private OsrvLinkedCondDao osrvLinkedCondDao;

    /**
     * 根据条件新增数据
     * @param inOsrvLinkedCondVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvLinkedCond(OsrvLinkedCondVO inOsrvLinkedCondVo){
        // toString runs before the try, so a null VO throws to the caller instead of yielding -1.
        logger.debug("当前新增数据为:"+inOsrvLinkedCondVo.toString());
        int num = 0;
        try {
            OsrvLinkedCond osrvLinkedCond = new OsrvLinkedCond();
            // The fields are copied into the domain type that the mapper takes.
            beanCopy(inOsrvLinkedCondVo, osrvLinkedCond);
            num = osrvLinkedCondDao.insertOsrvLinkedCond(osrvLinkedCond);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 is distinct from 0: for example, a database error gives -1, while an insert
            // writing no row gives 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(OsrvLinkedCondVO inOsrvLinkedCondVo) {
        // Concatenation rather than toString, so this log line does not throw on a null VO.
        logger.debug("当前删除数据条件为:" + inOsrvLinkedCondVo);
        int num = 0;
        try {
            OsrvLinkedCond osrvLinkedCond = new OsrvLinkedCond();
            beanCopy(inOsrvLinkedCondVo, osrvLinkedCond);
            num = osrvLinkedCondDao.deleteByPk(osrvLinkedCond);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvLinkedCondVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvLinkedCondVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvLinkedCondVO inOsrvLinkedCondVo){
        logger.debug("当前修改数据为:"+inOsrvLinkedCondVo.toString());
        int num = 0;
        try {
            OsrvLinkedCond osrvLinkedCond = new OsrvLinkedCond();
            beanCopy(inOsrvLinkedCondVo, osrvLinkedCond);
            num = osrvLinkedCondDao.updateByPk(osrvLinkedCond);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvLinkedCondVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvLinkedCondVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvLinkedCondVO queryByPk(OsrvLinkedCondVO inOsrvLinkedCondVo){
        logger.debug("当前查询参数信息为:"+inOsrvLinkedCondVo);
        try {
            OsrvLinkedCond queryOsrvLinkedCond = new OsrvLinkedCond();
            beanCopy(inOsrvLinkedCondVo, queryOsrvLinkedCond);
            OsrvLinkedCond queryRslOsrvLinkedCond = osrvLinkedCondDao.queryByPk(queryOsrvLinkedCond);
            // The null below is returned both when no row matches and after a caught exception.
            if(Objects.nonNull(queryRslOsrvLinkedCond)){
                OsrvLinkedCondVO outOsrvLinkedCondVo = beanCopy(queryRslOsrvLinkedCond, new OsrvLinkedCondVO());
                logger.debug("当前查询结果为:"+outOsrvLinkedCondVo.toString());
                return outOsrvLinkedCondVo;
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
    public List<OsrvLinkedCondVO> queryAllOwner(OsrvLinkedCondVO osrvLinkedCondVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<OsrvLinkedCondVO> list = null;
        try {
            // The query VO is passed directly as the paged query's parameter.
            List<OsrvLinkedCond> osrvLinkedConds = osrvLinkedCondDao.queryAllOwnerByPage(osrvLinkedCondVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvLinkedConds.size());
            // pageSet receives the mapper's own list and the query VO, before beansCopy creates
            // the VOs.
            pageSet(osrvLinkedConds, osrvLinkedCondVo);
            list = beansCopy(osrvLinkedConds, OsrvLinkedCondVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
