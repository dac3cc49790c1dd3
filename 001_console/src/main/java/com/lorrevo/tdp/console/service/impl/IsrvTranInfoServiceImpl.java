/*
 * Wraps the IsrvTranInfo mapper. Insert, update and delete by key copy the VO into an IsrvTranInfo
 * and return the mapper's row count, or -1 after logging an exception. queryByPk copies the found
 * row back into a new VO, and returns null both when none matches and on failure. queryAllOwner
 * passes the VO to a paged mapper query and converts the rows with pageSet and beansCopy from
 * FrameworkService.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.IsrvTranInfoDao;
import com.lorrevo.tdp.console.dao.domain.IsrvTranInfo;
import com.lorrevo.tdp.console.service.facade.IsrvTranInfoService;
import com.lorrevo.tdp.console.service.vo.IsrvTranInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Named bean, so it can be injected by this name as well as by type.
 */
@Service("isrvTranInfoServiceImpl")
public class IsrvTranInfoServiceImpl implements IsrvTranInfoService , FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(IsrvTranInfoServiceImpl.class);

    @Autowired
    private IsrvTranInfoDao isrvTranInfoDao;

    /**
     * 根据条件新增数据
     * @param inIsrvTranInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int insertIsrvTranInfo(IsrvTranInfoVO inIsrvTranInfoVo){
        // toString is called before the try, so a null VO throws to the caller rather than
        // producing -1.
        logger.debug("当前新增数据为:"+inIsrvTranInfoVo.toString());
        int num = 0;
        try {
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            // The VO's fields are copied into a new IsrvTranInfo because the mapper works on the
            // domain type.
            beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = isrvTranInfoDao.insertIsrvTranInfo(isrvTranInfo);
        } catch (Exception e) {
            logger.error(	"新增数据发生异常!",	e);
            // -1 is kept apart from 0, the count the mapper gives when no row is written.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(IsrvTranInfoVO inIsrvTranInfoVo) {
        logger.debug("当前删除数据条件为:" + inIsrvTranInfoVo);
        int num = 0;
        try {
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = isrvTranInfoDao.deleteByPk(isrvTranInfo);
        } catch (Exception e) {
            logger.error(	"删除数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvTranInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改数据
     * @param inIsrvTranInfoVo 数据对VO
     * @return 影响行数
     */
    @Override
    public int updateByPk(IsrvTranInfoVO inIsrvTranInfoVo){
        logger.debug("当前修改数据为:"+inIsrvTranInfoVo.toString());
        int num = 0;
        try {
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = isrvTranInfoDao.updateByPk(isrvTranInfo);
        } catch (Exception e) {
            logger.error(	"修改数据发生异常!",	e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvTranInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询数据
     * @param inIsrvTranInfoVo 条件参数VO
     * @return 数据对象VO
     */
    @Override
    public IsrvTranInfoVO queryByPk(IsrvTranInfoVO inIsrvTranInfoVo){
        logger.debug("当前查询参数信息为:"+inIsrvTranInfoVo);
        try {
            IsrvTranInfo queryIsrvTranInfo = new IsrvTranInfo();
            beanCopy(inIsrvTranInfoVo, queryIsrvTranInfo);
            IsrvTranInfo queryRslIsrvTranInfo = isrvTranInfoDao.queryByPk(queryIsrvTranInfo);
            // The no-row branch and the exception branch both fall through to the final null.
            if(Objects.nonNull(queryRslIsrvTranInfo)){
                IsrvTranInfoVO outIsrvTranInfoVo = beanCopy(queryRslIsrvTranInfo, new IsrvTranInfoVO());
                logger.debug("当前查询结果为:"+outIsrvTranInfoVo.toString());
                return outIsrvTranInfoVo;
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
    public List<IsrvTranInfoVO> queryAllOwner(IsrvTranInfoVO isrvTranInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<IsrvTranInfoVO> list = null;
        try {
            // The VO is handed to the paged query as is, with no copy into the domain type.
            List<IsrvTranInfo> isrvTranInfos = isrvTranInfoDao.queryAllOwnerByPage(isrvTranInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvTranInfos.size());
            // pageSet receives the mapper's raw list and the query VO before beansCopy builds the
            // returned VOs.
            pageSet(isrvTranInfos, isrvTranInfoVo);
            list = beansCopy(isrvTranInfos, IsrvTranInfoVO.class);
        } catch (Exception e) {
            logger.error(	"数据转换出现异常!",	e);
        }
        return list;
    }

}
