/*
 * Creates, updates, deletes and queries environment records through PaasEnvInfoDao, and keeps two
 * related tables in step with each environment: a role in SRoleDao whose roleno equals the
 * environment id, and the environment's rows in PaasEnvParamDao. Insert writes the environment
 * row, upserts its role, then copies every parameter row of the "dev" environment under the new
 * id, all in one transaction. Update repeats the role upsert without touching parameters, and
 * delete removes all three. Write methods catch every exception and return -1 instead of throwing,
 * and lookups return null on failure, so callers must check return values.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.admin.dao.SRoleDao;
import com.lorrevo.sdk.admin.dao.domain.SRole;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasEnvInfoDao;
import com.lorrevo.tdp.console.dao.PaasEnvParamDao;
import com.lorrevo.tdp.console.dao.domain.PaasEnvInfo;
import com.lorrevo.tdp.console.dao.domain.PaasEnvParam;
import com.lorrevo.tdp.console.service.facade.PaasEnvInfoService;
import com.lorrevo.tdp.console.service.vo.PaasEnvInfoSummaryVO;
import com.lorrevo.tdp.console.service.vo.PaasEnvInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEnvParamVO;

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
 * <p>
 * payas应用环境服务实现实现类
 */
@Service("paasEnvInfoServiceImpl")
public class PaasEnvInfoServiceImpl implements PaasEnvInfoService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasEnvInfoServiceImpl.class);

    /**
     * Environment rows; the count each write method returns comes only from this DAO.
     */
    @Autowired
    private PaasEnvInfoDao paasEnvInfoDao;

    /**
     * Role table; each environment owns one role whose roleno is the environment id and whose name
     * is built from the environment name.
     */
    @Autowired
    private SRoleDao sRoleDao;

    /**
     * Parameter rows keyed by environment id, cloned on insert and removed by environment id on
     * delete.
     */
    @Autowired
    private PaasEnvParamDao paasEnvParamDao;

    /**
     * 应用环境信息
     *
     * @param inPaasEnvInfoVo
     * @return 返回数据插入条数
     */
    @Override
    @Transactional
    public int insertPaasEnvInfo(PaasEnvInfoVO inPaasEnvInfoVo) {
        logger.debug("当前新增数据为:" + inPaasEnvInfoVo.toString());
        // Stays 0 until the environment insert returns; on success it holds only that insert's row
        // count, never the role or parameter writes.
        int num = 0;

        try {
            PaasEnvInfo paasEnvInfo = new PaasEnvInfo();
            beanCopy(inPaasEnvInfoVo, paasEnvInfo);
            num = paasEnvInfoDao.insertPaasEnvInfo( paasEnvInfo );

            // Upsert of the environment's role: looks it up by roleno = envId, inserts it when
            // absent, otherwise overwrites name, type and memo. Example: envId "test" with envName
            // "测试" gives rolename "测试管理员" and memo "测试".
            SRole envRole = new SRole();
            envRole.setRoleno( inPaasEnvInfoVo.getEnvId());
            envRole = sRoleDao.queryByPk( envRole );
            if( envRole == null ){
                envRole = new SRole();
                envRole.setRoleno( inPaasEnvInfoVo.getEnvId() );
                envRole.setRolename( inPaasEnvInfoVo.getEnvName()+"管理员" );
                envRole.setType( "002" ); //环境管理员
                envRole.setMemo( inPaasEnvInfoVo.getEnvName()  );
                sRoleDao.insertSRole( envRole );
            }else{
                envRole.setRolename( inPaasEnvInfoVo.getEnvName()+"管理员" );
                envRole.setType( "002" ); //环境管理员
                envRole.setMemo( inPaasEnvInfoVo.getEnvName()  );
                sRoleDao.updateByPk( envRole );
            }
            //参数初始化
            PaasEnvParamVO envParam = new PaasEnvParamVO();
            // The "dev" environment's parameters serve as the template; size 1000 is set on the
            // query VO passed to the paged query.
            envParam.setEnvId( "dev" );
            envParam.setSize( 1000 );
            List<PaasEnvParam> envParamList = paasEnvParamDao.queryAllOwnerByPage( envParam );
            if( CollectionUtils.isNotEmpty( envParamList ) ){
                // Each fetched entity is reused, and only its envId is replaced before
                // reinserting, so all other fields carry over as read from the dev row.
                for(PaasEnvParam ep : envParamList ){
                    ep.setEnvId( inPaasEnvInfoVo.getEnvId() );
                    paasEnvParamDao.insertPaasEnvParam( ep );
                }
            }

        } catch (Exception e) {
            // Any exception yields -1, and the env row, role and parameters written by the earlier
            // steps of this method are rolled back.
            logger.error("新增数据发生异常!", e);
            // The exception is swallowed here, and Spring's transactional proxy commits unless an
            // exception escapes the method or the status is marked rollback-only, so this call is
            // what triggers the rollback.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除应用环境信息
     *
     * @param inPaasEnvInfoVo
     * @return 返回数据删除条数
     */
    @Override
    public int deleteByPk(PaasEnvInfoVO inPaasEnvInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasEnvInfoVo);
        int num = 0;
        // Deletes the environment row, then the role with roleno = envId, then every parameter row
        // for envId; the return value counts only environment rows.
        try {
            PaasEnvInfo paasEnvInfo = new PaasEnvInfo();
            beanCopy(inPaasEnvInfoVo, paasEnvInfo);
            num = paasEnvInfoDao.deleteByPk( paasEnvInfo );

            SRole envRole = new SRole();
            envRole.setRoleno( inPaasEnvInfoVo.getEnvId());
            sRoleDao.deleteByPk( envRole );
            PaasEnvParam envParam = new PaasEnvParam();
            envParam.setEnvId( inPaasEnvInfoVo.getEnvId());
            paasEnvParamDao.deleteByEnvId( envParam );

        } catch( Exception e ) {
            logger.error("删除数据发生异常!", e);
            // Unlike insertPaasEnvInfo, this method has no @Transactional and marks no rollback
            // before returning -1.
            num = -1;
        }

        logger.debug("根据条件:" + inPaasEnvInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改应用环境信息
     *
     * @param inPaasEnvInfoVo
     * @return 返回数据修改条数
     */
    @Override
    public int updateByPk(PaasEnvInfoVO inPaasEnvInfoVo) {
        logger.debug("当前修改数据为:" + inPaasEnvInfoVo.toString());
        int num = 0;

        try {
            PaasEnvInfo paasEnvInfo = new PaasEnvInfo();
            beanCopy(inPaasEnvInfoVo, paasEnvInfo);
            num = paasEnvInfoDao.updateByPk( paasEnvInfo );

            // Same role upsert as insertPaasEnvInfo; it runs even when the environment update
            // matched no row (num 0), and parameters are left as they are.
            SRole envRole = new SRole();
            envRole.setRoleno( inPaasEnvInfoVo.getEnvId());
            envRole = sRoleDao.queryByPk( envRole );
            if( envRole == null ){
                envRole = new SRole();
                envRole.setRoleno( inPaasEnvInfoVo.getEnvId() );
                envRole.setRolename( inPaasEnvInfoVo.getEnvName()+"管理员" );
                envRole.setType( "002" ); //环境管理员
                envRole.setMemo( inPaasEnvInfoVo.getEnvName()  );
                sRoleDao.insertSRole( envRole );
            }else{
                envRole.setRolename( inPaasEnvInfoVo.getEnvName()+"管理员" );
                envRole.setType( "002" ); //环境管理员
                envRole.setMemo( inPaasEnvInfoVo.getEnvName()  );
                sRoleDao.updateByPk( envRole );
            }
        } catch( Exception e ) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inPaasEnvInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询应用环境信息
     *
     * @param inPaasEnvInfoVo
     * @return 返回查询实体
     */
    @Override
    public PaasEnvInfoVO queryByPk(PaasEnvInfoVO inPaasEnvInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasEnvInfoVo);
        // The VO's fields are copied onto an entity for the key lookup, and a found entity is
        // copied into a new VO.
        try {
            PaasEnvInfo queryPaasEnvInfo = new PaasEnvInfo();
            beanCopy(inPaasEnvInfoVo, queryPaasEnvInfo);
            PaasEnvInfo queryRslPaasEnvInfo = paasEnvInfoDao.queryByPk( queryPaasEnvInfo );
            if (Objects.nonNull(queryRslPaasEnvInfo)) {
                PaasEnvInfoVO outPaasEnvInfoVo = beanCopy(queryRslPaasEnvInfo, new PaasEnvInfoVO());
                logger.debug("当前查询结果为:" + outPaasEnvInfoVo.toString());
                return outPaasEnvInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after a logged exception, so null does not tell the
        // two apart.
        return null;
    }

    /**
     * 查询本人所属应用环境信息信息
     *
     * @param paasEnvInfoVo
     * @return List<PaasEnvInfoVO>
     */
    @Override
    public List<PaasEnvInfoVO> queryAllOwner(PaasEnvInfoVO paasEnvInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvInfoVO> list = null;
        try {
            // The DAO call sits inside the try, so a query failure, like a conversion failure,
            // yields null instead of an exception.
            List<PaasEnvInfo> paasEnvInfos = paasEnvInfoDao.queryAllOwnerByPage( paasEnvInfoVo );
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasEnvInfos.size());
            // pageSet receives the raw entity list and the query VO before the list is copied into
            // VOs.
            pageSet(paasEnvInfos, paasEnvInfoVo);
            list = beansCopy(paasEnvInfos, PaasEnvInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }

    /**
     * 查询本人所属环境信息汇总统计
     *
     * @param paasEnvInfoVo
     * @return List<PaasEnvInfoSummaryVO>
     */
    @Override
    public List<PaasEnvInfoSummaryVO> queryAllOwnerSummary(PaasEnvInfoVO paasEnvInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasEnvInfoSummaryVO> list = null;
        try {

            // The DAO already returns summary VOs, so no copy step follows; any failure yields
            // null.
            list = paasEnvInfoDao.queryAllOwnerSummaryByPage(paasEnvInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + list.size());
            pageSet(list, paasEnvInfoVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }


    /**
     * 查询本人所属机构数据信息
     *
     * @param paasEnvInfoVo
     * @return List<PaasEnvInfoVO>
     */
    @Override
    public List<PaasEnvInfoVO> queryAllCurrOrg(PaasEnvInfoVO paasEnvInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the DAO call and the size log sit outside the try, so their
        // exceptions reach the caller; only pageSet and copy failures give null.
        List<PaasEnvInfo> paasEnvInfos = paasEnvInfoDao.queryAllCurrOrgByPage( paasEnvInfoVo );
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasEnvInfos.size());
        List<PaasEnvInfoVO> list = null;
        try {
            pageSet(paasEnvInfos, paasEnvInfoVo);
            list = beansCopy(paasEnvInfos, PaasEnvInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息及下属机构所有下属机构
     *
     * @param paasEnvInfoVo
     * @return List<PaasEnvInfoVO>
     */
    @Override
    public List<PaasEnvInfoVO> queryAllCurrDownOrg(PaasEnvInfoVO paasEnvInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same layout as queryAllCurrOrg: DAO exceptions propagate, conversion exceptions give
        // null.
        List<PaasEnvInfo> paasEnvInfos = paasEnvInfoDao.queryAllCurrDownOrgByPage( paasEnvInfoVo );
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasEnvInfos.size());
        List<PaasEnvInfoVO> list = null;
        try {
            pageSet(paasEnvInfos, paasEnvInfoVo);
            list = beansCopy(paasEnvInfos, PaasEnvInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
