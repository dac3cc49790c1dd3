/*
 * Maps environment parameter VOs to PaasEnvParam entities with beanCopy, forwards each call to
 * PaasEnvParamDao, and copies results back into VOs. Insert, update and delete return the DAO's
 * row count, or -1 after logging any exception; queryByPk returns null when nothing matches or the
 * lookup fails. The list queries hand the DAO result and the query VO to pageSet before copying.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasEnvParamDao;
import com.lorrevo.tdp.console.dao.domain.PaasEnvParam;
import com.lorrevo.tdp.console.service.facade.PaasEnvParamService;
import com.lorrevo.tdp.console.service.vo.PaasEnvParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现实现类
 */
@Service("paasEnvParamServiceImpl")
public class PaasEnvParamServiceImpl implements PaasEnvParamService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasEnvParamServiceImpl.class);

    /**
     * Sole data source here; the environment service also uses this DAO type to clone and delete
     * parameters by environment id.
     */
    @Autowired
    private PaasEnvParamDao paasEnvParamDao;

    /**
     * 应用环境参数信息
     *
     * @param inPaasEnvParamVo
     * @return 返回数据插入条数
     */
    @Override
    public int insertPaasEnvParam(PaasEnvParamVO inPaasEnvParamVo) {
        logger.debug("当前新增数据为:" + inPaasEnvParamVo.toString());
        int num = 0;
        try {
            PaasEnvParam paasEnvParam = new PaasEnvParam();
            beanCopy(inPaasEnvParamVo, paasEnvParam);
            // The count comes straight from the DAO; any database error lands in the catch and
            // becomes -1.
            num = paasEnvParamDao.insertPaasEnvParam( paasEnvParam );
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除应用环境参数信息
     *
     * @param inPaasEnvParamVo
     * @return 返回数据删除条数
     */
    @Override
    public int deleteByPk(PaasEnvParamVO inPaasEnvParamVo) {
        logger.debug("当前删除数据条件为:" + inPaasEnvParamVo);
        int num = 0;
        try {
            PaasEnvParam paasEnvParam = new PaasEnvParam();
            beanCopy(inPaasEnvParamVo, paasEnvParam);
            // Deletes one row by the key fields copied from the VO; removing all parameters of an
            // environment goes through deleteByEnvId, as the environment service does.
            num = paasEnvParamDao.deleteByPk( paasEnvParam );
        } catch( Exception e ) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvParamVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改应用环境参数信息
     *
     * @param inPaasEnvParamVo
     * @return 返回数据修改条数
     */
    @Override
    public int updateByPk(PaasEnvParamVO inPaasEnvParamVo) {
        logger.debug("当前修改数据为:" + inPaasEnvParamVo.toString());
        int num = 0;
        try {
            PaasEnvParam paasEnvParam = new PaasEnvParam();
            beanCopy(inPaasEnvParamVo, paasEnvParam);
            // A return of 0 means no row matched the key, distinct from -1 for an exception.
            num = paasEnvParamDao.updateByPk( paasEnvParam );
        } catch( Exception e ) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEnvParamVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询应用环境参数信息
     *
     * @param inPaasEnvParamVo
     * @return 返回查询实体
     */
    @Override
    public PaasEnvParamVO queryByPk(PaasEnvParamVO inPaasEnvParamVo) {
        logger.debug("当前查询参数信息为:" + inPaasEnvParamVo);
        try {
            PaasEnvParam queryPaasEnvParam = new PaasEnvParam();
            beanCopy(inPaasEnvParamVo, queryPaasEnvParam);
            // A match is returned as a fresh VO copied from the entity.
            PaasEnvParam queryRslPaasEnvParam = paasEnvParamDao.queryByPk( queryPaasEnvParam );
            if (Objects.nonNull(queryRslPaasEnvParam)) {
                PaasEnvParamVO outPaasEnvParamVo = beanCopy(queryRslPaasEnvParam, new PaasEnvParamVO());
                logger.debug("当前查询结果为:" + outPaasEnvParamVo.toString());
                return outPaasEnvParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Null also follows a logged exception, so callers cannot tell a missing row from a
        // failure.
        return null;
    }

    /**
     * 查询本人所属数据信息
     *
     * @param paasEnvParamVo
     * @return List<PaasEnvParamVO>
     */
    @Override
    public List<PaasEnvParamVO> queryAllOwner(PaasEnvParamVO paasEnvParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvParamVO> list = null;
        try {
            // The DAO call sits inside the try, so any query or conversion failure yields null
            // rather than an exception; the environment service calls this same DAO method with
            // envId "dev" to get its template rows.
            List<PaasEnvParam> paasEnvParams = paasEnvParamDao.queryAllOwnerByPage( paasEnvParamVo );
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasEnvParams.size());
            pageSet(paasEnvParams, paasEnvParamVo);
            list = beansCopy(paasEnvParams, PaasEnvParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息
     *
     * @param paasEnvParamVo
     * @return List<PaasEnvParamVO>
     */
    @Override
    public List<PaasEnvParamVO> queryAllCurrOrg(PaasEnvParamVO paasEnvParamVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call and the size log are outside the try, so their exceptions propagate;
        // only pageSet and copy failures produce null.
        List<PaasEnvParam> paasEnvParams = paasEnvParamDao.queryAllCurrOrgByPage( paasEnvParamVo );
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasEnvParams.size());
        List<PaasEnvParamVO> list = null;
        try {
            pageSet(paasEnvParams, paasEnvParamVo);
            list = beansCopy(paasEnvParams, PaasEnvParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息及下属机构所有下属机构
     *
     * @param paasEnvParamVo
     * @return List<PaasEnvParamVO>
     */
    @Override
    public List<PaasEnvParamVO> queryAllCurrDownOrg(PaasEnvParamVO paasEnvParamVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: DAO failures propagate, conversion failures give null.
        List<PaasEnvParam> paasEnvParams = paasEnvParamDao.queryAllCurrDownOrgByPage( paasEnvParamVo );
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasEnvParams.size());
        List<PaasEnvParamVO> list = null;
        try {
            pageSet(paasEnvParams, paasEnvParamVo);
            list = beansCopy(paasEnvParams, PaasEnvParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 分组查询
     *
     * @param paasEnvParamVo
     * @return List<PaasEnvParamVO>
     */
    @Override
    public List<PaasEnvParamVO> queryParamGroup(PaasEnvParamVO paasEnvParamVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Grouping is done by the DAO's queryParamGroup; the log messages are the ones
        // queryAllCurrDownOrg uses, and the result passes through pageSet and copying like the
        // other list queries, with DAO failures propagating.
        List<PaasEnvParam> paasEnvParams = paasEnvParamDao.queryParamGroup( paasEnvParamVo );
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasEnvParams.size());
        List<PaasEnvParamVO> list = null;
        try {
            pageSet(paasEnvParams, paasEnvParamVo);
            list = beansCopy(paasEnvParams, PaasEnvParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
