/*
 * Wraps the BpmNodeInfo mapper for the console. Each method either copies the VO into a
 * BpmNodeInfo or passes it straight to the mapper, then copies results back with beanCopy,
 * beansCopy and pageSet from FrameworkService. Writes return the mapper's row count, or -1 after
 * logging an exception. queryByPk returns null both when nothing matches and on failure. The three
 * list queries differ in which mapper query they call and in whether a query exception escapes to
 * the caller.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.BpmNodeInfoDao;
import com.lorrevo.tdp.console.dao.domain.BpmNodeInfo;
import com.lorrevo.tdp.console.service.facade.BpmNodeInfoService;
import com.lorrevo.tdp.console.service.vo.BpmNodeInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name lets the service be injected or looked up by name.
 */
@Service("bpmNodeInfoServiceImpl")
public class BpmNodeInfoServiceImpl implements BpmNodeInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(BpmNodeInfoServiceImpl.class);

    @Autowired
    private BpmNodeInfoDao bpmNodeInfoDao;

    /**
     * 根据条件新增数据
     * @param inBpmNodeInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertBpmNodeInfo(BpmNodeInfoVO inBpmNodeInfoVo){
        // The VO must be non-null: toString runs before the try, so a null argument throws a
        // NullPointerException to the caller instead of returning -1.
        logger.debug("当前新增数据为:"+inBpmNodeInfoVo.toString());
        int num = 0;
        try {
            BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
            // The mapper takes the domain type, so the VO's fields are copied into a fresh
            // BpmNodeInfo.
            beanCopy(inBpmNodeInfoVo, bpmNodeInfo);
            num = bpmNodeInfoDao.insertBpmNodeInfo(bpmNodeInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 marks failure, apart from 0, which the mapper returns when no row is affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(BpmNodeInfoVO inBpmNodeInfoVo) {
        logger.debug("当前删除数据条件为:" + inBpmNodeInfoVo);
        int num = 0;
        try {
            BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
            beanCopy(inBpmNodeInfoVo, bpmNodeInfo);
            num = bpmNodeInfoDao.deleteByPk(bpmNodeInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inBpmNodeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inBpmNodeInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(BpmNodeInfoVO inBpmNodeInfoVo){
        logger.debug("当前修改数据为:"+inBpmNodeInfoVo.toString());
        int num = 0;
        try {
            BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
            beanCopy(inBpmNodeInfoVo, bpmNodeInfo);
            num = bpmNodeInfoDao.updateByPk(bpmNodeInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inBpmNodeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inBpmNodeInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public BpmNodeInfoVO queryByPk(BpmNodeInfoVO inBpmNodeInfoVo){
        logger.debug("当前查询参数信息为:"+inBpmNodeInfoVo);
        try {
            BpmNodeInfo queryBpmNodeInfo = new BpmNodeInfo();
            beanCopy(inBpmNodeInfoVo, queryBpmNodeInfo);
            BpmNodeInfo queryRslBpmNodeInfo = bpmNodeInfoDao.queryByPk(queryBpmNodeInfo);
            // A missing row and a caught exception both reach the null at the end, so callers
            // cannot tell them apart from the return value.
            if(Objects.nonNull(queryRslBpmNodeInfo)){
                BpmNodeInfoVO outBpmNodeInfoVo = beanCopy(queryRslBpmNodeInfo, new BpmNodeInfoVO());
                logger.debug("当前查询结果为:"+outBpmNodeInfoVo.toString());
                return outBpmNodeInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

    @Override
    public List<BpmNodeInfoVO> queryAllOwner(BpmNodeInfoVO bpmNodeInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BpmNodeInfoVO> list = null;
        try {
            // The VO goes to the paged query as is, and the query sits inside the try, so its
            // failure also yields null.
            List<BpmNodeInfo> bpmNodeInfos = bpmNodeInfoDao.queryAllOwnerByPage(bpmNodeInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bpmNodeInfos.size());
            // pageSet gets the mapper's own result list and the query VO before the rows are
            // copied into VOs.
            pageSet(bpmNodeInfos, bpmNodeInfoVo);
            list = beansCopy(bpmNodeInfos, BpmNodeInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }
    @Override
    public List<BpmNodeInfoVO> queryAllCurrOrg(BpmNodeInfoVO bpmNodeInfoVo){
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the mapper call comes before the try, so a query exception reaches the caller; only
        // pageSet and copy failures turn into a null result.
        List<BpmNodeInfo> bpmNodeInfos = bpmNodeInfoDao.queryAllCurrOrgByPage(bpmNodeInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bpmNodeInfos.size());
        List<BpmNodeInfoVO> list = null;
        try {
            pageSet(bpmNodeInfos, bpmNodeInfoVo);
            list = beansCopy(bpmNodeInfos, BpmNodeInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

    @Override
    public List<BpmNodeInfoVO> queryAllCurrDownOrg(BpmNodeInfoVO bpmNodeInfoVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<BpmNodeInfo> bpmNodeInfos = bpmNodeInfoDao.queryAllCurrDownOrgByPage(bpmNodeInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bpmNodeInfos.size());
        List<BpmNodeInfoVO> list = null;
        try {
            pageSet(bpmNodeInfos, bpmNodeInfoVo);
            list = beansCopy(bpmNodeInfos, BpmNodeInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
