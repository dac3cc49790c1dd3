/*
 * Service layer for OsrvValidateInfo records. Each key-based method builds an OsrvValidateInfo
 * from the incoming VO with the inherited beanCopy, calls the matching OsrvValidateInfoDao method,
 * and, for the lookup, copies a found row into a new OsrvValidateInfoVO. The paged list read
 * passes the VO itself to the DAO, runs pageSet over the domain rows and converts them with
 * beansCopy. Exceptions thrown inside the try blocks are logged and swallowed, so the writes
 * return -1 and the reads return null instead of propagating.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvValidateInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvValidateInfo;
import com.lorrevo.tdp.console.service.facade.OsrvValidateInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvValidateInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit name is how other beans can fetch this service by name, so renaming it breaks those
 * lookups.
 */
@Service("osrvValidateInfoServiceImpl")
public class OsrvValidateInfoServiceImpl implements OsrvValidateInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvValidateInfoServiceImpl.class);

    @Autowired
    private OsrvValidateInfoDao osrvValidateInfoDao;

    /**
     * 根据条件新增数据
     * @param inOsrvValidateInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvValidateInfo(OsrvValidateInfoVO inOsrvValidateInfoVo){
        // Outside the try: a null VO throws NullPointerException here, so the -1 code covers only
        // failures after this line.
        logger.debug("当前新增数据为:"+inOsrvValidateInfoVo.toString());
        // The DAO's affected-row count on success, or -1 after any exception in the try; callers
        // should treat negatives as failure.
        int num = 0;
        try {
            OsrvValidateInfo osrvValidateInfo = new OsrvValidateInfo();
            // The DAO works on the domain type, so the VO's values are moved onto a fresh
            // OsrvValidateInfo before the call.
            beanCopy(inOsrvValidateInfoVo, osrvValidateInfo);
            num = osrvValidateInfoDao.insertOsrvValidateInfo(osrvValidateInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes the record keyed by the VO's values and returns the row count, or -1 when the try
     * throws.
     */
    @Override
    public int deleteByPk(OsrvValidateInfoVO inOsrvValidateInfoVo) {
        // Concatenation turns a null VO into "null" here, so a null argument does not throw before
        // the try.
        logger.debug("当前删除数据条件为:" + inOsrvValidateInfoVo);
        int num = 0;
        try {
            OsrvValidateInfo osrvValidateInfo = new OsrvValidateInfo();
            beanCopy(inOsrvValidateInfoVo, osrvValidateInfo);
            num = osrvValidateInfoDao.deleteByPk(osrvValidateInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvValidateInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvValidateInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvValidateInfoVO inOsrvValidateInfoVo){
        logger.debug("当前修改数据为:"+inOsrvValidateInfoVo.toString());
        int num = 0;
        try {
            OsrvValidateInfo osrvValidateInfo = new OsrvValidateInfo();
            beanCopy(inOsrvValidateInfoVo, osrvValidateInfo);
            // A count of 0 means no row matched the key, and -1 means the call itself failed.
            num = osrvValidateInfoDao.updateByPk(osrvValidateInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvValidateInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvValidateInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvValidateInfoVO queryByPk(OsrvValidateInfoVO inOsrvValidateInfoVo){
        logger.debug("当前查询参数信息为:"+inOsrvValidateInfoVo);
        try {
            OsrvValidateInfo queryOsrvValidateInfo = new OsrvValidateInfo();
            beanCopy(inOsrvValidateInfoVo, queryOsrvValidateInfo);
            OsrvValidateInfo queryRslOsrvValidateInfo = osrvValidateInfoDao.queryByPk(queryOsrvValidateInfo);
            // If no row matches, execution falls through to return null, the same result as a
            // caught exception.
            if(Objects.nonNull(queryRslOsrvValidateInfo)){
                // The new VO built by beanCopy is the result; the domain row from the DAO is never
                // returned.
                OsrvValidateInfoVO outOsrvValidateInfoVo = beanCopy(queryRslOsrvValidateInfo, new OsrvValidateInfoVO());
                logger.debug("当前查询结果为:"+outOsrvValidateInfoVo.toString());
                return outOsrvValidateInfoVo;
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
    public List<OsrvValidateInfoVO> queryAllOwner(OsrvValidateInfoVO osrvValidateInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Starts as null so that any failure, including a null DAO result reaching size(), returns
        // null instead of a partial list.
        List<OsrvValidateInfoVO> list = null;
        try {
            // The VO is the query argument itself, since the DAO's list reads take the VO type
            // rather than the domain type.
            List<OsrvValidateInfo> osrvValidateInfos = osrvValidateInfoDao.queryAllOwnerByPage(osrvValidateInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvValidateInfos.size());
            // pageSet is handed the domain rows exactly as returned, so it runs before beansCopy
            // replaces them with VOs.
            pageSet(osrvValidateInfos, osrvValidateInfoVo);
            list = beansCopy(osrvValidateInfos, OsrvValidateInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
