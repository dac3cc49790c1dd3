/*
 * Service layer for OsrvTranInfo records, pairing an OsrvTranInfoVO-facing API with
 * OsrvTranInfoDao. Key-based operations build an OsrvTranInfo from the VO through the inherited
 * beanCopy before calling the DAO, and the lookup maps a found row back to a new VO. The paged
 * list read sends the VO itself to the DAO, runs pageSet on the returned rows and converts them
 * with beansCopy. Exceptions from inside the try blocks are logged, not rethrown: the writes
 * report -1 and the reads report null.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvTranInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvTranInfo;
import com.lorrevo.tdp.console.service.facade.OsrvTranInfoService;
import com.lorrevo.tdp.console.service.vo.OsrvTranInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers the bean under this name, which by-name lookups depend on.
 */
@Service("osrvTranInfoServiceImpl")
public class OsrvTranInfoServiceImpl implements OsrvTranInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(OsrvTranInfoServiceImpl.class);

    @Autowired
    private OsrvTranInfoDao osrvTranInfoDao;

    /**
     * 根据条件新增数据
     * @param inOsrvTranInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertOsrvTranInfo(OsrvTranInfoVO inOsrvTranInfoVo){
        // The toString call sits outside the try, so a null argument throws NullPointerException
        // instead of yielding -1.
        logger.debug("当前新增数据为:"+inOsrvTranInfoVo.toString());
        // Ends as the DAO's row count, or -1 if building the domain object or inserting throws.
        int num = 0;
        try {
            OsrvTranInfo osrvTranInfo = new OsrvTranInfo();
            // The DAO accepts only the domain type, so the VO's values are moved onto a new
            // OsrvTranInfo first.
            beanCopy(inOsrvTranInfoVo, osrvTranInfo);
            num = osrvTranInfoDao.insertOsrvTranInfo(osrvTranInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes the row keyed by the VO's values; a return of 0 versus -1 separates "nothing
     * deleted" from "call failed".
     */
    @Override
    public int deleteByPk(OsrvTranInfoVO inOsrvTranInfoVo) {
        logger.debug("当前删除数据条件为:" + inOsrvTranInfoVo);
        int num = 0;
        try {
            OsrvTranInfo osrvTranInfo = new OsrvTranInfo();
            beanCopy(inOsrvTranInfoVo, osrvTranInfo);
            num = osrvTranInfoDao.deleteByPk(osrvTranInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvTranInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inOsrvTranInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(OsrvTranInfoVO inOsrvTranInfoVo){
        logger.debug("当前修改数据为:"+inOsrvTranInfoVo.toString());
        int num = 0;
        try {
            OsrvTranInfo osrvTranInfo = new OsrvTranInfo();
            beanCopy(inOsrvTranInfoVo, osrvTranInfo);
            num = osrvTranInfoDao.updateByPk(osrvTranInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            // A caught exception forces -1, which is never a valid row count.
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvTranInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inOsrvTranInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public OsrvTranInfoVO queryByPk(OsrvTranInfoVO inOsrvTranInfoVo){
        logger.debug("当前查询参数信息为:"+inOsrvTranInfoVo);
        try {
            OsrvTranInfo queryOsrvTranInfo = new OsrvTranInfo();
            beanCopy(inOsrvTranInfoVo, queryOsrvTranInfo);
            OsrvTranInfo queryRslOsrvTranInfo = osrvTranInfoDao.queryByPk(queryOsrvTranInfo);
            // A null result and a caught exception both end at the final return null, so null
            // alone does not show which happened.
            if(Objects.nonNull(queryRslOsrvTranInfo)){
                OsrvTranInfoVO outOsrvTranInfoVo = beanCopy(queryRslOsrvTranInfo, new OsrvTranInfoVO());
                logger.debug("当前查询结果为:"+outOsrvTranInfoVo.toString());
                return outOsrvTranInfoVo;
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
    public List<OsrvTranInfoVO> queryAllOwner(OsrvTranInfoVO osrvTranInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Null until the conversion succeeds, so a partial failure never returns half-built data.
        List<OsrvTranInfoVO> list = null;
        try {
            // The list query takes the VO directly; the other methods convert to the domain type
            // first.
            List<OsrvTranInfo> osrvTranInfos = osrvTranInfoDao.queryAllOwnerByPage(osrvTranInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvTranInfos.size());
            // pageSet works on the domain rows the DAO returned, before beansCopy turns them into
            // VOs.
            pageSet(osrvTranInfos, osrvTranInfoVo);
            list = beansCopy(osrvTranInfos, OsrvTranInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
