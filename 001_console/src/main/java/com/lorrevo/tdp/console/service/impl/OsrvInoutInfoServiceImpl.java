/*
 * Wraps the OsrvInoutInfo mapper. Key-based insert, update and delete copy the VO into an
 * OsrvInoutInfo and return the mapper's row count, or -1 when an exception is caught and logged.
 * queryByPk turns the found row into a new VO, or returns null when nothing matches or the lookup
 * fails. queryAllOwner runs a paged query with the VO and converts the rows via pageSet and
 * beansCopy from FrameworkService.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvInoutInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvInoutInfo;
import com.lorrevo.tdp.console.service.facade.OsrvInoutInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvInoutInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Explicit bean name for injection or lookup by name.
 */
@Service("osrvInoutInfoServiceImpl")
public class OsrvInoutInfoServiceImpl implements OsrvInoutInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvInoutInfoServiceImpl.class);

    @Autowired
    private OsrvInoutInfoDao osrvInoutInfoDao;

    /**
     * 根据条件新增数据
     * @param inOsrvInoutInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvInoutInfo(OsrvInoutInfoVO inOsrvInoutInfoVo){
        // A null VO fails here, outside the try, and so throws instead of returning -1.
        logger.debug("当前新增数据为:"+inOsrvInoutInfoVo.toString());
        int num = 0;
        try {
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            // Copy into the domain type the mapper expects.
            beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            num = osrvInoutInfoDao.insertOsrvInoutInfo(osrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // Failure gives -1, so it is never confused with 0, meaning no row was inserted.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(OsrvInoutInfoVO inOsrvInoutInfoVo) {
        logger.debug("当前删除数据条件为:" + inOsrvInoutInfoVo);
        int num = 0;
        try {
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            // Only the key in the copied object matters. For example, a key with no row yields 0,
            // while a database error yields -1.
            num = osrvInoutInfoDao.deleteByPk(osrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvInoutInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvInoutInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvInoutInfoVO inOsrvInoutInfoVo){
        logger.debug("当前修改数据为:"+inOsrvInoutInfoVo.toString());
        int num = 0;
        try {
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            num = osrvInoutInfoDao.updateByPk(osrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvInoutInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvInoutInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvInoutInfoVO queryByPk(OsrvInoutInfoVO inOsrvInoutInfoVo){
        logger.debug("当前查询参数信息为:"+inOsrvInoutInfoVo);
        try {
            OsrvInoutInfo queryOsrvInoutInfo = new OsrvInoutInfo();
            beanCopy(inOsrvInoutInfoVo, queryOsrvInoutInfo);
            OsrvInoutInfo queryRslOsrvInoutInfo = osrvInoutInfoDao.queryByPk(queryOsrvInoutInfo);
            // Both a missing row and a caught exception end in the null returned below.
            if(Objects.nonNull(queryRslOsrvInoutInfo)){
                OsrvInoutInfoVO outOsrvInoutInfoVo = beanCopy(queryRslOsrvInoutInfo, new OsrvInoutInfoVO());
                logger.debug("当前查询结果为:"+outOsrvInoutInfoVo.toString());
                return outOsrvInoutInfoVo;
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
    public List<OsrvInoutInfoVO> queryAllOwner(OsrvInoutInfoVO osrvInoutInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<OsrvInoutInfoVO> list = null;
        try {
            // The query VO itself serves as the paged query's parameter.
            List<OsrvInoutInfo> osrvInoutInfos = osrvInoutInfoDao.queryAllOwnerByPage(osrvInoutInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvInoutInfos.size());
            // pageSet takes the mapper's own list and the query VO, ahead of the copy into VOs.
            pageSet(osrvInoutInfos, osrvInoutInfoVo);
            list = beansCopy(osrvInoutInfos, OsrvInoutInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
