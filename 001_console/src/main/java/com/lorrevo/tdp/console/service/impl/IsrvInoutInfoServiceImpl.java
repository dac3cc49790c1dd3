/*
 * Service bean for IsrvInoutInfo records that converts IsrvInoutInfoVO arguments into
 * IsrvInoutInfo domain objects with the FrameworkService beanCopy helper, then calls
 * IsrvInoutInfoDao. Besides key-based insert, delete, update and lookup, it has a batch insert
 * that takes domain objects directly, plus a delete and an update that go through the DAO's
 * app-model-ID statements. Paged list queries run the DAO result and the query VO through pageSet,
 * then beansCopy the rows into VOs. Write methods return the DAO's count, or -1 after logging an
 * exception. Lookups return null when nothing is found or conversion fails.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.IsrvInoutInfoDao;
import com.lorrevo.tdp.console.dao.domain.IsrvInoutInfo;
import com.lorrevo.tdp.console.service.facade.IsrvInoutInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvInoutInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by that name do not depend on the class name.
 */
@Service("isrvInoutInfoServiceImpl")
public class IsrvInoutInfoServiceImpl implements IsrvInoutInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(IsrvInoutInfoServiceImpl.class);

    /**
     * Injected by Spring; all persistence goes through this one DAO.
     */
    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;

    /**
     * 根据条件新增数据
     * @param inIsrvInoutInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertIsrvInoutInfo(IsrvInoutInfoVO inIsrvInoutInfoVo){
        // toString runs before the try, so a null VO throws to the caller instead of producing -1.
        logger.debug("当前新增数据为:"+inIsrvInoutInfoVo.toString());
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            // A fresh domain object per call receives the VO's fields, so the caller's VO is never
            // handed to the DAO.
            beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = isrvInoutInfoDao.insertIsrvInoutInfo(isrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 separates failure from a legitimate count of 0, so callers check for a negative
            // value.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 批量新增数据
     * @param  isrvInoutInfos 待新增的数据列表
     * @return 影响行数
     */
    @Override
    public int insertIsrvInoutInfos(List<IsrvInoutInfo> isrvInoutInfos){
        // The list goes to the DAO as is, without VO conversion, and neither its contents nor the
        // count is logged. The result is the DAO's count, or -1 after a logged exception.
        logger.debug("批量新增数据");
        int num = 0;
        try {
            num = isrvInoutInfoDao.insertIsrvInoutInfos(isrvInoutInfos);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            num = -1;
        }
        return num;
    }

    /**
     * Same contract as the single insert: the DAO count, or -1 on a logged exception.
     * Concatenating the VO into the log line avoids a throw when it is null.
     */
    @Override
    public int deleteByPk(IsrvInoutInfoVO inIsrvInoutInfoVo) {
        logger.debug("当前删除数据条件为:" + inIsrvInoutInfoVo);
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = isrvInoutInfoDao.deleteByPk(isrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvInoutInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Copies the VO the same way as deleteByPk but calls the DAO's deleteByAppModelId. It returns
     * the count, or -1 on failure.
     */
    @Override
    public int deleteByAppModelId(IsrvInoutInfoVO isrvInoutInfoVo) {
        logger.debug("当前删除数据条件为:" + isrvInoutInfoVo);
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            beanCopy(isrvInoutInfoVo, isrvInoutInfo);
            num = isrvInoutInfoDao.deleteByAppModelId(isrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + isrvInoutInfoVo + "删除的数据条数为" + num);
        return num;

    }

    /**
     * 根据条件修改数据
     * @param inIsrvInoutInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(IsrvInoutInfoVO inIsrvInoutInfoVo){
        logger.debug("当前修改数据为:"+inIsrvInoutInfoVo.toString());
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = isrvInoutInfoDao.updateByPk(isrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvInoutInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 修改模型ID
     * @param inIsrvInoutInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateAppModelId(IsrvInoutInfoVO inIsrvInoutInfoVo){
        // toString on the argument runs outside the try, so a null VO throws before any update.
        logger.debug("当前修改数据为:"+inIsrvInoutInfoVo.toString());
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            // The service method is updateAppModelId, but it delegates to the DAO's
            // updateByAppModelId; the count or -1 follows the same rule as updateByPk.
            num = isrvInoutInfoDao.updateByAppModelId(isrvInoutInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvInoutInfoVo + "修改的数据条数为" + num);
        return num;
    }


    /**
     * 根据条件查询数据
     * @param inIsrvInoutInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public IsrvInoutInfoVO queryByPk(IsrvInoutInfoVO inIsrvInoutInfoVo){
        logger.debug("当前查询参数信息为:"+inIsrvInoutInfoVo);
        try {
            IsrvInoutInfo queryIsrvInoutInfo = new IsrvInoutInfo();
            beanCopy(inIsrvInoutInfoVo, queryIsrvInoutInfo);
            IsrvInoutInfo queryRslIsrvInoutInfo = isrvInoutInfoDao.queryByPk(queryIsrvInoutInfo);
            // A missing row and a caught exception both fall through to return null, so callers
            // cannot distinguish them by the result.
            if(Objects.nonNull(queryRslIsrvInoutInfo)){
                // beanCopy returns the target it filled, letting the new VO be built and assigned
                // in one step.
                IsrvInoutInfoVO outIsrvInoutInfoVo = beanCopy(queryRslIsrvInoutInfo, new IsrvInoutInfoVO());
                logger.debug("当前查询结果为:"+outIsrvInoutInfoVo.toString());
                return outIsrvInoutInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error(	"查询数据发生异常!",	e);
        }
        return null;
    }

    /**
     * The DAO call is inside the try, so any failure, including a database error, ends as a null
     * list rather than an exception.
     */
    @Override
    public List<IsrvInoutInfoVO> queryAllOwner(IsrvInoutInfoVO isrvInoutInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<IsrvInoutInfoVO> list = null;
        try {
            List<IsrvInoutInfo> isrvInoutInfos = isrvInoutInfoDao.queryAllOwnerByPage(isrvInoutInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvInoutInfos.size());
            // pageSet runs on the DAO's domain list with the query VO, before beansCopy creates a
            // separate VO list.
            pageSet(isrvInoutInfos, isrvInoutInfoVo);
            list = beansCopy(isrvInoutInfos, IsrvInoutInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }
    /**
     * The DAO query and the size log run before the try, so their exceptions propagate. Only
     * pageSet and the copy fall back to a null result.
     */
    @Override
    public List<IsrvInoutInfoVO> queryAllCurrOrg(IsrvInoutInfoVO isrvInoutInfoVo){
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<IsrvInoutInfo> isrvInoutInfos = isrvInoutInfoDao.queryAllCurrOrgByPage(isrvInoutInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + isrvInoutInfos.size());
        List<IsrvInoutInfoVO> list = null;
        try {
            pageSet(isrvInoutInfos, isrvInoutInfoVo);
            list = beansCopy(isrvInoutInfos, IsrvInoutInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

    /**
     * Same flow as queryAllCurrOrg, using the DAO query whose log text covers the user's
     * organisation and those below it.
     */
    @Override
    public List<IsrvInoutInfoVO> queryAllCurrDownOrg(IsrvInoutInfoVO isrvInoutInfoVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<IsrvInoutInfo> isrvInoutInfos = isrvInoutInfoDao.queryAllCurrDownOrgByPage(isrvInoutInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + isrvInoutInfos.size());
        List<IsrvInoutInfoVO> list = null;
        try {
            pageSet(isrvInoutInfos, isrvInoutInfoVo);
            list = beansCopy(isrvInoutInfos, IsrvInoutInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }



}
