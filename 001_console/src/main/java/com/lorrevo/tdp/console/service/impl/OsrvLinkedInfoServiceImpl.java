/*
 * Service layer for OsrvLinkedInfo records. The key-based insert, delete, update and lookup each
 * build an OsrvLinkedInfo domain object from the caller's VO with the inherited beanCopy, pass it
 * to OsrvLinkedInfoDao, and map the result back. An exception thrown inside a try block does not
 * reach the caller: the writes return -1 and the reads return null. The paged list read hands the
 * VO straight to the DAO, runs pageSet on the domain rows, then converts them to VOs with
 * beansCopy.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvLinkedInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvLinkedInfo;
import com.lorrevo.tdp.console.service.facade.OsrvLinkedInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so any lookup by name must use exactly this string.
 */
@Service("osrvLinkedInfoServiceImpl")
public class OsrvLinkedInfoServiceImpl implements OsrvLinkedInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvLinkedInfoServiceImpl.class);

    @Autowired
    private OsrvLinkedInfoDao osrvLinkedInfoDao;

    /**
     * 根据条件新增数据
     * @param inOsrvLinkedInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvLinkedInfo(OsrvLinkedInfoVO inOsrvLinkedInfoVo){
        // This is outside the try, so a null VO throws NullPointerException to the caller instead
        // of giving -1.
        logger.debug("当前新增数据为:"+inOsrvLinkedInfoVo.toString());
        // Result code: the DAO's affected-row count on success, or -1 when anything in the try
        // throws; 0 is only the starting value.
        int num = 0;
        try {
            OsrvLinkedInfo osrvLinkedInfo = new OsrvLinkedInfo();
            // The DAO takes the domain type, not the VO, so a fresh domain object is built from
            // the VO first.
            beanCopy(inOsrvLinkedInfoVo, osrvLinkedInfo);
            num = osrvLinkedInfoDao.insertOsrvLinkedInfo(osrvLinkedInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes by the key carried in the VO and returns the DAO's row count, or -1 if building the
     * object or deleting throws.
     */
    @Override
    public int deleteByPk(OsrvLinkedInfoVO inOsrvLinkedInfoVo) {
        // This uses string concatenation, so a null VO is logged as "null" here rather than
        // throwing before the try.
        logger.debug("当前删除数据条件为:" + inOsrvLinkedInfoVo);
        int num = 0;
        try {
            OsrvLinkedInfo osrvLinkedInfo = new OsrvLinkedInfo();
            beanCopy(inOsrvLinkedInfoVo, osrvLinkedInfo);
            num = osrvLinkedInfoDao.deleteByPk(osrvLinkedInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvLinkedInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvLinkedInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvLinkedInfoVO inOsrvLinkedInfoVo){
        logger.debug("当前修改数据为:"+inOsrvLinkedInfoVo.toString());
        int num = 0;
        try {
            OsrvLinkedInfo osrvLinkedInfo = new OsrvLinkedInfo();
            beanCopy(inOsrvLinkedInfoVo, osrvLinkedInfo);
            num = osrvLinkedInfoDao.updateByPk(osrvLinkedInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvLinkedInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvLinkedInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvLinkedInfoVO queryByPk(OsrvLinkedInfoVO inOsrvLinkedInfoVo){
        logger.debug("当前查询参数信息为:"+inOsrvLinkedInfoVo);
        try {
            OsrvLinkedInfo queryOsrvLinkedInfo = new OsrvLinkedInfo();
            beanCopy(inOsrvLinkedInfoVo, queryOsrvLinkedInfo);
            OsrvLinkedInfo queryRslOsrvLinkedInfo = osrvLinkedInfoDao.queryByPk(queryOsrvLinkedInfo);
            // A missing row and a thrown exception both reach the final return null, so callers
            // cannot tell them apart.
            if(Objects.nonNull(queryRslOsrvLinkedInfo)){
                OsrvLinkedInfoVO outOsrvLinkedInfoVo = beanCopy(queryRslOsrvLinkedInfo, new OsrvLinkedInfoVO());
                logger.debug("当前查询结果为:"+outOsrvLinkedInfoVo.toString());
                return outOsrvLinkedInfoVo;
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
    public List<OsrvLinkedInfoVO> queryAllOwner(OsrvLinkedInfoVO osrvLinkedInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Starts as null, so a failure at any step returns null rather than an empty or partial
        // list.
        List<OsrvLinkedInfoVO> list = null;
        try {
            // Unlike the key-based methods, the VO itself is the query argument, because the DAO's
            // list reads take the VO type.
            List<OsrvLinkedInfo> osrvLinkedInfos = osrvLinkedInfoDao.queryAllOwnerByPage(osrvLinkedInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvLinkedInfos.size());
            // pageSet is given the domain list exactly as the DAO returned it, so it runs before
            // the rows are converted to VOs.
            pageSet(osrvLinkedInfos, osrvLinkedInfoVo);
            list = beansCopy(osrvLinkedInfos, OsrvLinkedInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
