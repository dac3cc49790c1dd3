/*
 * Serves the app-info table and the per-project response-info model. Each CRUD method copies its
 * VO into a PaasAppsInfo with the framework's beanCopy, calls the DAO, and copies any result back
 * into a VO. Write methods return the DAO's row count, or -1 when an exception is caught; single
 * lookups return null. Paged lists go through pageSet and then beansCopy. checkIsrvRspInfo finds
 * the app's project and looks up its model table coded IsrvRspInfo; generateIsrvRspInfo calls it
 * first and, only when nothing is found, creates that table and its fields through the model table
 * and field services.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasAppsInfoDao;
import com.lorrevo.tdp.common.enums.ObjectType;
import com.lorrevo.tdp.common.enums.YesOrNO;
import com.lorrevo.tdp.console.dao.domain.PaasAppsInfo;
import com.lorrevo.tdp.console.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.tdp.console.dmcenter.common.util.KeyUtil;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("paasAppsInfoServiceImpl")
public class PaasAppsInfoServiceImpl implements PaasAppsInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasAppsInfoServiceImpl.class);

    @Autowired
    private PaasAppsInfoDao paasAppsInfoDao;

    @Autowired
    @Qualifier("modelTableInfoService")
    private ModelTableInfoService modelTableInfoService;

    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;

    /** Code of the response-info model (系统参数输出对象) and its fields: code and name. */
    private static final String RSP_INFO_CODE = "IsrvRspInfo";
    /**
     * Each inner array is a field code followed by its name. generateIsrvRspInfo inserts one field
     * per entry in this order, so a pair added here appears in every response model generated
     * afterwards.
     */
    private static final String[][] RSP_INFO_FIELDS = {{"rsp_code", "响应码"}, {"rsp_msg", "响应信息"}};

    @Override
    public int insertPaasAppsInfo(PaasAppsInfoVO inPaasAppsInfoVo) {
        // toString is called before the try, so a null argument throws NullPointerException to the
        // caller instead of returning -1.
        logger.debug("当前新增数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // The DAO's count is returned unchanged. Any exception from the copy or the insert is
            // caught and becomes -1, so callers must read a negative value as failure and 0 as
            // nothing written.
            num = paasAppsInfoDao.insertPaasAppsInfo(paasAppsInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasAppsInfoVo);
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // The row is chosen by the primary key fields copied from the VO. The result follows
            // the same convention: a count, or -1 on an exception.
            num = paasAppsInfoDao.deleteByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前修改数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            num = paasAppsInfoDao.updateByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasAppsInfoVO queryByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasAppsInfoVo);
        try {
            PaasAppsInfo queryPaasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, queryPaasAppsInfo);
            // Only a non-null row is copied into a fresh VO. Null is returned both when no row
            // matches and when an exception was caught, so a caller cannot tell these cases apart.
            PaasAppsInfo queryRslPaasAppsInfo = paasAppsInfoDao.queryByPk(queryPaasAppsInfo);
            if (Objects.nonNull(queryRslPaasAppsInfo)) {
                PaasAppsInfoVO outPaasAppsInfoVo = beanCopy(queryRslPaasAppsInfo, new PaasAppsInfoVO());
                logger.debug("当前查询结果为:" + outPaasAppsInfoVo.toString());
                return outPaasAppsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int deleteByCond(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasAppsInfoVo);
        // With neither condition the statement would delete every app, so nothing is deleted.
        if (StringUtils.isBlank(inPaasAppsInfoVo.getProjectId()) && StringUtils.isBlank(inPaasAppsInfoVo.getSysCode())) {
            // This returns 0, the same value as a delete that matched no rows. Example: projectId
            // " " with a null sysCode counts as blank under StringUtils.isBlank, so the DAO is
            // never called.
            return 0;
        }
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            num = paasAppsInfoDao.deleteByCond(paasAppsInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public PaasAppsInfoVO querySysCodeAppOrder(PaasAppsInfoVO inPaasAppsInfoVo) {
        try {
            PaasAppsInfo param = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, param);
            // Nothing is logged on success. As in queryByPk, null covers both no match and a
            // caught exception.
            PaasAppsInfo rsl = paasAppsInfoDao.querySysCodeAppOrder(param);
            if (Objects.nonNull(rsl)) {
                return beanCopy(rsl, new PaasAppsInfoVO());
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasAppsInfoVO> queryAllOwner(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasAppsInfoVO> list = null;
        try {
            // The caller's VO itself is the query parameter and is then handed to pageSet together
            // with the rows. Any exception leaves list as null rather than empty.
            List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllOwnerByPage(paasAppsInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasAppsInfos.size());
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasAppsInfoVO> queryAllCurrOrg(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, this DAO call sits outside the try, so a query exception reaches
        // the caller. Only failures in pageSet or beansCopy return null.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllCurrOrgByPage(paasAppsInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasAppsInfoVO> queryAllCurrDownOrg(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: a failing query propagates to the caller, while a failed
        // conversion returns null.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllCurrDownOrgByPage(paasAppsInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public ModelTableInfoVO checkIsrvRspInfo(String appId) {
        // The app is read straight from the DAO with only appId set, so DAO exceptions propagate.
        // An unknown appId returns null.
        PaasAppsInfo app = new PaasAppsInfo();
        app.setAppId(appId);
        app = paasAppsInfoDao.queryByPk(app);
        if (app == null) {
            return null;
        }
        ModelTableInfoVO param = new ModelTableInfoVO();
        param.setProjectId(app.getProjectId());
        // The match needs the project, the Inout object type and the IsrvRspInfo code together. If
        // several tables match, the first in the list is returned.
        param.setObjectType(ObjectType.Inout.getIntCode());
        param.setObjectCode(RSP_INFO_CODE);
        List<ModelTableInfoVO> list = modelTableInfoService.queryAllNotPage(param);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ModelTableInfoVO generateIsrvRspInfo(String appId) {
        // An existing model is returned as-is. A second call for the same app therefore inserts
        // nothing.
        ModelTableInfoVO table = checkIsrvRspInfo(appId);
        if (table != null) {
            return table;
        }
        PaasAppsInfoVO app = new PaasAppsInfoVO();
        app.setAppId(appId);
        // queryByPk returns null on failure as well as on absence. In both cases nothing is
        // created.
        app = queryByPk(app);
        if (app == null) {
            return null;
        }
        // This one timestamp is shared by the table and each of its fields.
        String time = CurrentDateUtil.getTodayDateEx2();
        table = new ModelTableInfoVO();
        // The fields point at this fresh UUID through setObjectId, which ties them to this table.
        table.setObjectId(KeyUtil.createUUIDKey());
        table.setObjectCode(RSP_INFO_CODE);
        table.setObjectName("服务响应信息");
        table.setObjectType(ObjectType.Inout.getIntCode());
        table.setProjectId(app.getProjectId());
        // The project id also serves as the package id.
        table.setPackageId(app.getProjectId());
        table.setCreateUser("system");
        table.setCreateTime(time);
        modelTableInfoService.insertModelTableInfo(table);
        for (String[] f : RSP_INFO_FIELDS) {
            ModelTableFieldVO field = new ModelTableFieldVO();
            field.setFieldId(KeyUtil.createUUIDKey());
            field.setObjectId(table.getObjectId());
            field.setFieldCode(f[0]);
            field.setFieldName(f[1]);
            field.setIsPk(YesOrNO.NO.getCode());
            field.setIsAllowNull(YesOrNO.YES.getCode());
            field.setCreateUser("system");
            field.setCreateTime(time);
            // Each field is inserted as non-key and nullable. The method returns the VO built
            // here, whatever the insert calls return.
            modelTableFieldService.insertModelTableField(field);
        }
        return table;
    }

}
