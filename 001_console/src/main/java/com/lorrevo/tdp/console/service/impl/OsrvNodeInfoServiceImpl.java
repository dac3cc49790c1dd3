/*
 * Service layer for OsrvNodeInfo records. Insert, delete, update and key lookup each turn the
 * caller's OsrvNodeInfoVO into an OsrvNodeInfo with the inherited beanCopy and hand it to
 * OsrvNodeInfoDao. The paged list read instead passes the VO itself to the DAO, applies pageSet to
 * the domain rows and converts them with beansCopy. Exceptions thrown inside the try blocks are
 * logged and absorbed: the writes return -1 and the reads return null.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvNodeInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvNodeInfo;
import com.lorrevo.tdp.console.service.facade.OsrvNodeInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvNodeInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name is the key for by-name lookups and must stay unique among services.
 */
@Service("osrvNodeInfoServiceImpl")
public class OsrvNodeInfoServiceImpl implements OsrvNodeInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvNodeInfoServiceImpl.class);

    @Autowired
    private OsrvNodeInfoDao osrvNodeInfoDao;

    /**
     * 根据条件新增数据
     * @param inOsrvNodeInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvNodeInfo(OsrvNodeInfoVO inOsrvNodeInfoVo){
        // Because this is evaluated before the try, a null VO fails with NullPointerException
        // rather than the -1 error code.
        logger.debug("当前新增数据为:"+inOsrvNodeInfoVo.toString());
        // Holds the DAO's affected-row count; the catch overwrites it with -1, so callers must
        // check for negative values as failure.
        int num = 0;
        try {
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            num = osrvNodeInfoDao.insertOsrvNodeInfo(osrvNodeInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes by the key carried in the VO; the result is the row count, or -1 on any exception
     * inside the try.
     */
    @Override
    public int deleteByPk(OsrvNodeInfoVO inOsrvNodeInfoVo) {
        // A null VO only prints as "null" here; the concatenation does not throw.
        logger.debug("当前删除数据条件为:" + inOsrvNodeInfoVo);
        int num = 0;
        try {
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            num = osrvNodeInfoDao.deleteByPk(osrvNodeInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvNodeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvNodeInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvNodeInfoVO inOsrvNodeInfoVo){
        logger.debug("当前修改数据为:"+inOsrvNodeInfoVo.toString());
        int num = 0;
        try {
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            // The returned count is the caller's only way to tell whether a row with that key was
            // updated.
            num = osrvNodeInfoDao.updateByPk(osrvNodeInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvNodeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvNodeInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvNodeInfoVO queryByPk(OsrvNodeInfoVO inOsrvNodeInfoVo){
        logger.debug("当前查询参数信息为:"+inOsrvNodeInfoVo);
        try {
            OsrvNodeInfo queryOsrvNodeInfo = new OsrvNodeInfo();
            beanCopy(inOsrvNodeInfoVo, queryOsrvNodeInfo);
            OsrvNodeInfo queryRslOsrvNodeInfo = osrvNodeInfoDao.queryByPk(queryOsrvNodeInfo);
            // When the DAO finds nothing, control falls through to the final return null, the same
            // value a caught exception gives.
            if(Objects.nonNull(queryRslOsrvNodeInfo)){
                OsrvNodeInfoVO outOsrvNodeInfoVo = beanCopy(queryRslOsrvNodeInfo, new OsrvNodeInfoVO());
                logger.debug("当前查询结果为:"+outOsrvNodeInfoVo.toString());
                return outOsrvNodeInfoVo;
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
    public List<OsrvNodeInfoVO> queryAllOwner(OsrvNodeInfoVO osrvNodeInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // A null start means any failure below, including a null DAO result hitting size(), yields
        // null.
        List<OsrvNodeInfoVO> list = null;
        try {
            List<OsrvNodeInfo> osrvNodeInfos = osrvNodeInfoDao.queryAllOwnerByPage(osrvNodeInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvNodeInfos.size());
            // pageSet receives the raw domain list and the query VO, so it must run before
            // beansCopy builds the VO list.
            pageSet(osrvNodeInfos, osrvNodeInfoVo);
            list = beansCopy(osrvNodeInfos, OsrvNodeInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
