/*
 * Service bean that turns IsrvCondInfoVO requests into IsrvCondInfo domain objects and hands them
 * to IsrvCondInfoDao for insert, delete, update, single-row lookup and three paged list queries.
 * Conversion in both directions uses the beanCopy and beansCopy helpers that come from
 * FrameworkService. The list queries also pass the DAO rows and the query VO through pageSet
 * before copying. Exceptions are logged rather than thrown: writes report -1, the single lookup
 * reports null, and list queries report null when conversion fails. The class keeps no state
 * beyond the injected DAO and a shared logger.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.IsrvCondInfoDao;
import com.lorrevo.tdp.console.dao.domain.IsrvCondInfo;
import com.lorrevo.tdp.console.service.facade.IsrvCondInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvCondInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by that name do not depend on the class name.
 */
@Service("isrvCondInfoServiceImpl")
public class IsrvCondInfoServiceImpl implements IsrvCondInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(IsrvCondInfoServiceImpl.class);

    /**
     * Injected by Spring; every method delegates its database work to it.
     */
    @Autowired
    private IsrvCondInfoDao isrvCondInfoDao;

    /**
     * 根据条件新增数据
     * @param inIsrvCondInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertIsrvCondInfo(IsrvCondInfoVO inIsrvCondInfoVo){
        // toString runs before the try, so a null argument throws here instead of yielding -1.
        logger.debug("当前新增数据为:"+inIsrvCondInfoVo.toString());
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            // The DAO works on the domain type, so the VO's fields are copied onto a fresh
            // IsrvCondInfo first.
            beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            num = isrvCondInfoDao.insertIsrvCondInfo(isrvCondInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 marks a failure and is distinct from 0, so callers must test for a negative
            // result rather than catch an exception.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Same contract as insert: the DAO's row count, or -1 after a logged exception. The VO is
     * concatenated, not toString-ed, in the log line, so logging a null argument does not throw.
     */
    @Override
    public int deleteByPk(IsrvCondInfoVO inIsrvCondInfoVo) {
        logger.debug("当前删除数据条件为:" + inIsrvCondInfoVo);
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            num = isrvCondInfoDao.deleteByPk(isrvCondInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvCondInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inIsrvCondInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(IsrvCondInfoVO inIsrvCondInfoVo){
        logger.debug("当前修改数据为:"+inIsrvCondInfoVo.toString());
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            num = isrvCondInfoDao.updateByPk(isrvCondInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvCondInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inIsrvCondInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public IsrvCondInfoVO queryByPk(IsrvCondInfoVO inIsrvCondInfoVo){
        logger.debug("当前查询参数信息为:"+inIsrvCondInfoVo);
        try {
            IsrvCondInfo queryIsrvCondInfo = new IsrvCondInfo();
            beanCopy(inIsrvCondInfoVo, queryIsrvCondInfo);
            IsrvCondInfo queryRslIsrvCondInfo = isrvCondInfoDao.queryByPk(queryIsrvCondInfo);
            // A missing row and an exception both end in return null, so the result alone cannot
            // tell them apart.
            if(Objects.nonNull(queryRslIsrvCondInfo)){
                // beanCopy returns its target, so the copy and the new VO come from one
                // expression.
                IsrvCondInfoVO outIsrvCondInfoVo = beanCopy(queryRslIsrvCondInfo, new IsrvCondInfoVO());
                logger.debug("当前查询结果为:"+outIsrvCondInfoVo.toString());
                return outIsrvCondInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

    /**
     * Unlike the two org-scoped queries below, the DAO call is inside the try, so a database
     * failure here yields null instead of propagating.
     */
    @Override
    public List<IsrvCondInfoVO> queryAllOwner(IsrvCondInfoVO isrvCondInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<IsrvCondInfoVO> list = null;
        try {
            List<IsrvCondInfo> isrvCondInfos = isrvCondInfoDao.queryAllOwnerByPage(isrvCondInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvCondInfos.size());
            // pageSet gets the raw DAO list together with the query VO, before beansCopy builds
            // the new VO list.
            pageSet(isrvCondInfos, isrvCondInfoVo);
            list = beansCopy(isrvCondInfos, IsrvCondInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }
    /**
     * The DAO call and the size log sit outside the try, so a DAO exception reaches the caller.
     * Only a pageSet or copy failure turns into a null result.
     */
    @Override
    public List<IsrvCondInfoVO> queryAllCurrOrg(IsrvCondInfoVO isrvCondInfoVo){
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<IsrvCondInfo> isrvCondInfos = isrvCondInfoDao.queryAllCurrOrgByPage(isrvCondInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + isrvCondInfos.size());
        List<IsrvCondInfoVO> list = null;
        try {
            pageSet(isrvCondInfos, isrvCondInfoVo);
            list = beansCopy(isrvCondInfos, IsrvCondInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

    /**
     * Same flow as queryAllCurrOrg, but with the DAO query whose log text covers the user's
     * organisation and those below it.
     */
    @Override
    public List<IsrvCondInfoVO> queryAllCurrDownOrg(IsrvCondInfoVO isrvCondInfoVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<IsrvCondInfo> isrvCondInfos = isrvCondInfoDao.queryAllCurrDownOrgByPage(isrvCondInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + isrvCondInfos.size());
        List<IsrvCondInfoVO> list = null;
        try {
            pageSet(isrvCondInfos, isrvCondInfoVo);
            list = beansCopy(isrvCondInfos, IsrvCondInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
