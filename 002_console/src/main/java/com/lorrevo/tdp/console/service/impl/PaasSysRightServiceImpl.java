/*
 * Wraps the rights DAO for the console. Each write copies the incoming VO onto a fresh
 * PaasSysRight domain object with the inherited beanCopy, passes it to the DAO, and returns the
 * DAO's row count, or -1 when an exception is caught. Reads go the other way, copying domain
 * results back into VOs. The list queries also hand the raw results and the query VO to the
 * inherited pageSet before conversion. The class holds no state beyond the logger and the injected
 * DAO, and only the batch upsert runs in a declared transaction.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasSysRightDao;
import com.lorrevo.tdp.console.dao.domain.PaasSysRight;
import com.lorrevo.tdp.console.service.facade.PaasSysRightService;
import com.lorrevo.tdp.console.service.vo.PaasSysRightVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 权限管理
 */
@Service("paasSysRightServiceImpl")
public class PaasSysRightServiceImpl implements PaasSysRightService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasSysRightServiceImpl.class);

    //权限数据访问对象
    @Autowired
    private PaasSysRightDao paasSysRightDao;

    /**
     * 新增数据
     *
     * @param inPaasSysRightVo 新增数据集
     */
    @Override
    public int insertPaasSysRight(PaasSysRightVO inPaasSysRightVo) {
        // The argument is dereferenced here, before the try, so a null VO throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPaasSysRightVo.toString());
        int num = 0;
        try {
            PaasSysRight paasSysRight = new PaasSysRight();
            beanCopy(inPaasSysRightVo, paasSysRight);
            num =  paasSysRightDao.insertPaasSysRight(paasSysRight);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Callers must tell -1, a caught failure, apart from 0, which is the DAO reporting no
            // affected rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" +num);
        return num;
    }
    
    /**
     * 根据主键删除数据
     *
     * @param inPaasSysRightVo 主键信息
     */
    @Override
    public int deleteByPk(PaasSysRightVO inPaasSysRightVo) {
        // String concatenation tolerates null, so unlike insert and update a null VO gets past
        // logging and reaches beanCopy inside the try, where any exception it raises becomes -1.
        logger.debug("当前删除数据条件为:" + inPaasSysRightVo);
        int num = 0;
        try {
            PaasSysRight paasSysRight = new PaasSysRight();
            beanCopy(inPaasSysRightVo, paasSysRight);
            num = paasSysRightDao.deleteByPk(paasSysRight);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasSysRightVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @param inPaasSysRightVo 更新数据集
     */
    @Override
    public int updateByPk(PaasSysRightVO inPaasSysRightVo) {
        // As in insert, toString() runs outside the try, so a null argument is not converted into
        // -1.
        logger.debug("当前修改数据为:" + inPaasSysRightVo.toString());
        int num = 0;
        try {
            PaasSysRight paasSysRight = new PaasSysRight();
            beanCopy(inPaasSysRightVo, paasSysRight);
            num =  paasSysRightDao.updateByPk(paasSysRight);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasSysRightVo + "修改的数据条数为" + num);
        return num;
    }


    /**
     * 批量根据主键更新数据，主键不存在时新增
     *
     * @param sysRights 更新数据集
     */
    @Override
    @Transactional
    public int updateByPkWithList(List<PaasSysRightVO> sysRights) {
        // Logs only the element count, using 0 for a null list.
        logger.debug("当前修改数据为:" + (sysRights == null ? 0 : sysRights.size()));
        int num = 0;
        try {
            // A null or empty list skips the loop and returns 0 without calling the DAO.
            if (CollectionUtils.isNotEmpty(sysRights)) {
                for (PaasSysRightVO r : sysRights) {
                    PaasSysRight paasSysRight = new PaasSysRight();
                    beanCopy(r, paasSysRight);
                    // Each element is an upsert: the copied object is looked up with queryByPk,
                    // inserted when nothing is found and updated otherwise, and num sums the DAO
                    // results. For example, three elements, one new and two existing, each
                    // reporting one row, give 3.
                    PaasSysRight checkObj = paasSysRightDao.queryByPk(paasSysRight);
                    if (checkObj == null) {
                        num += paasSysRightDao.insertPaasSysRight(paasSysRight);
                    } else {
                        num += paasSysRightDao.updateByPk(paasSysRight);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // On failure the running count is replaced by -1, and rows written by earlier elements
            // are rolled back.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num = -1;
        }
        logger.debug("修改的数据条数为" + num);
        return num;
    }


    /**
     * 根据主键查询数据
     *
     * @param inPaasSysRightVo 查询参数信息
     */
    @Override
    public PaasSysRightVO queryByPk(PaasSysRightVO inPaasSysRightVo) {
        logger.debug("当前查询参数信息为:" + inPaasSysRightVo);
        try {
            PaasSysRight queryPaasSysRight = new PaasSysRight();
            beanCopy(inPaasSysRightVo, queryPaasSysRight);
            PaasSysRight queryRslPaasSysRight = paasSysRightDao.queryByPk(queryPaasSysRight);
            if (Objects.nonNull(queryRslPaasSysRight)) {
                PaasSysRightVO outPaasSysRightVo = beanCopy(queryRslPaasSysRight, new PaasSysRightVO());
                logger.debug("当前查询结果为:" + outPaasSysRightVo.toString());
                return outPaasSysRightVo;
            } else {
                logger.debug("当前查询结果为空!");
                // Null is returned both here and after a caught exception below, so a null result
                // does not distinguish a missing record from a failed query.
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     * 根据条件查询所有数据信息
     *
     * @param paasSysRightVo 查询参数信息
     */
    @Override
    public List<PaasSysRightVO> queryAllOwner(PaasSysRightVO paasSysRightVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasSysRightVO> list = null;
        try {
            // Here the DAO call sits inside the try, so any exception, including one from size()
            // on a null result, yields a null list rather than propagating.
            List<PaasSysRight> paasSysRights = paasSysRightDao.queryAllOwnerByPage(paasSysRightVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasSysRights.size());
            // pageSet gets the raw domain list together with the query VO, and it runs before the
            // elements are copied into PaasSysRightVO instances by beansCopy.
            pageSet(paasSysRights, paasSysRightVo);
            list = beansCopy(paasSysRights, PaasSysRightVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件查询所有数据信息
     *
     * @param paasSysRightVo 查询参数信息
     */
    @Override
    public List<PaasSysRightVO> queryAllCurrOrg(PaasSysRightVO paasSysRightVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call and the size() logging come before the try, so exceptions from them
        // propagate to the caller. Only pageSet and conversion failures are turned into a null
        // return.
        List<PaasSysRight> paasSysRights = paasSysRightDao.queryAllCurrOrgByPage(paasSysRightVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasSysRights.size());
        List<PaasSysRightVO> list = null;
        try {
            pageSet(paasSysRights, paasSysRightVo);
            list = beansCopy(paasSysRights, PaasSysRightVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件查询所有数据信息
     *
     * @param paasSysRightVo 查询参数信息
     */
    @Override
    public List<PaasSysRightVO> queryAllCurrDownOrg(PaasSysRightVO paasSysRightVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg: only pageSet and beansCopy are guarded, and a failure
        // there returns null.
        List<PaasSysRight> paasSysRights = paasSysRightDao.queryAllCurrDownOrgByPage(paasSysRightVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasSysRights.size());
        List<PaasSysRightVO> list = null;
        try {
            pageSet(paasSysRights, paasSysRightVo);
            list = beansCopy(paasSysRights, PaasSysRightVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * 根据条件查询所有数据信息
     *
     * @param paasSysRightVo 查询参数信息
     */
    @Override
    public List<PaasSysRightVO> querySysRightWithSRoleNoPage(PaasSysRightVO paasSysRightVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in the other list queries, exceptions from this DAO call reach the caller. The result
        // and the query VO still go through pageSet before beansCopy builds the returned VOs.
        List<PaasSysRight> paasSysRights = paasSysRightDao.querySysRightWithSRoleNoPage(paasSysRightVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasSysRights.size());
        List<PaasSysRightVO> list = null;
        try {
            pageSet(paasSysRights, paasSysRightVo);
            list = beansCopy(paasSysRights, PaasSysRightVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
