/*
 * Manages an app's service models and the rows attached to them: input/output object links,
 * insert, update and output field assignments, SQL conditions, custom SQL text and arrangement
 * variables. All of these are written through the injected DAOs and the model-table services. The
 * plain CRUD and paged queries copy between VO and domain beans with the inherited
 * beanCopy/beansCopy helpers and pageSet, and most of them turn an exception into -1 or null
 * instead of throwing. initDataServiceModel builds every dependent row for one table and a list of
 * type codes in memory, deletes replaced models when asked, then bulk-inserts; generateBaseServer
 * runs it over every table of a project. regenerateDomainServices rebuilds the same kinds of rows
 * for one existing model by reusing old rows matched by field id. The remaining methods validate
 * the arrangement rows of composite services, create and rename per-model variable objects, import
 * models from Excel and count models per app.
 */
package com.lorrevo.tdp.console.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.exception.BizException;
import com.lorrevo.sdk.beans.core.util.DateUtility;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.ssm.vo.UserInfo;
import com.lorrevo.tdp.common.enums.DataServiceModelEnum;
import com.lorrevo.tdp.common.enums.DomainEvalWay;
import com.lorrevo.tdp.common.enums.DomainVarType;
import com.lorrevo.tdp.common.enums.IOType;
import com.lorrevo.tdp.common.enums.ObjectType;
import com.lorrevo.tdp.common.enums.RowOpType;
import com.lorrevo.tdp.common.enums.SrvModelCatalogEnum;
import com.lorrevo.tdp.common.enums.SrvModelTypeEnum;
import com.lorrevo.tdp.common.enums.SrvPackageType;
import com.lorrevo.tdp.common.enums.SrvParamFlag;
import com.lorrevo.tdp.common.enums.YesOrNO;
import com.lorrevo.tdp.console.dao.IsrvEvalInsertDao;
import com.lorrevo.tdp.console.dao.IsrvEvalOutDao;
import com.lorrevo.tdp.console.dao.IsrvEvalUpdateDao;
import com.lorrevo.tdp.console.dao.IsrvSqlCondDao;
import com.lorrevo.tdp.console.dao.IsrvSqlInfoDao;
import com.lorrevo.tdp.console.dao.OsrvArrangeTableDao;
import com.lorrevo.tdp.console.dao.OsrvArrangeVarDao;
import com.lorrevo.tdp.console.dao.OsrvEvalIsrvDao;
import com.lorrevo.tdp.console.dao.OsrvEvalVarDao;
import com.lorrevo.tdp.console.dao.PaasAppsInfoDao;
import com.lorrevo.tdp.console.dao.SrvModelInfoDao;
import com.lorrevo.tdp.console.dao.SrvModelInoutDao;
import com.lorrevo.tdp.console.dao.SrvModelPackageDao;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalInsert;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalOut;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalUpdate;
import com.lorrevo.tdp.console.dao.domain.IsrvSqlCond;
import com.lorrevo.tdp.console.dao.domain.IsrvSqlInfo;
import com.lorrevo.tdp.console.dao.domain.OsrvArrangeTable;
import com.lorrevo.tdp.console.dao.domain.OsrvArrangeVar;
import com.lorrevo.tdp.console.dao.domain.OsrvEvalIsrv;
import com.lorrevo.tdp.console.dao.domain.OsrvEvalVar;
import com.lorrevo.tdp.console.dao.domain.PaasAppsInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo2;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfoRef;
import com.lorrevo.tdp.console.dao.domain.SrvModelInout;
import com.lorrevo.tdp.console.dao.domain.SrvModelPackage;
import com.lorrevo.tdp.console.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.tdp.console.dmcenter.common.util.TablePropertyUtil;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.tdp.console.dmcenter.service.facade.ProjectTmPackageService;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.facade.SrvModelInfoService;
import com.lorrevo.tdp.console.service.vo.ExcelExp;
import com.lorrevo.tdp.console.service.vo.IsrvEvalInsertVO;
import com.lorrevo.tdp.console.service.vo.IsrvEvalOutVO;
import com.lorrevo.tdp.console.service.vo.IsrvEvalUpdateVO;
import com.lorrevo.tdp.console.service.vo.IsrvSqlCondVO;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeTableVO;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeVarVO;
import com.lorrevo.tdp.console.service.vo.OsrvEvalIsrvVO;
import com.lorrevo.tdp.console.service.vo.OsrvEvalVarVO;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfo2VO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoExcelVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoTableExcelVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInoutVO;
import com.lorrevo.tdp.console.service.vo.SrvModelPackageVO;
import com.lorrevo.tdp.console.utils.TmModelUtil;
import com.lorrevo.tdp.console.utils.excel.ExcelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 应用服务模型表-服务实现
 *
 */
@Service("srvModelInfoServiceImpl")
public class SrvModelInfoServiceImpl implements SrvModelInfoService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SrvModelInfoServiceImpl.class);

    /**
     * DAO fields are field-injected by Spring and called directly from the public methods; no
     * method here opens or commits anything itself, so each DAO call is a separate statement as
     * far as this class shows.
     */
    @Autowired
    private PaasAppsInfoDao paasAppsInfoDao;

    @Autowired
    private SrvModelInfoDao srvModelInfoDao;

    @Autowired
    private SrvModelInoutDao srvModelInoutDao;

    @Autowired
    private IsrvEvalInsertDao isrvEvalInsertDao;

    @Autowired
    private IsrvEvalOutDao isrvEvalOutDao;

    @Autowired
    private IsrvSqlInfoDao isrvSqlInfoDao;

    @Autowired
    private IsrvEvalUpdateDao isrvEvalUpdateDao;

    @Autowired
    private IsrvSqlCondDao isrvSqlCondDao;

    @Autowired
    private OsrvArrangeTableDao osrvArrangeTableDao;

    @Autowired
    private OsrvArrangeVarDao osrvArrangeVarDao;

    @Autowired
    private OsrvEvalIsrvDao osrvEvalIsrvDao;

    @Autowired
    private OsrvEvalVarDao osrvEvalVarDao;

    @Autowired
    private SrvModelPackageDao srvModelPackageDao;

    @Autowired
    @Qualifier("modelTableInfoService")
    private ModelTableInfoService modelTableInfoService;

    @Autowired
    @Qualifier("paasAppsInfoServiceImpl")
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    @Qualifier("projectTmPackageService")
    private ProjectTmPackageService projectTmPackageService;

    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;

    /**
     * Appends the new model at the end of its app's ordering, derives the open flag from catalog
     * and package, then inserts. The result is the DAO insert count, or -1 when anything in the
     * try block throws.
     */
    @Override
    public int insertSrvModelInfo(SrvModelInfoVO inAppModelInfoVo) {
        // toString is called before the try block, so a null argument raises a
        // NullPointerException to the caller rather than producing -1.
        logger.debug("当前新增数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            SrvModelInfo appModelInfo = new SrvModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            // The order value is the app's current maximum plus one; a missing row or a null order
            // value counts as 0. For example, a maximum of 7 gives 8, and an app with no models
            // gives 1.
            SrvModelInfo maxOrder = srvModelInfoDao.queryMaxOrderValue(appModelInfo.getAppId());
            Integer orderValue = 0;
            if(maxOrder != null && maxOrder.getOrderValue() != null){
                orderValue = maxOrder.getOrderValue();
            }
            orderValue ++;
            // The catalog checks below call equals on the catalog value itself, so a null catalog
            // throws inside the try and the method returns -1 without inserting.
            appModelInfo.setOrderValue(orderValue);
            //新增的模型如果是组件服务和集成服务时，判断所属包是否为组件服务包，是则服务模型设置为对内，否则对外
            if(appModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.ComponentServer.getCode())
                    || appModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.IntegerServer.getCode())){
                // The package is looked up by both package id and app id. If no package is found,
                // the model is marked open (YES); only a found package whose type equals the
                // component-server package code keeps the model internal (NO).
                SrvModelPackage pp = new SrvModelPackage();
                pp.setPackageId(appModelInfo.getPackageId());
                pp.setAppId(appModelInfo.getAppId());
                pp = srvModelPackageDao.queryByPk(pp);
                if(pp != null && StringUtils.equals(pp.getPackageType(),SrvPackageType.ComponentServer.getCode())){
                    appModelInfo.setSrvModelOpen(YesOrNO.NO.getCode());
                }else
                    appModelInfo.setSrvModelOpen(YesOrNO.YES.getCode());
            }else if(appModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.SrvServer.getCode())) {
                //SrvServer类的服务模型一律设置为对内
                appModelInfo.setSrvModelOpen(YesOrNO.NO.getCode());
            }
            // Catalogs other than the three tested above keep whatever open flag beanCopy brought
            // over from the VO.
            num = srvModelInfoDao.insertAppModelInfo(appModelInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Inserts the given domain rows in one DAO batch call and returns its count, or -1 on any
     * exception. The rows are passed on as received.
     */
    @Override
    public int insertSrvModelInfos(List<SrvModelInfo> appModelInfos) {
        logger.debug("批量新增数据");
        List<SrvModelInfoVO> srvModelInfoVO = new ArrayList<>();
        int num = 0;
        try {
            beanCopy(srvModelInfoVO, appModelInfos);
            num = srvModelInfoDao.insertAppModelInfos(appModelInfos);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Deletes one model unless another service's arrangement table calls it. In that case it
     * returns 2 and changes nothing. Otherwise it removes the table and field definitions behind
     * the matching models, then the model row and its in/out links. Returns the DAO delete count,
     * 2 for a refused delete, or -1 on exception.
     */
    @Override
    public int deleteByPk(SrvModelInfoVO inAppModelInfoVo) {
        logger.debug("当前删除数据条件为:" + inAppModelInfoVo);
        int num = 0;
        try {
            SrvModelInfo srvModelInfo = new SrvModelInfo();
            beanCopy(inAppModelInfoVo, srvModelInfo);
            OsrvArrangeTableVO tableCheckParam = new OsrvArrangeTableVO();
            tableCheckParam.setRowOpTargetId(srvModelInfo.getSrvModelId());
            // Any arrangement row whose operation target is this model id counts as a reference;
            // one such row is enough to refuse the delete with 2.
            List<OsrvArrangeTable> refList =  osrvArrangeTableDao.queryAllOwnerByPage(tableCheckParam);
            if(CollectionUtils.isNotEmpty(refList)){
                return 2;
            }
            // The ids collected here are the table model ids of the matched models, not their
            // model ids. They are used as object ids both for dropping the table definitions and
            // for dropping the fields that belong to those objects.
            List<SrvModelInfo> list = srvModelInfoDao.queryModelIds(srvModelInfo);
            if (list.size()>0) {
                List<String> srvModelIds = new ArrayList<>();
                for (SrvModelInfo item : list) {
                    srvModelIds.add(item.getTableModelId());
                }
                modelTableInfoService.deleteByTableModelIds(srvModelIds);
                modelTableFieldService.deleteByObjectIds(srvModelIds);
            }
            // The model row is deleted only after its table and field definitions are gone. An
            // exception between the two steps leaves the model row in place and returns -1.
            num = srvModelInfoDao.deleteByPk(srvModelInfo);
            // In/out links are removed only when exactly one model row was deleted; a count of 0
            // leaves any links as they are.
            if (num == 1) {
                SrvModelInout  srvModelInout = new SrvModelInout();
                srvModelInout.setSrvModelId(srvModelInfo.getSrvModelId());
                srvModelInoutDao.deleteBySrvModelId(srvModelInout);
            }
            //服务目录为A01时清除服务编排冗余数据
            if(inAppModelInfoVo.getSrvModelCatalog() != null && inAppModelInfoVo.getSrvModelCatalog().equals("A01")){
                // The literal catalog code A01 from the incoming VO, not from the stored row,
                // triggers the arrangement-data cleanup after the delete.
                srvModelInfoDao.deleteSrvCompileData();
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the count from the model-info cleanup. The in/out cleanup runs only when that count
     * is positive, and its own count is not part of the result.
     */
    @Override
    public int deleteSpareData() {
        logger.debug("当前正在删多余的服务开发除数据");
        int num = 0;
        try {
            num = srvModelInfoDao.deleteSpareData();
            if (num > 0) {
                srvModelInoutDao.deleteSpareData();
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * One DAO cleanup call; returns its count or -1 if it throws.
     */
    @Override
    public int deleteSrvCompileData() {
        logger.debug("当前正在删多余的服务编排除数据");
        int num = 0;
        try {
            num = srvModelInfoDao.deleteSrvCompileData();
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * Updates the model, then rewrites the display name stored in every arrangement row that
     * targets it, so callers see the new model name. Returns only the model update count, or -1
     * when any step throws, including a failure after the model row was already updated.
     */
    @Override
    public int updateByPk(SrvModelInfoVO inAppModelInfoVo) {
        logger.debug("当前修改数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            SrvModelInfo srvModelInfo = new SrvModelInfo();
            beanCopy(inAppModelInfoVo, srvModelInfo);
            num = srvModelInfoDao.updateByPk(srvModelInfo);
            OsrvArrangeTableVO tableParam = new OsrvArrangeTableVO();
            tableParam.setRowOpTargetId(srvModelInfo.getSrvModelId());
            // Unlike deleteByPk, which uses the paged owner query, this uses the non-paged owner
            // query, so every referencing row is renamed.
            List<OsrvArrangeTable> refList =  osrvArrangeTableDao.queryAllOwner(tableParam);
            if(CollectionUtils.isNotEmpty(refList)){
                for(OsrvArrangeTable tb:refList){
                    String opName = tb.getRowOpTargetName();
                    if(StringUtils.isBlank(opName))
                        continue;
                    // Only the last dash-separated segment is replaced by the new name in square
                    // brackets. For example, "pkg-grp-[Old]" with new name New becomes
                    // "pkg-grp-[New]", and a name without a dash such as "Old" becomes "[New]".
                    // StringUtils.split drops empty segments, so runs of dashes shrink to a single
                    // dash after the rewrite.
                    String[] opNameA =  StringUtils.split(opName,"-");
                    opNameA[opNameA.length-1] = String.format("[%s]",srvModelInfo.getSrvModelName());
                    opName = StringUtils.join(opNameA,"-");
                    tb.setRowOpTargetName(opName);
                    OsrvArrangeTable updateObj = new OsrvArrangeTable();
                    updateObj.setTableRowId(tb.getTableRowId());
                    updateObj.setRowOpTargetName(tb.getRowOpTargetName());
                    // The full row read from the DAO is written back, with only its target name
                    // changed in memory.
                    osrvArrangeTableDao.updateByPk(tb);
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Updates the open flag of all given models in one DAO call; returns its count or -1. The size
     * is logged before the try, so a null list throws to the caller.
     */
    @Override
    public int batchUpdateSrvModelOpen(List<SrvModelInfo> modelList) {
        logger.debug("当前修改数据为:" + modelList.size());
        int num = 0;
        try {
            num = srvModelInfoDao.batchUpdateSrvModelOpen(modelList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件: 修改的数据条数为" + num);
        return num;
    }

    /**
     * Reads one model by the key copied from the VO and copies it back into a new VO. Returns null
     * both when no row matches and when an exception occurs, so callers cannot tell the two apart.
     */
    @Override
    public SrvModelInfoVO queryByPk(SrvModelInfoVO inAppModelInfoVo) {
        logger.debug("当前查询参数信息为:" + inAppModelInfoVo);
        try {
            SrvModelInfo queryAppModelInfo = new SrvModelInfo();
            beanCopy(inAppModelInfoVo, queryAppModelInfo);
            SrvModelInfo queryRslAppModelInfo = srvModelInfoDao.queryByPk(queryAppModelInfo);
            if (Objects.nonNull(queryRslAppModelInfo)) {
                SrvModelInfoVO outAppModelInfoVo = beanCopy(queryRslAppModelInfo, new SrvModelInfoVO());
                logger.debug("当前查询结果为:" + outAppModelInfoVo.toString());
                return outAppModelInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Runs the paged owner query with the VO itself as the parameter and lets pageSet work on the
     * result and that same VO before copying rows to VOs. Returns null, not an empty list, when
     * the query, paging or copy throws; a null DAO result also lands there through the size log.
     */
    @Override
    public List<SrvModelInfoVO> queryAllOwner(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoVO> list = null;
        try {
            List<SrvModelInfo> appModelInfos = srvModelInfoDao.queryAllOwnerByPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * Same flow as queryAllOwner, but through the DAO query that selects models by system code; a
     * failure also yields null.
     */
    @Override
    public List<SrvModelInfoVO> querySrvModelOnSysCodeByPage(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoVO> list = null;
        try {
            List<SrvModelInfo> appModelInfos = srvModelInfoDao.querySrvModelOnSysCodeByPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * Same flow as queryAllOwner, but through the non-paged owner query; pageSet still receives
     * the full result and the VO.
     */
    @Override
    public List<SrvModelInfoVO> queryAllOwnerNotPage(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoVO> list = null;
        try {
            List<SrvModelInfo> appModelInfos = srvModelInfoDao.queryAllOwnerNotPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * Same flow as queryAllOwner, but reads the wider SrvModelInfo2 rows and copies them into
     * SrvModelInfo2VO.
     */
    @Override
    public List<SrvModelInfo2VO> queryAllOwner2(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfo2VO> list = null;
        try {
            List<SrvModelInfo2> appModelInfos = srvModelInfoDao.queryAllOwner2ByPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfo2VO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Returns the single SrvModelInfo2 row that the DAO finds for the VO's criteria, copied into a
     * new VO. Returns null when there is no row or when the query or copy throws.
     */
    @Override
    public SrvModelInfo2VO queryByTableModelId(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + appModelInfoVo);
        SrvModelInfo2VO srvModelInfo2VO = null;
        try {
            SrvModelInfo2 srvModelInfo2 = srvModelInfoDao.queryByTableModelIdByPage(appModelInfoVo);
            if (!Objects.nonNull(srvModelInfo2)) {
                return null;
            }
            srvModelInfo2VO = beanCopy(srvModelInfo2, new SrvModelInfo2VO());
            logger.debug("当前查询结果为:" + srvModelInfo2VO.toString());
            return srvModelInfo2VO;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * Third owner-query variant with the same null-on-error contract as queryAllOwner.
     */
    @Override
    public List<SrvModelInfoVO> queryAllOwner3(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoVO> list = null;
        try {
            List<SrvModelInfo> appModelInfos = srvModelInfoDao.queryAllOwner3ByPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Here the DAO query and the size log run outside the try, so a query failure propagates to
     * the caller; only a paging or copy failure is turned into a null result.
     */
    @Override
    public List<SrvModelInfoVO> queryAllCurrOrg(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<SrvModelInfo> appModelInfos = srvModelInfoDao.queryAllCurrOrgByPage(appModelInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + appModelInfos.size());
        List<SrvModelInfoVO> list = null;
        try {
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as queryAllCurrOrg, with the query covering the current organisation and the
     * ones below it; DAO failures propagate as well.
     */
    @Override
    public List<SrvModelInfoVO> queryAllCurrDownOrg(SrvModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SrvModelInfo> appModelInfos = srvModelInfoDao.queryAllCurrDownOrgByPage(appModelInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + appModelInfos.size());
        List<SrvModelInfoVO> list = null;
        try {
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, SrvModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Domain rows are returned as they are, without copying to VOs. The DAO call sits outside the
     * try, so only a pageSet failure produces null.
     */
    @Override
    public List<SrvModelInfoRef> querySrvModelInfoRefByPage(SrvModelInfoRef srvModelInfoRef) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SrvModelInfoRef> srvModelInfoRefs = srvModelInfoDao.querySrvModelInfoRefByPage(srvModelInfoRef);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoRef> list = null;
        try {
            pageSet(srvModelInfoRefs, srvModelInfoRef);
            list = srvModelInfoRefs;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as querySrvModelInfoRefByPage, but over function references.
     */
    @Override
    public List<SrvModelInfoRef> queryFuncInfoRefByPage(SrvModelInfoRef srvModelInfoRef){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<SrvModelInfoRef> srvModelInfoRefs = srvModelInfoDao.queryFuncInfoRefByPage(srvModelInfoRef);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoRef> list = null;
        try {
            pageSet(srvModelInfoRefs, srvModelInfoRef);
            list = srvModelInfoRefs;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Streams a three-sheet .xls workbook into the HTTP response through ExcelUtil, which declares
     * BizException.
     */
    @Override
    public void generateExcelDocuments(String appId, HttpServletResponse response) throws BizException{
        String date = DateUtility.formatDateTime19To14(DateUtility.getCurrDateTime());
        // The file name is the app id followed by the current date-time as returned by
        // DateUtility.formatDateTime19To14, plus the .xls extension.
        String fileName = appId + date+".xls";

        // The sheets are written in list order: basic info, input parameters, output parameters.
        // Each ExcelExp holds its own sheet title, header row and data list.
        List<ExcelExp> mysheet = new ArrayList<ExcelExp>(); //多sheet的excel文件
        //服务基本信息
        List<String[]> dataset1 = new ArrayList<String[]>(); //数据集
        String[] handers1 = {"服务名", "服务描述"}; //表头
        ExcelExp e1 = new ExcelExp("服务基本信息", handers1, dataset1);  //表格对象，每个表格里有表格名，表头名及表格数据集
        //输入参数信息
        List<String[]> dataset2 = new ArrayList<String[]>(); //数据集
        String[] handers2 = {"参数字段代码", "参数字段类型", "参数字段名称"};
        ExcelExp e2 = new ExcelExp("输入参数信息", handers2, dataset2);
        //输出参数信息
        List<String[]> dataset3 = new ArrayList<String[]>(); //数据集
        String[] handers3 = {"参数字段代码", "参数字段类型", "参数字段名称"};
        ExcelExp e3 = new ExcelExp("输出参数信息", handers3, dataset3);

        mysheet.add(e1);
        mysheet.add(e2);
        mysheet.add(e3);
        ExcelUtil.exportManySheetExcel(fileName, mysheet, response);
    }

    /**
     * Generates data services for the table named by appModelInfo's table model id. srvModelType
     * is a comma-separated list of type codes, and each known code yields one model with its
     * links, assignments, conditions and output rows. coverFlag queues existing SrvServer models
     * of the same type and table for deletion. addFlag takes the model row from appModelInfo
     * instead of generating and inserting one. Custom SQL rows are inserted at once inside the
     * loop; everything else is written in bulk at the end. Every normal return is true, and
     * exceptions propagate.
     */
    @Override
    public Boolean initDataServiceModel(String appId,String projectId, SrvModelInfoVO appModelInfo,Boolean coverFlag,Boolean addFlag,String srvModelType) {
        // A single-element id list limits the lookup to this one object, and
        // getModelTableInfoVOList further restricts it to table-type objects of the project.
        List<String> objectIds = Arrays.asList(appModelInfo.getTableModelId());
        //查询表或代码组
        List<ModelTableInfoVO> modelTableInfoVOs = getModelTableInfoVOList(projectId, objectIds);
        List<SrvModelInfo> appModelInfoVOs4Insert = new ArrayList<>();
        List<SrvModelInout> srvModelInouts = new ArrayList<>();
        List<IsrvEvalInsert> isrvEvalInserts = new ArrayList<>();
        List<IsrvEvalOut> isrvEvalOuts = new ArrayList<>();
        List<IsrvEvalUpdate> isrvEvalUpdates = new ArrayList<>();
        List<IsrvSqlCond> isrvSqlConds = new ArrayList<>();
        List<String> needDeleteList = new ArrayList<>();
        String time = TimeUtil.getCurrentDateTime();
        List<ModelTableFieldVO> modelTableFieldVOs = null;
        List<ModelTableFieldVO> isrvRspInfoModelTableFieldVOs = null;
        // StringUtils.split returns null for a null string and an empty array for an empty one;
        // both cases are handled by the early return below.
        String[] appModelTypes = StringUtils.split(srvModelType, ",");
        //检查系统参数
        ModelTableInfoVO modelTableInfoVO = paasAppsInfoService.checkIsrvRspInfo(appId);
        if(modelTableInfoVO == null){
            modelTableInfoVO = paasAppsInfoService.generateIsrvRspInfo(appId);
        }
        isrvRspInfoModelTableFieldVOs = getModelTableFieldVOList(projectId,modelTableInfoVO);
        // A null or empty type list ends the method with true after the response-info step, before
        // any field is read or any row is built.
        if (appModelTypes == null || appModelTypes.length == 0) {
            return true;
        }
        for (ModelTableInfoVO tableInfoVO : modelTableInfoVOs) {
            //查询表或代码组字段
            modelTableFieldVOs = getModelTableFieldVOList(projectId, tableInfoVO);
            //批量更新服务字段入参出参标记
            boolean notPkFlag = true;
            // fieldMap holds the same field objects that the loops below modify, keyed by field
            // id, so the edited io flags are saved once per table at the end. notPkFlag stays true
            // only when no field has isPk equal to YES.
            Map<String,Object>  fieldMap = new HashMap<>();
            for(ModelTableFieldVO fieldVO:modelTableFieldVOs){
                fieldMap.put(fieldVO.getFieldId(),fieldVO);
                if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                    notPkFlag = false;
                }
            }
            for (String modelTypeCode : appModelTypes) {
                DataServiceModelEnum modelEnum = DataServiceModelEnum.getModelByType(modelTypeCode);
                // Codes that DataServiceModelEnum does not know are skipped without error. On a
                // table without key fields, the by-key delete, query and update types are skipped
                // too, so a list with the QUERY, ADD and DELETE_BY_PK codes yields only two models
                // there.
                if(modelEnum == null)
                    continue;
                //无主键的表不生成按主键操作的服务
                if(notPkFlag && (DataServiceModelEnum.DELETE_BY_PK == modelEnum
                        || DataServiceModelEnum.QUERY_BY_PK == modelEnum
                        || DataServiceModelEnum.UPDATE_BY_PK == modelEnum))
                    continue;

                TablePropertyUtil.columnName2JavaBeanMember(tableInfoVO.getObjectCode());
                String modelCode = modelEnum.getCode();
                // With coverFlag, existing models of this app with the SrvServer catalog, the same
                // type and the same table are collected for deletion. Nothing from this call is
                // inserted before the final writes, so only models that already existed can be
                // collected.
                if(coverFlag){
                    SrvModelInfoVO param = new  SrvModelInfoVO();
                    param.setAppId(appId);
                    param.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
                    param.setSrvModelType(Integer.parseInt(modelEnum.getType()));
                    param.setTableModelId(tableInfoVO.getObjectId());
                    List<SrvModelInfo> exists = srvModelInfoDao.queryAllOwnerByPage(param);
                    if(CollectionUtils.isNotEmpty(exists)){
                        for(SrvModelInfo info:exists){
                            needDeleteList.add(info.getSrvModelId());
                        }
                    }
                }
                //服务模型
                SrvModelInfo modelInfo = new SrvModelInfo();
                // With addFlag the model is a copy of appModelInfo and is not added to the insert
                // list here. Every dependent row then uses that copied model id, and with several
                // type codes all types share that same id.
                if(addFlag){
                    beanCopy(appModelInfo,modelInfo);
                }else {
                    // Generated models get a fresh UUID, the enum's code and name, the SrvServer
                    // catalog and the internal flag NO. They are created by the user "system" at
                    // the time read once at the start, so all rows from one call share that
                    // timestamp.
                    modelInfo.setAppId(appId);
                    modelInfo.setSrvModelId(UUIDUtil.getUUID());
                    modelInfo.setSrvModelCode(modelCode);
                    modelInfo.setSrvModelName(modelEnum.getName());
                    modelInfo.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
                    modelInfo.setSrvModelType(Integer.parseInt(modelEnum.getType()));
                    modelInfo.setPackageId(appModelInfo.getPackageId());
                    modelInfo.setTableModelId(tableInfoVO.getObjectId());
                    modelInfo.setTableModelCode(tableInfoVO.getObjectCode());
                    modelInfo.setTableModelName(tableInfoVO.getObjectName());
                    modelInfo.setCreateUser("system");
                    modelInfo.setCreateTime(time);
                    modelInfo.setSrvModelOpen(YesOrNO.NO.getCode());
                    appModelInfoVOs4Insert.add(modelInfo);
                }

                // Each field's io-flag JSON gets entries keyed by model id plus IO type code, with
                // SrvParamFlag codes as values. Output is always Optional. Input depends on the
                // type: ADD, INSERT_BATCH and the two customised queries mark key fields Need and
                // other fields Optional; QUERY marks every field Optional; any other type writes
                // an input entry only for key fields, as Need.
                for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("fieldCode", fieldVO.getFieldCode());
                    String json = fieldVO.getSrvModelIoflag();
                    if(StringUtils.isBlank(json)){
                        json = "{}";
                    }
                    // A blank stored flag starts from an empty map. A non-blank one keeps entries
                    // written for other models, and entries for this model id are overwritten, so
                    // one field carries flags for many services.
                    Map ioMap = JSON.parseObject(json,Map.class);
                    ioMap.put(modelInfo.getSrvModelId()+ IOType.Output.getCode(), SrvParamFlag.Optional.getCode());
                    if(DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum){
                        if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                            ioMap.put(modelInfo.getSrvModelId()+ IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                        } else {
                            ioMap.put(modelInfo.getSrvModelId()+ IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
                        }
                    } else if(DataServiceModelEnum.QUERY == modelEnum){
                        ioMap.put(modelInfo.getSrvModelId()+ IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
                    } else if(DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum){
                        if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                            ioMap.put(modelInfo.getSrvModelId() + IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                        } else {
                            ioMap.put(modelInfo.getSrvModelId() + IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
                        }
                    } else {
                        if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                            ioMap.put(modelInfo.getSrvModelId() + IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                        }
                    }
                    fieldVO.setSrvModelIoflag(JSON.toJSONString(ioMap));
                }


                //服务模型输入对象
                SrvModelInout srvModelInout = new SrvModelInout();
                // Every generated model gets one input link to its source table. The list flag is
                // YES only for INSERT_BATCH and DELETE_BATCH, which take a list of rows.
                srvModelInout.setRecordKeyId(KeyUtil.createUUIDKey());
                srvModelInout.setSrvModelId(modelInfo.getSrvModelId());
                srvModelInout.setTableModelId(tableInfoVO.getObjectId());
                srvModelInout.setTableModelCode(tableInfoVO.getObjectCode());
                srvModelInout.setTableModelName(tableInfoVO.getObjectName());
                if(DataServiceModelEnum.INSERT_BATCH == modelEnum ||  DataServiceModelEnum.DELETE_BATCH == modelEnum){
                    srvModelInout.setListFlag(YesOrNO.YES.getCode());
                } else {
                    srvModelInout.setListFlag(YesOrNO.NO.getCode());
                }
                srvModelInout.setIoType(IOType.Input.getCode());
                srvModelInout.setObjectType(tableInfoVO.getObjectType());
                srvModelInouts.add(srvModelInout);
                //生成自定义SQL
                if(DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum){
                    // UPDATE_CUSTOMIZE gets stored SQL text that sets each non-key field and
                    // filters on the key fields, each bound as #{p} where p is
                    // TmModelUtil.fieldToProperty of the field code. For a table T with key ID and
                    // field NAME, the text reads UPDATE, T, SET NAME=#{p(NAME)}, WHERE ID =
                    // #{p(ID)} across several lines. This row is inserted immediately, so it stays
                    // stored even if a later step throws.
                    IsrvSqlInfo isrvSqlInfo = new IsrvSqlInfo();
                    isrvSqlInfo.setSqlId(KeyUtil.createUUIDKey());
                    isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                    isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                    isrvSqlInfo.setPageSize(1);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("UPDATE \n").append(tableInfoVO.getObjectCode()).append("\n SET");
                    // flag is true only until the first item is written, so the ", " separator
                    // (and " AND " in the WHERE part) goes between items and never before the
                    // first.
                    boolean flag = true;
                    //UPDATE TABLENAME SET \n FIELD_CODE=#{FIELDCODE} ,  WHERE \n FIELD_CODE=#{FIELDCODE}
                    for(ModelTableFieldVO field:modelTableFieldVOs) {
                        if(!YesOrNO.YES.getCode().equals(field.getIsPk())) {
                            if (flag) {
                                stringBuffer.append("\n").append(field.getFieldCode()).append("=#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                flag = false;
                            } else {
                                stringBuffer.append(", ").append("\n").append(field.getFieldCode()).append("=#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                            }
                        }
                    }
                    // Key fields are joined with AND after WHERE. With no key field the WHERE part
                    // stays empty, since UPDATE_CUSTOMIZE is not among the types skipped for
                    // key-less tables.
                    stringBuffer.append("\n WHERE \n");
                    flag = true;
                    for(ModelTableFieldVO field:modelTableFieldVOs) {
                        if(YesOrNO.YES.getCode().equals(field.getIsPk())) {
                            if (flag) {
                                stringBuffer.append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                flag = false;
                            } else {
                                stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                            }
                        }
                    }
                    isrvSqlInfo.setSqlContent(stringBuffer.toString());
                    isrvSqlInfoDao.insertIsrvSqlInfo(isrvSqlInfo);
                }
                if(DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum){
                    // DELETE_CUSTOMIZE stores DELETE FROM table WHERE key = #{p}, with AND between
                    // keys, as a single-result row with page size 1; it is inserted immediately
                    // like the update text.
                    IsrvSqlInfo isrvSqlInfo = new IsrvSqlInfo();
                    isrvSqlInfo.setSqlId(KeyUtil.createUUIDKey());
                    isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                    isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                    isrvSqlInfo.setPageSize(1);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("DELETE ").append(" FROM ").append(tableInfoVO.getObjectCode()).append("\n WHERE ");
                    boolean flag = true;
                    for(ModelTableFieldVO field:modelTableFieldVOs) {
                        if (YesOrNO.YES.getCode().equals(field.getIsPk())) {
                            if (flag) {
                                stringBuffer.append("\n ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                flag = false;
                            } else {
                                stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                            }
                        }
                    }
                    isrvSqlInfo.setSqlContent(stringBuffer.toString());
                    isrvSqlInfoDao.insertIsrvSqlInfo(isrvSqlInfo);
                }
                if(DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum && tableInfoVO.getObjectType() == ObjectType.Table.getIntCode().intValue()){
                    // QUERY_CUSTOMIZE on a table object stores a multi-row select, with single
                    // result NO and page size 20. Its column list is the MyBatis include of
                    // Base_Column_List, and it filters on the key fields.
                    IsrvSqlInfo isrvSqlInfo = new IsrvSqlInfo();
                    isrvSqlInfo.setSqlId(KeyUtil.createUUIDKey());
                    isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                    isrvSqlInfo.setSingleResult(YesOrNO.NO.getCode());
                    isrvSqlInfo.setPageSize(20);

                    StringBuffer stringBuffer = new StringBuffer();
                    // For table T with keys A and B, the text is SELECT with the include, FROM T,
                    // WHERE A = #{p(A)} AND B = #{p(B)}, each part on its own line.
                    stringBuffer.append("SELECT \n <include refid=\"Base_Column_List\"/> \n ").append(" FROM ").append(tableInfoVO.getObjectCode()).append("\n WHERE");
                    boolean flag = true;
                    for(ModelTableFieldVO field:modelTableFieldVOs) {
                        if (YesOrNO.YES.getCode().equals(field.getIsPk())) {
                            if (flag) {
                                stringBuffer.append("\n ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                flag = false;
                            } else {
                                stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                            }
                        }
                    }
                    isrvSqlInfo.setSqlContent(stringBuffer.toString());
                    isrvSqlInfoDao.insertIsrvSqlInfo(isrvSqlInfo);
                }
                if(DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum && tableInfoVO.getObjectType() == ObjectType.Data.getIntCode().intValue()){
                    // QUERY_CUSTOMIZE on a data object instead stores a single-result count with
                    // page size 1, filtering on every field, not just the keys.
                    IsrvSqlInfo isrvSqlInfo = new IsrvSqlInfo();
                    isrvSqlInfo.setSqlId(KeyUtil.createUUIDKey());
                    isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                    isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                    isrvSqlInfo.setPageSize(1);

                    StringBuffer stringBuffer = new StringBuffer();
                    // Each field adds a MyBatis if-block that appends AND FIELD=#{p} only when p
                    // is neither null nor the empty string. For field CODE this gives a test of
                    // p!=null and ''!=p, wrapping AND CODE=#{p}.
                    stringBuffer.append("SELECT count(*) ").append(" FROM ").append(tableInfoVO.getObjectCode()).append(" WHERE ");
                    for(ModelTableFieldVO field:modelTableFieldVOs) {
                        stringBuffer.append("\n<if test=\"").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("!=null and ''!=").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("\"> AND ").append(field.getFieldCode()).append("=#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}</if>");
                    }
                    isrvSqlInfo.setSqlContent(stringBuffer.toString());
                    isrvSqlInfoDao.insertIsrvSqlInfo(isrvSqlInfo);
                }
                if(DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum && tableInfoVO.getObjectType() == ObjectType.Data.getIntCode().intValue()){
                    // ASSOCIATED_QUERY_CUSTOMIZE on a data object gets only an SQL row with empty
                    // content, single result and page size 1.
                    IsrvSqlInfo isrvSqlInfo = new IsrvSqlInfo();
                    isrvSqlInfo.setSqlId(KeyUtil.createUUIDKey());
                    isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                    isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                    isrvSqlInfo.setPageSize(1);
                    isrvSqlInfo.setSqlContent(""); //联合查询自定义需要手动输入
                    isrvSqlInfoDao.insertIsrvSqlInfo(isrvSqlInfo);
                }
                //服务模型插入字段（单表控制台-插入对象）
                if(DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum){
                    // ADD and INSERT_BATCH get one insert assignment per field, key fields
                    // included. Each assignment uses the literal eval way 1 with the field code as
                    // content, and its domain field equals the table field.
                    for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                        IsrvEvalInsert isrvEvalInsert = new IsrvEvalInsert();
                        isrvEvalInsert.setRecordKeyid(KeyUtil.createUUIDKey());
                        isrvEvalInsert.setSrvModelId(modelInfo.getSrvModelId());
                        isrvEvalInsert.setTableModelId(tableInfoVO.getObjectId());
                        isrvEvalInsert.setTableFieldId(fieldVO.getFieldId());
                        isrvEvalInsert.setTableFieldCode(fieldVO.getFieldCode());
                        isrvEvalInsert.setTableFieldName(fieldVO.getFieldName());
                        isrvEvalInsert.setFieldEvalWay("1");//字段赋值方式
                        isrvEvalInsert.setEvalContent(fieldVO.getFieldCode());//赋值内容
                        isrvEvalInsert.setEvalDesc(fieldVO.getFieldName());
                        isrvEvalInsert.setDomainFieldId(fieldVO.getFieldId());
                        isrvEvalInsert.setDomainFieldCode(fieldVO.getFieldCode());
                        isrvEvalInsert.setDomainFieldName(fieldVO.getFieldName());
                        isrvEvalInserts.add(isrvEvalInsert);
                    }
                }
                //服务模型查询条件（单表控制台-条件对象）
                if(DataServiceModelEnum.QUERY == modelEnum){
                    // QUERY gets one condition per field: AND relation, equals sign, not-empty
                    // YES, eval way 1 and the field code as content, so every field becomes an
                    // optional equality filter.
                    for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                        IsrvSqlCond isrvSqlCond = new IsrvSqlCond();
                        isrvSqlCond.setCondId(KeyUtil.createUUIDKey());
                        isrvSqlCond.setSrvModelId(modelInfo.getSrvModelId());
                        isrvSqlCond.setTableFieldId(fieldVO.getFieldId());
                        isrvSqlCond.setTableFieldCode(fieldVO.getFieldCode());
                        isrvSqlCond.setTableFieldName(fieldVO.getFieldName());
                        isrvSqlCond.setCondLogicRelation("and");
                        isrvSqlCond.setCondCompareSign("=");
                        isrvSqlCond.setCondNotEmpty(YesOrNO.YES.getCode());
                        isrvSqlCond.setFieldEvalWay("1");//字段赋值方式
                        isrvSqlCond.setEvalContent(fieldVO.getFieldCode());//赋值内容
                        isrvSqlCond.setEvalDesc(fieldVO.getFieldName());
                        isrvSqlCond.setDomainFieldId(fieldVO.getFieldId());
                        isrvSqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                        isrvSqlCond.setDomainFieldName(fieldVO.getFieldName());
                        isrvSqlConds.add(isrvSqlCond);
                    }
                }
                //服务模型修改更新删除加载条件（单表控制台-条件对象）
                if(DataServiceModelEnum.QUERY_SINGLE == modelEnum ||
                        DataServiceModelEnum.QUERY_BY_PK == modelEnum ||
                        DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                        DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                        DataServiceModelEnum.DELETE_BY_PK == modelEnum ||
                        DataServiceModelEnum.DELETE_SINGLE == modelEnum ||
                        DataServiceModelEnum.UPDATE_BATCH == modelEnum ||
                        DataServiceModelEnum.DELETE_BATCH == modelEnum){
                    // By-key, single and batch update and delete types, plus QUERY_SINGLE, get
                    // conditions only on key fields. These rows leave the not-empty flag unset,
                    // unlike the QUERY conditions above.
                    for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                        if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                            IsrvSqlCond isrvSqlCond = new IsrvSqlCond();
                            isrvSqlCond.setCondId(KeyUtil.createUUIDKey());
                            isrvSqlCond.setSrvModelId(modelInfo.getSrvModelId());
                            isrvSqlCond.setTableFieldId(fieldVO.getFieldId());
                            isrvSqlCond.setTableFieldCode(fieldVO.getFieldCode());
                            isrvSqlCond.setTableFieldName(fieldVO.getFieldName());
                            isrvSqlCond.setCondLogicRelation("and");
                            isrvSqlCond.setCondCompareSign("=");
                            isrvSqlCond.setFieldEvalWay("1");//字段赋值方式
                            isrvSqlCond.setEvalContent(fieldVO.getFieldCode());//赋值内容
                            isrvSqlCond.setEvalDesc(fieldVO.getFieldName());
                            isrvSqlCond.setDomainFieldId(fieldVO.getFieldId());
                            isrvSqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                            isrvSqlCond.setDomainFieldName(fieldVO.getFieldName());
                            isrvSqlConds.add(isrvSqlCond);
                        }
                    }
                }
                //服务模型修改更新字段（单表控制台-更新对象）
                if(DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                        DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                        DataServiceModelEnum.UPDATE_BATCH == modelEnum ||
                        DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum){

                    // Update types, UPDATE_CUSTOMIZE included, get one update assignment per
                    // field, keys included, with the update-not-empty flag YES.
                    for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                        IsrvEvalUpdate isrvEvalUpdate = new IsrvEvalUpdate();
                        isrvEvalUpdate.setRecordKeyid(KeyUtil.createUUIDKey());
                        isrvEvalUpdate.setSrvModelId(modelInfo.getSrvModelId());
                        isrvEvalUpdate.setTableModelId(tableInfoVO.getObjectId());
                        isrvEvalUpdate.setTableFieldId(fieldVO.getFieldId());
                        isrvEvalUpdate.setTableFieldCode(fieldVO.getFieldCode());
                        isrvEvalUpdate.setTableFieldName(fieldVO.getFieldName());
                        isrvEvalUpdate.setUpdateNotEmpty(YesOrNO.YES.getCode());
                        isrvEvalUpdate.setFieldEvalWay("1");//字段赋值方式
                        isrvEvalUpdate.setEvalContent(fieldVO.getFieldCode());//赋值内容
                        isrvEvalUpdate.setEvalDesc(fieldVO.getFieldName());
                        isrvEvalUpdate.setDomainFieldId(fieldVO.getFieldId());
                        isrvEvalUpdate.setDomainFieldCode(fieldVO.getFieldCode());
                        isrvEvalUpdate.setDomainFieldName(fieldVO.getFieldName());
                        isrvEvalUpdates.add(isrvEvalUpdate);
                    }
                }
                //服务模型生成输出字段（系统参数输出对象）
                if(DataServiceModelEnum.ADD == modelEnum ||
                        DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                        DataServiceModelEnum.DELETE_BY_PK == modelEnum ||
                        DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                        DataServiceModelEnum.DELETE_SINGLE == modelEnum ||
                        DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum ||
                        DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum ||
                        DataServiceModelEnum.INSERT_BATCH == modelEnum ||
                        DataServiceModelEnum.UPDATE_BATCH == modelEnum ||
                        DataServiceModelEnum.DELETE_BATCH == modelEnum){
                    // Write-type services return the app's response-info object rather than table
                    // data. Each response-info field becomes an output row with the literal eval
                    // way 9 and no domain field, tied to the response-info object's id.
                    for (ModelTableFieldVO fieldVO : isrvRspInfoModelTableFieldVOs) {
                        IsrvEvalOut isrvEvalOut = new IsrvEvalOut();
                        isrvEvalOut.setRecordKeyid(KeyUtil.createUUIDKey());
                        isrvEvalOut.setSrvModelId(modelInfo.getSrvModelId());
                        isrvEvalOut.setTableModelId(modelTableInfoVO.getObjectId());
                        isrvEvalOut.setTableFieldId(fieldVO.getFieldId());
                        isrvEvalOut.setTableFieldCode(fieldVO.getFieldCode());
                        isrvEvalOut.setTableFieldName(fieldVO.getFieldName());
                        isrvEvalOut.setFieldEvalWay("9");
                        isrvEvalOuts.add(isrvEvalOut);
                    }
                    //服务模型输出对象
                    SrvModelInout outputModel = new SrvModelInout();
                    // The output link of a write-type service points at the response-info object,
                    // never a list.
                    outputModel.setRecordKeyId(KeyUtil.createUUIDKey());
                    outputModel.setSrvModelId(modelInfo.getSrvModelId());
                    outputModel.setTableModelId(modelTableInfoVO.getObjectId());
                    outputModel.setTableModelCode(modelTableInfoVO.getObjectCode());
                    outputModel.setTableModelName(modelTableInfoVO.getObjectName());
                    outputModel.setListFlag(YesOrNO.NO.getCode());
                    outputModel.setIoType(IOType.Output.getCode());
                    outputModel.setObjectType(modelTableInfoVO.getObjectType());
                    srvModelInouts.add(outputModel);

                }
                //服务模型生成输出字段（查询类接口输出字段）
                if(DataServiceModelEnum.QUERY == modelEnum ||
                        DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum ||
                        DataServiceModelEnum.QUERY_SINGLE == modelEnum ||
                        DataServiceModelEnum.QUERY_BY_PK == modelEnum){
                    // Query-type services output every field of the source table with the literal
                    // eval way 5, with content and domain field equal to the table field.
                    for (ModelTableFieldVO fieldVO : modelTableFieldVOs) {
                        IsrvEvalOut isrvEvalOut = new IsrvEvalOut();
                        isrvEvalOut.setRecordKeyid(KeyUtil.createUUIDKey());
                        isrvEvalOut.setSrvModelId(modelInfo.getSrvModelId());
                        isrvEvalOut.setTableModelId(tableInfoVO.getObjectId());
                        isrvEvalOut.setTableFieldId(fieldVO.getFieldId());
                        isrvEvalOut.setTableFieldCode(fieldVO.getFieldCode());
                        isrvEvalOut.setTableFieldName(fieldVO.getFieldName());
                        isrvEvalOut.setDomainFieldId(fieldVO.getFieldId());
                        isrvEvalOut.setDomainFieldCode(fieldVO.getFieldCode());
                        isrvEvalOut.setDomainFieldName(fieldVO.getFieldName());
                        isrvEvalOut.setEvalContent(fieldVO.getFieldCode());//赋值内容
                        isrvEvalOut.setEvalDesc(fieldVO.getFieldName());
                        isrvEvalOut.setFieldEvalWay("5");
                        isrvEvalOuts.add(isrvEvalOut);
                    }
                    //服务模型输出对象
                    SrvModelInout outputModel = new SrvModelInout();
                    outputModel.setRecordKeyId(KeyUtil.createUUIDKey());
                    outputModel.setSrvModelId(modelInfo.getSrvModelId());
                    outputModel.setTableModelId(tableInfoVO.getObjectId());
                    outputModel.setTableModelCode(tableInfoVO.getObjectCode());
                    outputModel.setTableModelName(tableInfoVO.getObjectName());
                    // QUERY_SINGLE and QUERY_BY_PK return one object (list flag NO); QUERY and
                    // QUERY_CUSTOMIZE return a list (YES).
                    if(DataServiceModelEnum.QUERY_SINGLE == modelEnum ||
                            DataServiceModelEnum.QUERY_BY_PK == modelEnum){
                        outputModel.setListFlag(YesOrNO.NO.getCode());
                    } else {
                        outputModel.setListFlag(YesOrNO.YES.getCode());
                    }
                    outputModel.setIoType(IOType.Output.getCode());
                    outputModel.setObjectType(tableInfoVO.getObjectType());
                    srvModelInouts.add(outputModel);

                }
            }
            // Once every type of this table has been handled, all its fields, with their merged io
            // flags, are saved in one batch call that updates field info only. This runs once per
            // table, not once per model.
            List<ModelTableFieldVO> list = new ArrayList<>();
            for (Map.Entry<String,Object> entry : fieldMap.entrySet()) {
                ModelTableFieldVO tableFieldVO = (ModelTableFieldVO) entry.getValue();
                list.add(tableFieldVO);
            }
            if(CollectionUtils.isNotEmpty(list)){
                modelTableFieldService.updateBatchFieldInfoOnly(list);
            }
        }

        // Replaced models and their in/out links, update, insert and output assignments and
        // conditions are deleted before any insert. This happens only with coverFlag and a
        // non-empty list.
        if(coverFlag && CollectionUtils.isNotEmpty(needDeleteList)){
            srvModelInfoDao.deleteBySrvModelIds(needDeleteList);
            srvModelInoutDao.deleteBySrvModelIds(needDeleteList);
            isrvEvalUpdateDao.deleteByAppModelIds(needDeleteList);
            isrvEvalInsertDao.deleteByAppModelIds(needDeleteList);
            isrvEvalOutDao.deleteByAppModelIds(needDeleteList);
            isrvSqlCondDao.deleteByAppModelIds(needDeleteList);
        }
        // Bulk inserts run in this order: models, in/out links, insert assignments, outputs,
        // update assignments, conditions. An empty list skips its call, and a failure part-way
        // leaves the earlier writes in place.
        if (CollectionUtils.isNotEmpty(appModelInfoVOs4Insert)) {
            srvModelInfoDao.insertAppModelInfos(appModelInfoVOs4Insert);
        }
        if (CollectionUtils.isNotEmpty(srvModelInouts)) {
            srvModelInoutDao.insertSrvModelInouts(srvModelInouts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalInserts)) {
            isrvEvalInsertDao.insertIsrvEvalInserts(isrvEvalInserts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalOuts)) {
            isrvEvalOutDao.insertIsrvEvalOuts(isrvEvalOuts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalUpdates)) {
            isrvEvalUpdateDao.insertIsrvEvalUpdates(isrvEvalUpdates);
        }
        if (CollectionUtils.isNotEmpty(isrvSqlConds)) {
            isrvSqlCondDao.insertIsrvSqlConds(isrvSqlConds);
        }
        return true;
    }

    /**
     * Queries table-type model objects of the project, limited to the given ids.
     * ObjectType.Table's code is parsed as an int, so it must be numeric.
     */
    List<ModelTableInfoVO> getModelTableInfoVOList(String projectId, List<String> objectIds) {
        ModelTableInfoVO tableInfoParam = new ModelTableInfoVO();
        tableInfoParam.setProjectId(projectId);
        tableInfoParam.setObjectIds(objectIds);
        tableInfoParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()));
        List<ModelTableInfoVO> modelTableInfoVOs = modelTableInfoService.queryAllByTableInfo(tableInfoParam);
        return modelTableInfoVOs;
    }

    /**
     * Selects the fields by the object id of the given table info through queryModelTableField.
     */
    List<ModelTableFieldVO> getModelTableFieldVOList(String projectId, ModelTableInfoVO modelTableInfoVO) {
        ModelTableFieldVO fieldParam = new ModelTableFieldVO();
        fieldParam.setObjectId(modelTableInfoVO.getObjectId());
        List<ModelTableFieldVO> modelTableFieldVOs = modelTableFieldService.queryModelTableField(fieldParam);
        return modelTableFieldVOs;
    }

    /**
     * 生成基础服务
     * @param appId
     */
    @Override
    public boolean generateBaseServer(String appId){
        // Returns false only when the app is unknown. Otherwise, for every table-type object in
        // the app's project, it runs initDataServiceModel with coverFlag true and addFlag false,
        // replacing earlier generated SrvServer models of the same types on that table.
        // initDataServiceModel skips codes it does not know, and it skips the key-based types on
        // tables without a key.
        PaasAppsInfoVO param = new PaasAppsInfoVO();
        param.setAppId(appId);
        PaasAppsInfoVO appInfo = paasAppsInfoService.queryByPk(param);
        if(appInfo == null)
            return false;

        ModelTableInfoVO tableParam = new ModelTableInfoVO();
        tableParam.setProjectId(appInfo.getProjectId());
        tableParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()));
        List<ModelTableInfoVO> tableList = modelTableInfoService.queryAllNotPage(tableParam);
        if(CollectionUtils.isNotEmpty(tableList)){
            for(ModelTableInfoVO table:tableList){
                SrvModelInfoVO modelInfoParam = new SrvModelInfoVO();
                modelInfoParam.setAppId(appInfo.getAppId());
                modelInfoParam.setTableModelCode(table.getObjectCode());
                modelInfoParam.setTableModelId(table.getObjectId());
                // The five type codes (query, add, update by key, delete by key, query by key) are
                // joined with commas into the format that initDataServiceModel splits again.
                String srvModelType = StringUtils.join(new String[]{SrvModelTypeEnum.QUERY.getType(),SrvModelTypeEnum.ADD.getType(),SrvModelTypeEnum.UPDATE_BY_PK.getType(),SrvModelTypeEnum.DELETE_BY_PK.getType(),SrvModelTypeEnum.QUERY_BY_PK.getType()}, ",") ;
                // appModelInfo here carries only the app id and the table's code and id, so
                // generated models take no package id from it.
                initDataServiceModel(  appId, appInfo.getProjectId(),  modelInfoParam, true, false, srvModelType);
            }
        }
        return true;
    }

    /**
     * Imports models read from Excel: each row becomes an IntegerServer model of the OsrvComp type
     * with a new id, created by the current user. Packages are matched by name, and unknown names
     * become new packages. Tables are matched by trimmed object code across the whole import, so a
     * table shared by several models is created once and then only linked. Returns true unless a
     * step throws; a failed table or field save throws a RuntimeException.
     */
    @Override
    public boolean saveImportExcelData(String appId, String recoverType, UserInfo userInfo, List<SrvModelInfoExcelVO> modelList) {

        boolean flag = true;
        if(CollectionUtils.isNotEmpty(modelList)){
            // One creation time and user are taken up front and stamped on every model, table and
            // field created by this import.
            String createTime = CurrentDateUtil.getTodayDateEx2();
            String createUser = userInfo.getUserId();
            PaasAppsInfoVO appsInfo = new PaasAppsInfoVO();
            appsInfo.setAppId(appId);
            appsInfo = paasAppsInfoService.queryByPk(appsInfo);
            String projectId = appsInfo.getProjectId();
            // importPackage maps package name to package and is the lookup for Excel rows.
            // existsPackage maps id to package, and at the end keeps already stored packages from
            // being inserted again. When two stored packages share a name, the later one in the
            // list wins the name.
            Map<String,SrvModelPackage> importPackage = new HashMap<>();
            Map<String,SrvModelPackage> existsPackage = new HashMap<>();
            SrvModelPackageVO packageParam = new SrvModelPackageVO();
            packageParam.setAppId(appId);
            List<SrvModelPackage> existsPackageList = srvModelPackageDao.queryAllNoPage(packageParam);
            if(CollectionUtils.isNotEmpty(existsPackageList)){
                for(SrvModelPackage smp : existsPackageList) {
                    existsPackage.put(smp.getPackageId(), smp);
                    importPackage.put(smp.getPackageName(),smp);
                }
            }

            // Ensures the app's response-info object exists, creating it if needed, before any
            // imported model is stored.
            ModelTableInfoVO rspInfoTableInfo = paasAppsInfoService.checkIsrvRspInfo(appId);
            if(rspInfoTableInfo == null){
                rspInfoTableInfo = paasAppsInfoService.generateIsrvRspInfo(appId);
            }

            Map<String,SrvModelInfoTableExcelVO> tbMap = new HashMap<>();
            int rs = 0;
            for(SrvModelInfoExcelVO model:modelList){
                SrvModelInfo srvModel = new SrvModelInfo();
                beanCopy(model,srvModel);
                srvModel.setAppId(appId);
                srvModel.setSrvModelCatalog(SrvModelCatalogEnum.IntegerServer.getCode());
                srvModel.setCreateTime(createTime);
                srvModel.setCreateUser(createUser);
                srvModel.setSrvModelType(SrvModelTypeEnum.OsrvComp.getTypeInt());
                srvModel.setSrvModelId(UUIDUtil.getUUID());
                // Rows with a blank package name keep whatever package id beanCopy copied;
                // otherwise the named package is used or created.
                if(StringUtils.isNotBlank(model.getPackageName())){
                    SrvModelPackage srvPackage = importPackage.get(model.getPackageName());
                    if(srvPackage == null) {
                        srvPackage = new SrvModelPackage();
                        srvPackage.setAppId(appId);
                        srvPackage.setPackageName(model.getPackageName());
                        srvPackage.setPackageAbvId(appId);
                        // A new package is ordered after all packages known so far. With three
                        // stored packages, two new names get order values 4 and 5 in the order
                        // they first appear.
                        srvPackage.setOrderValue(importPackage.size() + 1);
                        srvPackage.setPackageId(UUIDUtil.getUUID());
                        importPackage.put(model.getPackageName(),srvPackage);
                    }
                    srvModel.setPackageId(srvPackage.getPackageId());
                }

                // The model row is inserted right away. Its tables, links and variables follow in
                // the inner loop, and its package is inserted only after all rows are processed.
                rs = srvModelInfoDao.insertAppModelInfo(srvModel);
                for(SrvModelInfoTableExcelVO tableExcel:model.getTableList()){
                    // The cache key is the trimmed object code, so codes that differ only by
                    // surrounding spaces share one table. A row without a table or code throws
                    // here.
                    SrvModelInfoTableExcelVO tbTmp =  tbMap.get(tableExcel.getTable().getObjectCode().trim());
                    ModelTableInfoVO tableModelInfo = null;
                    if(tbTmp == null) {
                        tableModelInfo = tableExcel.getTable();
                        tableModelInfo.setProjectId(projectId);
                        tableModelInfo.setPackageId(projectId);
                        tableModelInfo.setCreateUser(createUser);
                        tableModelInfo.setCreateTime(createTime);
                        tableModelInfo.setObjectId(UUIDUtil.getUUID());
                        // A -1 result from the table or field insert aborts the whole import with
                        // a RuntimeException. Rows already inserted by earlier steps are not
                        // removed here.
                        rs = modelTableInfoService.insertModelTableInfo(tableModelInfo);
                        if(rs == -1)
                            throw new RuntimeException("保存数据模型失败"+tableModelInfo.getObjectCode());

                        for(ModelTableFieldVO field:tableExcel.getFields()){
                            field.setObjectId(tableModelInfo.getObjectId());
                            field.setFieldId(UUIDUtil.getUUID());
                            field.setCreateTime(createTime);
                            field.setCreateUser(createUser);
                            // Only fields that allow null get an io flag here: the literal value 3
                            // under the key of this model id followed by the table's var type. A
                            // shared table gets this flag only from the first model that brings it
                            // in.
                            if(field.getIsAllowNull()!=null && field.getIsAllowNull().equals(YesOrNO.YES.getCode())) {
                                Map ioFlag = new HashMap<>();
                                ioFlag.put(srvModel.getSrvModelId()+tableExcel.getVarType(), "3");
                                field.setSrvModelIoflag(JSON.toJSONString(ioFlag));
                            }
                            rs = modelTableFieldService.insertModelTableField(field);
                            if(rs == -1)
                                throw new RuntimeException("保存数据模型字段失败"+field.getFieldCode());
                        }
                        // The stored Excel entry's table VO now carries the generated object id,
                        // so later models that name the same code link to that id instead of
                        // creating a copy.
                        tbMap.put(tableExcel.getTable().getObjectCode().trim(),tableExcel);
                    }else{
                        tableModelInfo = tbTmp.getTable();
                    }
                    // Each model and table pair gets an in/out link, with its io type taken from
                    // the Excel var type and list flag always NO, plus a matching arrangement
                    // variable of the same var type.
                    SrvModelInout table_inout = new SrvModelInout();
                    table_inout.setListFlag(YesOrNO.NO.getCode());
                    table_inout.setSrvModelId(srvModel.getSrvModelId());
                    table_inout.setTableModelId(tableModelInfo.getObjectId());
                    table_inout.setTableModelCode(tableModelInfo.getObjectCode());
                    table_inout.setTableModelName(tableModelInfo.getObjectName());
                    table_inout.setIoType(tableExcel.getVarType());
                    table_inout.setRecordKeyId(UUIDUtil.getUUID());
                    table_inout.setObjectType(tableModelInfo.getObjectType());
                    srvModelInoutDao.insertSrvModelInout(table_inout);
                    OsrvArrangeVar table_var = new OsrvArrangeVar();
                    table_var.setSrvModelId(srvModel.getSrvModelId());
                    table_var.setDomainVarId(UUIDUtil.getUUID());
                    table_var.setDomainVarCode(tableModelInfo.getObjectCode());
                    table_var.setDomainVarName(tableModelInfo.getObjectName());
                    table_var.setDomainVarType(tableExcel.getVarType());
                    table_var.setTableModelId(tableModelInfo.getObjectId());
                    // The variable's list flag comes from the object code's suffix: "OrderList"
                    // gives YES and "Order" gives NO. This test uses the untrimmed code.
                    table_var.setListFlag(tableExcel.getTable().getObjectCode().endsWith("List")?YesOrNO.YES.getCode():YesOrNO.NO.getCode());
                    osrvArrangeVarDao.insertOsrvArrangeVar(table_var);
                }
            }

            // Packages go in last, skipping those whose id the app already had. Models refer to
            // package ids before those packages are stored.
            for(SrvModelPackage srvPackage:importPackage.values()){
                if(existsPackage.get(srvPackage.getPackageId()) != null){
                    continue;
                }
                srvModelPackageDao.insertSrvModelPackage(srvPackage);
            }
        }
        return flag;
    }

    /**
     * 重新生成领域服务
     * @param srvModelId
     * @return
     */
    @Override
    public boolean regenerateDomainServices(String srvModelId){
        // Rebuilds the generated rows of one existing model from the current fields of its table.
        // Old insert, update, output, condition and arrangement-assignment rows are read into maps
        // keyed by field id. Fields with an old row update that row's codes and names in memory;
        // fields without one get a new row. All collected rows are then passed to the bulk insert
        // methods. Always returns true when it completes.
        SrvModelInfo srvModelInfo = new SrvModelInfo();
        srvModelInfo.setSrvModelId(srvModelId);
        // An unknown model id leaves srvModelInfo null, and the next line throws a
        // NullPointerException.
        srvModelInfo = srvModelInfoDao.queryByPk(srvModelInfo);
        // The stored integer type is turned back into a string to find the enum. An unknown type
        // gives null, which only reaches the key-field branch of the io-flag logic and the
        // assignment syncing below.
        DataServiceModelEnum  modelEnum = DataServiceModelEnum.getModelByType(String.valueOf(srvModelInfo.getSrvModelType()));

        List<IsrvEvalInsert> isrvEvalInserts = new ArrayList<>();
        List<IsrvEvalUpdate> isrvEvalUpdates = new ArrayList<>();
        List<IsrvEvalOut> isrvEvalOuts = new ArrayList<>();
        List<SrvModelInout> srvModelInouts = new ArrayList<>();
        List<IsrvSqlCond> isrvSqlConds = new ArrayList<>();
        List<OsrvEvalIsrv> osrvEvalIsrvs = new ArrayList<>();
        List<OsrvEvalVar> osrvEvalVars = new ArrayList<>();

        /**
         * 重新获取系统参数
         */
        List<ModelTableFieldVO> isrvRspInfoModelTableFieldVOs = null;
        // The response-info object of the model's app is found or created again, because its
        // fields feed the output rows of write-type models.
        ModelTableInfoVO modelTableInfoVO = paasAppsInfoService.checkIsrvRspInfo(srvModelInfo.getAppId());
        if(modelTableInfoVO == null){
            modelTableInfoVO = paasAppsInfoService.generateIsrvRspInfo(srvModelInfo.getAppId());
        }
        // The response-info fields are selected by that object's id.
        isrvRspInfoModelTableFieldVOs = getModelTableFieldVOList(modelTableInfoVO.getProjectId(),modelTableInfoVO);


        ModelTableFieldVO field = new ModelTableFieldVO();
        field.setObjectId(srvModelInfo.getTableModelId());
        List<ModelTableFieldVO> listField = modelTableFieldService.queryModelTableFields(field);

        // This map is keyed by field code, not by field id as in initDataServiceModel. Two fields
        // sharing a code keep only the later one, and only map entries are saved by the batch
        // update at the end.
        Map<String,Object>  fieldMap = new HashMap<>();
        for(ModelTableFieldVO fieldVO:listField){
            fieldMap.put(fieldVO.getFieldCode(),fieldVO);
        }
        srvModelInfoDao.deleteByFieldId(srvModelId);
        SrvModelInoutVO srvModelInout = new SrvModelInoutVO();
        srvModelInout.setSrvModelId(srvModelId);
        srvModelInoutDao.queryAllOwner(srvModelInout);



        IsrvEvalInsertVO isrvEvalInsert = new IsrvEvalInsertVO();
        isrvEvalInsert.setSrvModelId(srvModelId);
        // Each old-row map is keyed by table field id; if two rows share a field id, the later one
        // wins and is the only one reused.
        List<IsrvEvalInsert> listInsert = isrvEvalInsertDao.queryAllOwnerEvalInsert(isrvEvalInsert);
        Map<String,Object>  insertMap = new HashMap<>();
        for(IsrvEvalInsert insert:listInsert){
            insertMap.put(insert.getTableFieldId(),insert);
        }
        IsrvEvalUpdateVO  isrvEvalUpdateVO = new IsrvEvalUpdateVO();
        isrvEvalUpdateVO.setSrvModelId(srvModelId);
        List<IsrvEvalUpdate> listUpdate = isrvEvalUpdateDao.queryAllEvalUpdate(isrvEvalUpdateVO);
        Map<String,Object>  updateMap = new HashMap<>();
        for(IsrvEvalUpdate update:listUpdate){
            updateMap.put(update.getTableFieldId(),update);
        }
        IsrvEvalOutVO isrvEvalOutVO = new IsrvEvalOutVO();
        isrvEvalOutVO.setSrvModelId(srvModelId);
        List<IsrvEvalOut> listOut = isrvEvalOutDao.queryAllEvalOut(isrvEvalOutVO);
        Map<String,Object>  outMap = new HashMap<>();
        for(IsrvEvalOut out:listOut){
            outMap.put(out.getTableFieldId(),out);
        }
        IsrvSqlCondVO isrvSqlCondVO = new IsrvSqlCondVO();
        isrvSqlCondVO.setSrvModelId(srvModelId);
        List<IsrvSqlCond> listSqlCond = isrvSqlCondDao.queryAllSqlCond(isrvSqlCondVO);
        Map<String,Object> sqlCondMap = new HashMap<>();
        for(IsrvSqlCond sqlCond:listSqlCond){
            sqlCondMap.put(sqlCond.getTableFieldId(),sqlCond);
        }

        // Both the integration-assignment and the variable-assignment lookups use the model's
        // table model id, not srvModelId, as their filter.
        OsrvEvalIsrvVO osrvEvalIsrvVO = new OsrvEvalIsrvVO();
        osrvEvalIsrvVO.setIsrvModelId(srvModelInfo.getTableModelId());
        List<OsrvEvalIsrv> isrvList = osrvEvalIsrvDao.queryAllEvalIsrv(osrvEvalIsrvVO);
        Map<String,Object>  isrvMap = new HashMap<>();
        for(OsrvEvalIsrv isrv:isrvList){
            isrvMap.put(isrv.getIsrvFieldId(),isrv);
        }
        OsrvEvalVarVO osrvEvalVarVO = new OsrvEvalVarVO();
        osrvEvalVarVO.setSrvModelId(srvModelInfo.getTableModelId());
        List<OsrvEvalVar> varList = osrvEvalVarDao.queryAllEvalVar(osrvEvalVarVO);
        Map<String,Object>  varMap = new HashMap<>();
        for(OsrvEvalVar var:varList){
            varMap.put(var.getDomainFieldId(),var);
        }

        // The io flag of each field follows the same type rules as in initDataServiceModel, keyed
        // by this model's id; entries written for other models are kept.
        for(ModelTableFieldVO fieldVO:listField){

            String json = fieldVO.getSrvModelIoflag();
            if(StringUtils.isBlank(json)){
                json = "{}";
            }
            Map ioMap = JSON.parseObject(json,Map.class);
            ioMap.put(srvModelId+ IOType.Output.getCode(), SrvParamFlag.Optional.getCode());
            if(DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum){
                if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                    ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                } else {
                    ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
                }
            } else if(DataServiceModelEnum.QUERY == modelEnum){
                ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
            } else if(DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum){
                if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                    ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                } else {
                    ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Optional.getCode());
                }
            } else {
                if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                    ioMap.put(srvModelId + IOType.Input.getCode(), SrvParamFlag.Need.getCode());
                }
            }
            fieldVO.setSrvModelIoflag(JSON.toJSONString(ioMap));

            /**
             * 处理集成服务对象同步问题
             */
            if(isrvList.size()>0){
                // Integration assignments are synced only when at least one exists. A field with a
                // row gets its code and name refreshed; a new field gets a row that copies model,
                // table row and integration-model data from the first existing row, so it joins
                // that row's call.
                OsrvEvalIsrv isrvEvalIsrv = (OsrvEvalIsrv) isrvMap.get(fieldVO.getFieldId());
                if(isrvEvalIsrv != null) {
                    //字段名称或英文可能修改过
                    isrvEvalIsrv.setEvalFieldCode(fieldVO.getFieldCode());
                    isrvEvalIsrv.setEvalFieldName(fieldVO.getFieldName());
                } else {
                    isrvEvalIsrv = new OsrvEvalIsrv();
                    isrvEvalIsrv.setRecordKeyid(KeyUtil.createUUIDKey());
                    isrvEvalIsrv.setSrvModelId(isrvList.get(0).getSrvModelId());
                    isrvEvalIsrv.setTableRowId(isrvList.get(0).getTableRowId());
                    isrvEvalIsrv.setIsrvModelId(isrvList.get(0).getIsrvModelId());
                    isrvEvalIsrv.setIsrvModelCode(isrvList.get(0).getIsrvModelCode());
                    isrvEvalIsrv.setIsrvModelName(isrvList.get(0).getIsrvModelName());
                    isrvEvalIsrv.setIsrvFieldCode(fieldVO.getFieldCode());
                    isrvEvalIsrv.setIsrvFieldId(fieldVO.getFieldId());
                    isrvEvalIsrv.setIsrvFieldName(fieldVO.getFieldName());
                }
                osrvEvalIsrvs.add(isrvEvalIsrv);
            }


            if(varList.size()>0){
                // Variable assignments follow the same pattern, matched by domain field id. New
                // rows copy model, table row and variable data from the first existing row.
                OsrvEvalVar osrvEvalVar = (OsrvEvalVar) varMap.get(fieldVO.getFieldId());
                if(osrvEvalVar!= null){
                    osrvEvalVar.setDomainFieldCode(fieldVO.getFieldCode());
                    osrvEvalVar.setDomainFieldName(fieldVO.getFieldName());
                } else {
                    osrvEvalVar = new OsrvEvalVar();
                    osrvEvalVar.setRecordKeyid(KeyUtil.createUUIDKey());
                    osrvEvalVar.setSrvModelId(varList.get(0).getSrvModelId());
                    osrvEvalVar.setTableRowId(varList.get(0).getTableRowId());
                    osrvEvalVar.setDomainVarId(varList.get(0).getDomainVarId());
                    osrvEvalVar.setDomainVarCode(varList.get(0).getDomainVarCode());
                    osrvEvalVar.setDomainVarName(varList.get(0).getDomainVarName());
                    osrvEvalVar.setDomainFieldId(fieldVO.getFieldId());
                    osrvEvalVar.setDomainFieldCode(fieldVO.getFieldCode());
                    osrvEvalVar.setDomainFieldName(fieldVO.getFieldName());
                }
                osrvEvalVars.add(osrvEvalVar);
            }

            // QUERY keeps one condition per field. A reused condition has its content and
            // description reset to the field code and name only when its eval way is the literal
            // 1, so conditions set up another way keep their content.
            if(DataServiceModelEnum.QUERY == modelEnum ){
                IsrvSqlCond sqlCond = (IsrvSqlCond) sqlCondMap.get(fieldVO.getFieldId());
                if(sqlCond != null){
                    sqlCond.setTableFieldCode(fieldVO.getFieldCode());
                    sqlCond.setTableFieldName(fieldVO.getFieldName());

                    if(sqlCond.getFieldEvalWay().equals("1")) {
                        sqlCond.setEvalContent(fieldVO.getFieldCode());
                        sqlCond.setEvalDesc(fieldVO.getFieldName());
                    }
                    isrvSqlConds.add(sqlCond);
                } else {
                    sqlCond = new IsrvSqlCond();
                    sqlCond.setCondId(KeyUtil.createUUIDKey());
                    sqlCond.setSrvModelId(srvModelId);
                    sqlCond.setTableFieldId(fieldVO.getFieldId());
                    sqlCond.setTableFieldCode(fieldVO.getFieldCode());
                    sqlCond.setTableFieldName(fieldVO.getFieldName());
                    sqlCond.setCondLogicRelation("and");
                    sqlCond.setCondCompareSign("=");
                    sqlCond.setCondNotEmpty(YesOrNO.YES.getCode());
                    sqlCond.setFieldEvalWay("1");//字段赋值方式
                    sqlCond.setEvalContent(fieldVO.getFieldCode());//赋值内容
                    sqlCond.setEvalDesc(fieldVO.getFieldName());
                    sqlCond.setDomainFieldId(fieldVO.getFieldId());
                    sqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                    sqlCond.setDomainFieldName(fieldVO.getFieldName());
                    isrvSqlConds.add(sqlCond);
                }

            }
            if(DataServiceModelEnum.QUERY_BY_PK == modelEnum ||
                    DataServiceModelEnum.QUERY_SINGLE == modelEnum ||
                    DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                    DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                    DataServiceModelEnum.DELETE_BY_PK == modelEnum ||
                    DataServiceModelEnum.DELETE_SINGLE == modelEnum ||
                    DataServiceModelEnum.UPDATE_BATCH == modelEnum ||
                    DataServiceModelEnum.DELETE_BATCH == modelEnum){
                // By-key, single and batch types keep conditions only for key fields. The same
                // eval-way-1 rule decides whether a reused condition's content is refreshed, and
                // new ones are created with not-empty YES.
                if(YesOrNO.YES.getCode().equals(fieldVO.getIsPk())){
                    IsrvSqlCond sqlCond = (IsrvSqlCond) sqlCondMap.get(fieldVO.getFieldId());
                    if(sqlCond != null){
                        sqlCond.setTableFieldCode(fieldVO.getFieldCode());
                        sqlCond.setTableFieldName(fieldVO.getFieldName());

                        if(sqlCond.getFieldEvalWay().equals("1")) {
                            sqlCond.setEvalContent(fieldVO.getFieldCode());
                            sqlCond.setEvalDesc(fieldVO.getFieldName());
                        }
                        isrvSqlConds.add(sqlCond);
                    } else {
                        sqlCond = new IsrvSqlCond();
                        sqlCond.setCondId(KeyUtil.createUUIDKey());
                        sqlCond.setSrvModelId(srvModelId);
                        sqlCond.setTableFieldId(fieldVO.getFieldId());
                        sqlCond.setTableFieldCode(fieldVO.getFieldCode());
                        sqlCond.setTableFieldName(fieldVO.getFieldName());
                        sqlCond.setCondLogicRelation("and");
                        sqlCond.setCondCompareSign("=");
                        sqlCond.setCondNotEmpty(YesOrNO.YES.getCode());
                        sqlCond.setFieldEvalWay("1");//字段赋值方式
                        sqlCond.setEvalContent(fieldVO.getFieldCode());//赋值内容
                        sqlCond.setEvalDesc(fieldVO.getFieldName());
                        sqlCond.setDomainFieldId(fieldVO.getFieldId());
                        sqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                        sqlCond.setDomainFieldName(fieldVO.getFieldName());
                        isrvSqlConds.add(sqlCond);
                    }

                }
            }
            //服务模型插入字段（单表控制台-插入对象）
            if(DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum) {
                // ADD and INSERT_BATCH keep one insert assignment per field. Reused rows refresh
                // code and name, and their content too when the eval way is 1.
                IsrvEvalInsert insert = (IsrvEvalInsert) insertMap.get(fieldVO.getFieldId());
                if(insert != null){
                    insert.setTableFieldCode(fieldVO.getFieldCode());
                    insert.setTableFieldName(fieldVO.getFieldName());
                    if(insert.getFieldEvalWay().equals("1")) {
                        insert.setEvalDesc(fieldVO.getFieldName());
                        insert.setEvalContent(fieldVO.getFieldCode());
                    }
                    isrvEvalInserts.add(insert);
                } else {
                    insert = new IsrvEvalInsert();
                    insert.setRecordKeyid(KeyUtil.createUUIDKey());
                    insert.setSrvModelId(srvModelId);
                    insert.setTableModelId(srvModelInfo.getTableModelId());
                    insert.setTableFieldId(fieldVO.getFieldId());
                    insert.setTableFieldCode(fieldVO.getFieldCode());
                    insert.setTableFieldName(fieldVO.getFieldName());
                    insert.setFieldEvalWay("1");//字段赋值方式
                    insert.setEvalContent(fieldVO.getFieldCode());//赋值内容
                    insert.setEvalDesc(fieldVO.getFieldName());
                    insert.setDomainFieldId(fieldVO.getFieldId());
                    insert.setDomainFieldCode(fieldVO.getFieldCode());
                    insert.setDomainFieldName(fieldVO.getFieldName());
                    isrvEvalInserts.add(insert);
                }

            }
            if(DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                    DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                    DataServiceModelEnum.UPDATE_BATCH == modelEnum){
                // The by-key, single and batch update types keep one update assignment per field,
                // reusing rows in the same way.
                IsrvEvalUpdate update = (IsrvEvalUpdate) updateMap.get(fieldVO.getFieldId());
                if(update != null){
                    update.setTableFieldCode(fieldVO.getFieldCode());
                    update.setTableFieldName(fieldVO.getFieldName());
                    if(update.getFieldEvalWay().equals("1")) {
                        update.setEvalDesc(fieldVO.getFieldName());
                        update.setEvalContent(fieldVO.getFieldCode());
                    }
                    isrvEvalUpdates.add(update);
                } else {
                    update = new IsrvEvalUpdate();
                    update.setRecordKeyid(KeyUtil.createUUIDKey());
                    update.setSrvModelId(srvModelId);
                    update.setTableModelId(srvModelInfo.getTableModelId());
                    update.setTableFieldId(fieldVO.getFieldId());
                    update.setTableFieldCode(fieldVO.getFieldCode());
                    update.setTableFieldName(fieldVO.getFieldName());
                    update.setUpdateNotEmpty(YesOrNO.YES.getCode());
                    update.setFieldEvalWay("1");//字段赋值方式
                    update.setEvalContent(fieldVO.getFieldCode());//赋值内容
                    update.setEvalDesc(fieldVO.getFieldName());
                    update.setDomainFieldId(fieldVO.getFieldId());
                    update.setDomainFieldCode(fieldVO.getFieldCode());
                    update.setDomainFieldName(fieldVO.getFieldName());
                    isrvEvalUpdates.add(update);
                }

            }
            if(DataServiceModelEnum.QUERY == modelEnum ||
                    DataServiceModelEnum.QUERY_BY_PK == modelEnum ||
                    DataServiceModelEnum.QUERY_SINGLE == modelEnum){
                // QUERY, QUERY_BY_PK and QUERY_SINGLE keep one output per table field. New rows
                // use eval way 5 and point at the model's table.
                IsrvEvalOut out = (IsrvEvalOut) outMap.get(fieldVO.getFieldId());
                if(out != null ) {
                    out.setTableFieldCode(fieldVO.getFieldCode());
                    out.setTableFieldName(fieldVO.getFieldName());
                    if(out.getFieldEvalWay().equals("1")) {
                        out.setEvalDesc(fieldVO.getFieldName());
                        out.setEvalContent(fieldVO.getFieldCode());
                    }
                    isrvEvalOuts.add(out);
                } else {
                    out = new IsrvEvalOut();
                    out.setRecordKeyid(KeyUtil.createUUIDKey());
                    out.setSrvModelId(srvModelId);
                    out.setTableModelId(srvModelInfo.getTableModelId());
                    out.setTableFieldId(fieldVO.getFieldId());
                    out.setTableFieldCode(fieldVO.getFieldCode());
                    out.setTableFieldName(fieldVO.getFieldName());
                    out.setDomainFieldId(fieldVO.getFieldId());
                    out.setDomainFieldCode(fieldVO.getFieldCode());
                    out.setDomainFieldName(fieldVO.getFieldName());
                    out.setEvalContent(fieldVO.getFieldCode());//赋值内容
                    out.setEvalDesc(fieldVO.getFieldName());
                    out.setFieldEvalWay("5");
                    isrvEvalOuts.add(out);
                }

            }
        }
        // Write types keep one output per response-info field, looked up in the same output map by
        // field id.
        if(DataServiceModelEnum.ADD == modelEnum ||
                DataServiceModelEnum.UPDATE_BY_PK == modelEnum ||
                DataServiceModelEnum.DELETE_BY_PK == modelEnum ||
                DataServiceModelEnum.UPDATE_SINGLE == modelEnum ||
                DataServiceModelEnum.DELETE_SINGLE == modelEnum ||
                DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum ||
                DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum ||
                DataServiceModelEnum.INSERT_BATCH == modelEnum ||
                DataServiceModelEnum.UPDATE_BATCH == modelEnum ||
                DataServiceModelEnum.DELETE_BATCH == modelEnum){
                 for(ModelTableFieldVO fieldVO:isrvRspInfoModelTableFieldVOs){
                     IsrvEvalOut out = (IsrvEvalOut) outMap.get(fieldVO.getFieldId());
                     if(out != null ) {
                         out.setTableFieldCode(fieldVO.getFieldCode());
                         out.setTableFieldName(fieldVO.getFieldName());
                         if(out.getFieldEvalWay().equals("1")) {
                             out.setEvalDesc(fieldVO.getFieldName());
                             out.setEvalContent(fieldVO.getFieldCode());
                         }
                         isrvEvalOuts.add(out);
                     } else {
                         out = new IsrvEvalOut();
                         out.setRecordKeyid(KeyUtil.createUUIDKey());
                         out.setSrvModelId(srvModelId);
                         out.setTableModelId(modelTableInfoVO.getObjectId());
                         out.setTableFieldId(fieldVO.getFieldId());
                         out.setTableFieldCode(fieldVO.getFieldCode());
                         out.setTableFieldName(fieldVO.getFieldName());
                         // New response-info outputs use the literal eval way 9 and point at the
                         // response-info object, as in initDataServiceModel.
                         out.setFieldEvalWay("9");
                         isrvEvalOuts.add(out);
                     }

                 }

        }
        // All fields kept in the code-keyed map are saved with their merged io flags in one batch
        // call.
        List<ModelTableFieldVO> list = new ArrayList<>();
        for (Map.Entry<String,Object> entry : fieldMap.entrySet()) {
            ModelTableFieldVO tableFieldVO = (ModelTableFieldVO) entry.getValue();
            list.add(tableFieldVO);
        }
        if(CollectionUtils.isNotEmpty(list)){
            modelTableFieldService.updateBatchFieldInfoOnly(list);
        }
        // Each collected list is handed to its bulk insert only when it is non-empty, in the order
        // inserts, outputs, updates, in/out links, conditions, variable assignments, integration
        // assignments.
        if(CollectionUtils.isNotEmpty(isrvEvalInserts)){
            isrvEvalInsertDao.insertIsrvEvalInserts(isrvEvalInserts);
        }
        if(CollectionUtils.isNotEmpty(isrvEvalOuts)){
            isrvEvalOutDao.insertIsrvEvalOuts(isrvEvalOuts);
        }
        if(CollectionUtils.isNotEmpty(isrvEvalUpdates)){
            isrvEvalUpdateDao.insertIsrvEvalUpdates(isrvEvalUpdates);
        }
        if(CollectionUtils.isNotEmpty(srvModelInouts)){
            srvModelInoutDao.insertSrvModelInouts(srvModelInouts);
        }
        if(CollectionUtils.isNotEmpty(isrvSqlConds)){
            isrvSqlCondDao.insertIsrvSqlConds(isrvSqlConds);
        }
        if(CollectionUtils.isNotEmpty(osrvEvalVars)){
            osrvEvalVarDao.insertOsrvEvalVars(osrvEvalVars);
        }
        if(CollectionUtils.isNotEmpty(osrvEvalIsrvs)){
            osrvEvalIsrvDao.insertOsrvEvalIsrvs(osrvEvalIsrvs);
        }
        return true;
    }

    @Override
    public int fieldServiceEntryAndExitParametersAdjustment() {

        List<ModelTableFieldVO> modelTableFieldVOList = null; //表字段
        List<SrvModelInout> srvModelInoutList = new ArrayList<>(); //服务模型输入输出对象
        List<SrvModelInfo> srvModelInfoList = new ArrayList<>();  //应用服务模型表

        List<ModelTableInfoVO> modelTableInfoList = new ArrayList<>();
        ModelTableInfoVO modelTableInfoVO = new ModelTableInfoVO();

        modelTableInfoList =modelTableInfoService.queryAllNotPage(modelTableInfoVO);

        int num = 0;
        return num;
    }

    /**
     * Validates a composite service and returns a map with "valid" (boolean) and "validMsg". An
     * unknown model, or a catalog other than ComponentServer or IntegerServer, fails at once.
     * Otherwise each arrangement row is checked: its target must exist, its assignments must pass
     * validateAssign, and its condition must pass validateCondition. A failed target or assignment
     * returns immediately, with a message giving the row number and the detail that the helper put
     * into the map.
     */
    @Override
    public Map<String,Object> validateSrvModelInfo(String srvModelId) {
        SrvModelInfo model = new SrvModelInfo();
        model.setSrvModelId(srvModelId);
        model = srvModelInfoDao.queryByPk(model);
        // The map starts as valid, so a model whose rows all pass keeps the success message. The
        // helpers also write their "assignMsg" or "condMsg" detail into this same map.
        Map<String,Object> re = new HashMap<>();
        if(model == null){
            re.put("valid",false);
            re.put("validMsg","服务未定义");
            return re;
        } else {
            re.put("valid",true);
            re.put("validMsg","校验通过");
        }
        if(!SrvModelCatalogEnum.ComponentServer.getCode().equals(model.getSrvModelCatalog()) &&
                !SrvModelCatalogEnum.IntegerServer.getCode().equals(model.getSrvModelCatalog())){
            re.put("valid",false);
            re.put("validMsg","该服务不是组合服务");
            return re;
        }else {
            // Rows are read with the non-paged owner query, filtered by this model's id.
            OsrvArrangeTableVO tableParam = new OsrvArrangeTableVO();
            tableParam.setSrvModelId(srvModelId);
            List<OsrvArrangeTable> tableRows =  osrvArrangeTableDao.queryAllOwner(tableParam);
            if(CollectionUtils.isNotEmpty(tableRows)){
                for(OsrvArrangeTable row:tableRows){
                    //调用服务
                    if(RowOpType.Serve.getCode().equals(row.getRowOpType()) ||
                            RowOpType.TServe.getCode().equals(row.getRowOpType()) ||
                            RowOpType.BServe.getCode().equals(row.getRowOpType()) ||
                            RowOpType.RServe.getCode().equals(row.getRowOpType()) ||
                            RowOpType.SServe.getCode().equals(row.getRowOpType()) ){
                        // Rows whose type is one of the five service-call codes must name an
                        // existing model as target. Their integration assignments are then
                        // validated one by one, and the first failure stops the check.
                        SrvModelInfo opTarget = srvModelInfoDao.queryBySrvModelId(row.getRowOpTargetId());
                        if(opTarget == null){
                            re.put("valid",false);
                            re.put("validMsg",String.format("第[%s]行调用服务[%s]未定义",row.getTableRowNo(),row.getRowOpTargetName()));
                            return re;
                        }
                        OsrvEvalIsrvVO evalParam = new OsrvEvalIsrvVO();
                        evalParam.setTableRowId(row.getTableRowId());
                        List<OsrvEvalIsrv> evalList = osrvEvalIsrvDao.queryAllEvalIsrv(evalParam);
                        if(CollectionUtils.isNotEmpty(evalList)){
                            for(OsrvEvalIsrv eval:evalList){
                                if(!validateAssign(srvModelId,eval.getIsrvEvalWay(),eval.getEvalContent(),re)) {
                                    re.put("valid", false);
                                    re.put("validMsg", String.format("第[%s]行调用服务赋值错误：[%s]的赋值内容%s", row.getTableRowNo(),  eval.getIsrvFieldName(), MapUtils.getString(re, "assignMsg")));
                                    return re;
                                }
                            }
                        }
                    } else {
                        // Any other row must target a variable defined for this model. A variable
                        // of type Var is checked through its variable assignments; any other
                        // variable type is checked through integration assignments.
                        OsrvArrangeVar varTarget = osrvArrangeVarDao.queryByDomainVarId(srvModelId,row.getRowOpTargetId());
                        if(varTarget == null){
                            re.put("valid",false);
                            re.put("validMsg",String.format("第[%s]行赋值变量[%s]未定义",row.getTableRowNo(),row.getRowOpTargetName()));
                            return re;
                        }
                        if(varTarget.getDomainVarType().equals(DomainVarType.Var.getCode())){
                            OsrvEvalVarVO evalParam = new OsrvEvalVarVO();
                            evalParam.setTableRowId(row.getTableRowId());
                            List<OsrvEvalVar> evalList = osrvEvalVarDao.queryAllEvalVar(evalParam);
                            if(CollectionUtils.isNotEmpty(evalList)){
                                for(OsrvEvalVar eval:evalList){
                                    if(!validateAssign(srvModelId,eval.getDomainEvalWay(),eval.getEvalContent(),re)) {
                                        re.put("valid", false);
                                        re.put("validMsg", String.format("第[%s]行赋值错误：[%s]的赋值内容%s", row.getTableRowNo(),  eval.getDomainFieldName(), MapUtils.getString(re, "assignMsg")));
                                        return re;
                                    }
                                }
                            }
                        } else {
                            OsrvEvalIsrvVO evalParam = new OsrvEvalIsrvVO();
                            evalParam.setTableRowId(row.getTableRowId());
                            List<OsrvEvalIsrv> evalList = osrvEvalIsrvDao.queryAllEvalIsrv(evalParam);
                            if(CollectionUtils.isNotEmpty(evalList)){
                                for(OsrvEvalIsrv eval:evalList){
                                    if(!validateAssign(srvModelId,eval.getIsrvEvalWay(),eval.getEvalContent(),re)) {
                                        re.put("valid", false);
                                        re.put("validMsg", String.format("第[%s]行赋值错误：[%s]的赋值内容%s", row.getTableRowNo(),  eval.getIsrvFieldName(), MapUtils.getString(re, "assignMsg")));
                                        return re;
                                    }
                                }
                            }
                        }

                    }
                    // The condition expression is checked after the row's target and assignments.
                    // A failure sets valid to false with the row number and the "condMsg" detail.
                    if(!validateCondition(srvModelId,row.getRowCondExpression(),re)){
                        re.put("valid",false);
                        re.put("validMsg",String.format("第[%s]行执行条件错误：%s",row.getTableRowNo(),MapUtils.getString(re,"condMsg")));
                    }
                }
            } else {
                // A composite model without arrangement rows is reported as valid, with the
                // message that the service is not configured.
                re.put("valid",true);
                re.put("validMsg","服务未配置");
            }
        }

        return re;
    }

    /**
     * Creates the variable objects of a service model. Returns null when the VO or its app is
     * missing. For OsrvComp models it returns the object id of the Middle object, and an empty
     * string otherwise.
     */
    @Override
    public String generateOsrvVarModel(SrvModelInfoVO srvModelInfo, boolean onlyMiddle) {
        if(srvModelInfo == null)
            return null;
        PaasAppsInfo appInfo = new PaasAppsInfo();
        appInfo.setAppId(srvModelInfo.getAppId());
        appInfo = paasAppsInfoDao.queryByPk(appInfo);
        if(appInfo == null)
            return null;
        // A blank method name defaults to "handle", which becomes part of every generated object
        // code.
        String method = srvModelInfo.getSrvModelMethod();
        if(StringUtils.isBlank(method))
            method = "handle";
        // Unless onlyMiddle is set, the Input object is always created. The Output object is
        // created only for types other than FuncComp.
        if(!onlyMiddle){
            createOsrvVarModel(appInfo,srvModelInfo,method, IOType.Input);
            if(srvModelInfo.getSrvModelType() !=  Integer.valueOf(SrvModelTypeEnum.FuncComp.getType())) {
                createOsrvVarModel(appInfo,srvModelInfo,method, IOType.Output);
            }
        }
        // Only OsrvComp models get a Middle object, and its id is returned to the caller.
        if(srvModelInfo.getSrvModelType() == Integer.valueOf(SrvModelTypeEnum.OsrvComp.getType())){
            String middleVar = createOsrvVarModel(appInfo,srvModelInfo,method, IOType.Middle);
            return  middleVar;
        }
        return  "";

    }

    /**
     * Creates one in/out object for a model and wires it up in three steps: an Inout-type table
     * object in the app's project (package id set to the app id), an in/out link with order 1, and
     * an arrangement variable whose type is the IO code. Returns the new object's id.
     */
    private String createOsrvVarModel(PaasAppsInfo appInfo,SrvModelInfoVO srvModelInfo,String method, IOType ioType){
        //创建模型
        ModelTableInfoVO table = new ModelTableInfoVO();
        // The object code is the capitalised model code, then the capitalised method, then the IO
        // type suffix. For example, model code "order" with the default method gives "OrderHandle"
        // followed by the suffix. updateOsrvVarModel rebuilds codes the same way to find these
        // objects again.
        table.setObjectCode(String.format("%s%s%s", StringUtils.capitalize(srvModelInfo.getSrvModelCode()),StringUtils.capitalize(method), ioType.getSuffix()));
        table.setObjectName(srvModelInfo.getSrvModelName() + ioType.getName());
        table.setObjectDesc(srvModelInfo.getSrvModelName() + ioType.getName());
        table.setObjectType(Integer.parseInt(ObjectType.Inout.getCode()));
        table.setProjectId(appInfo.getProjectId());
        table.setPackageId(appInfo.getAppId());
        table.setCreateUser(srvModelInfo.getCreateUser());
        table.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        table.setObjectId(com.lorrevo.tdp.console.dmcenter.common.util.KeyUtil.createUUIDKey());
        // The object id comes from the dmcenter KeyUtil, while the link and variable ids come from
        // UUIDUtil.
        modelTableInfoService.insertModelTableInfo(table);
        //关联服务模型
        SrvModelInout inout = new SrvModelInout();
        inout.setRecordKeyId(UUIDUtil.getUUID());
        inout.setSrvModelId(srvModelInfo.getSrvModelId());
        inout.setListFlag(YesOrNO.NO.getCode());
        inout.setObjectType(table.getObjectType());
        inout.setTableModelId(table.getObjectId());
        inout.setTableModelCode(table.getObjectCode());
        inout.setTableModelName(table.getObjectName());
        inout.setOrderValue(1);
        inout.setIoType(ioType.getCode());
        srvModelInoutDao.insertSrvModelInout(inout);
        //生成服务变量
        OsrvArrangeVar osrvVar = new OsrvArrangeVar();
        osrvVar.setSrvModelId(srvModelInfo.getSrvModelId());
        osrvVar.setDomainVarId(UUIDUtil.getUUID());
        osrvVar.setDomainVarCode(table.getObjectCode());
        osrvVar.setDomainVarName(table.getObjectName());
        osrvVar.setDomainVarType(ioType.getCode());
        osrvVar.setTableModelId(table.getObjectId());
        osrvVar.setListFlag(YesOrNO.NO.getCode());
        osrvArrangeVarDao.insertOsrvArrangeVar(osrvVar);
        return table.getObjectId();
    }

    /**
     * Renames the objects made by createOsrvVarModel after a model's code, method or name changes.
     * Each in/out link whose table code equals the code built from the old model and old method is
     * renamed, along with its first matching variable and its table object. Links with any other
     * code are left alone. Always returns "S".
     */
    @Override
    public String updateOsrvVarModel(SrvModelInfoVO srvModelInfo,SrvModelInfoVO oldSrvModelInfo) {
        String method = srvModelInfo.getSrvModelMethod();
        if(StringUtils.isBlank(method))
            method = "handle";
        String oldMethod = oldSrvModelInfo.getSrvModelMethod();
        if(StringUtils.isBlank(oldMethod))
            oldMethod = "handle";
        SrvModelInoutVO inoutParam = new SrvModelInoutVO();
        inoutParam.setSrvModelId(srvModelInfo.getSrvModelId());
        List<SrvModelInout> inoutList = srvModelInoutDao.queryAllOwner(inoutParam);
        if(CollectionUtils.isNotEmpty(inoutList)){
            for(SrvModelInout inout:inoutList) {
                IOType ioType = IOType.getIOType(inout.getIoType());
                // The old code is rebuilt with the same pattern as createOsrvVarModel. Old code
                // "order" with a blank method gives "OrderHandle" plus the suffix, and new code
                // "bill" with method "run" gives "BillRun" plus the same suffix.
                String oldCode = String.format("%s%s%s", StringUtils.capitalize(oldSrvModelInfo.getSrvModelCode()),StringUtils.capitalize(oldMethod), ioType.getSuffix());
                if(inout.getTableModelCode().equals(oldCode)) {
                    String newCode = String.format("%s%s%s", StringUtils.capitalize(srvModelInfo.getSrvModelCode()),StringUtils.capitalize(method), ioType.getSuffix());
                    inout.setTableModelCode(newCode);
                    inout.setTableModelName(srvModelInfo.getSrvModelName() + ioType.getName());
                    srvModelInoutDao.updateByPk(inout);
                    OsrvArrangeVarVO osrvVarParam = new OsrvArrangeVarVO();
                    osrvVarParam.setSrvModelId(srvModelInfo.getSrvModelId());
                    osrvVarParam.setTableModelId(inout.getTableModelId());
                    // Variables are matched by model id and table object id, and only the first
                    // one returned is renamed.
                    List<OsrvArrangeVar> vars = osrvArrangeVarDao.queryAllOwner(osrvVarParam);
                    if (CollectionUtils.isNotEmpty(vars)) {
                        OsrvArrangeVar osrvVar = vars.get(0);
                        osrvVar.setDomainVarCode(newCode);
                        osrvVar.setDomainVarName(srvModelInfo.getSrvModelName() + ioType.getName());
                        osrvArrangeVarDao.updateByPk(osrvVar);
                    }
                    // The table object is re-read by id so that only its code, name and
                    // description change before the update.
                    ModelTableInfoVO table = new ModelTableInfoVO();
                    table.setObjectId(inout.getTableModelId());
                    table = modelTableInfoService.queryByPk(table);
                    table.setObjectCode(newCode);
                    table.setObjectName(srvModelInfo.getSrvModelName() + ioType.getName());
                    table.setObjectDesc(srvModelInfo.getSrvModelName() + ioType.getName());
                    modelTableInfoService.updateByPk(table);
                }
            }
        }
        return "S";
    }

    /**
     * Checks that the variables and fields named in an assignment's content exist. The FORMULA way
     * parses the content as a JSON array and checks only tags whose tdType is "F". The ASSIGN way
     * parses a single JSON object. Any other eval way passes without checks. On failure it writes
     * "assignMsg" into re and returns false.
     */
    private boolean validateAssign(String srvModelId,String evalWay,String evalContent,Map<String,Object> re){
        boolean valid = true;
        if(DomainEvalWay.FORMULA.getCode().equals(evalWay)) {
            List<Map> tags = JSON.parseArray(evalContent, Map.class);
            if(CollectionUtils.isNotEmpty(tags)){
                for(Map tag:tags){
                    String type = MapUtils.getString(tag, "tdType");
                    // A missing tdType is treated as an empty string, so untyped tags are skipped.
                    type = type == null ? "" : type;
                    if(type.equals("F")) {
                        String domainVarId = MapUtils.getString(tag, "domainVarId", "");
                        String domainVarType = MapUtils.getString(tag, "domainVarType", "");
                        String tableModelName = MapUtils.getString(tag, "tableModelName", "");
                        String objectId = MapUtils.getString(tag, "objectId", "");
                        String paramFieldCode = MapUtils.getString(tag, "paramFieldCode", "");


                        // A variable is first looked up by its domain variable id within this
                        // model. If none is found, the first variable of this model matching the
                        // object id and variable type is used instead.
                        OsrvArrangeVar varTarget = osrvArrangeVarDao.queryByDomainVarId(srvModelId, domainVarId);
                        if( varTarget == null) {
                            List<OsrvArrangeVar> varTargets = osrvArrangeVarDao.queryByModelId(srvModelId, objectId,domainVarType);
                            varTarget = varTargets.isEmpty() ? null : varTargets.get(0);
                        }
                        if(varTarget == null) {
                            valid = false;
                            re.put("assignMsg",String.format("变量[%s]未定义",tableModelName));
                            return valid;
                        } else {
                            ModelTableFieldVO fieldCheck = new ModelTableFieldVO();
                            fieldCheck.setObjectId(objectId);
                            fieldCheck.setFieldCode(paramFieldCode);
                            // The field must exist on the referenced object under paramFieldCode;
                            // the first tag that fails ends the check.
                            List<ModelTableFieldVO> fieldExists = modelTableFieldService.queryAllByLevelOne(fieldCheck);
                            if(CollectionUtils.isEmpty(fieldExists)) {
                                valid = false;
                                re.put("assignMsg", String.format("变量[%s]-[%s]未定义", tableModelName, paramFieldCode));
                                return valid;
                            }
                        }
                    }
                }
            }
        } else if(DomainEvalWay.ASSIGN.getCode().equals(evalWay)){
            Map map = JSON.parseObject(evalContent,Map.class);
                        String domainVarId = MapUtils.getString(map, "domainVarId","");
                        String domainVarType = MapUtils.getString(map, "domainVarType","");
                        String tableModelName = MapUtils.getString(map, "tableModelName","");
                        // Unlike the formula branch, objectId is read without a default, so a
                        // missing key passes null into the fallback lookup and the field check.
                        String objectId = MapUtils.getString(map, "objectId");
                        String paramFieldCode = MapUtils.getString(map, "paramFieldCode","");

                        OsrvArrangeVar varTarget = osrvArrangeVarDao.queryByDomainVarId( srvModelId,domainVarId);
                        if( varTarget == null) {
                            List<OsrvArrangeVar> varTargets = osrvArrangeVarDao.queryByModelId(srvModelId, objectId,domainVarType);
                            varTarget = varTargets.isEmpty() ? null : varTargets.get(0);
                        }
                        // The ASSIGN branch records the first failure in re and falls through to
                        // the common return instead of returning at once.
                        if( varTarget == null) {
                            valid = false;
                            re.put("assignMsg",String.format("变量[%s]未定义",tableModelName));
                        } else {
                            ModelTableFieldVO fieldCheck = new ModelTableFieldVO();
                            fieldCheck.setObjectId(objectId);
                            fieldCheck.setFieldCode(paramFieldCode);
                            List<ModelTableFieldVO> fieldExists = modelTableFieldService.queryAllByLevelOne(fieldCheck);
                            if(CollectionUtils.isEmpty(fieldExists)) {
                                valid = false;
                                re.put("assignMsg", String.format("变量[%s]-[%s]未定义", tableModelName, paramFieldCode));
                            }
                        }

        }

        return valid;
    }

    /**
     * Checks a row's condition expression, a JSON array of tags. A blank expression is valid. Each
     * tag with tdType "F" must name a variable of this model, matched by table object id and
     * variable code, and an existing field on that object. The first failure writes "condMsg" into
     * re and returns false.
     */
    private boolean validateCondition(String srvModelId,String content,Map<String,Object> re){
        boolean valid = true;
        if(StringUtils.isNotBlank(content)){
            List<Map> tags = JSON.parseArray(content,Map.class);
            if(CollectionUtils.isNotEmpty(tags)) {
                for(Map tag:tags){
                    String type = MapUtils.getString(tag,"tdType");
                    type = type == null ? "" : type;
                    if(type.equals("F")){
                      String tableModelCode = MapUtils.getString(tag,"tableModelCode","");
                      String tableModelName = MapUtils.getString(tag,"tableModelName","");
                      String objectId = MapUtils.getString(tag,"objectId");
                      String paramFieldCode = MapUtils.getString(tag,"paramFieldCode");
                      OsrvArrangeVarVO checkParam = new OsrvArrangeVarVO();
                      checkParam.setSrvModelId(srvModelId);
                      checkParam.setTableModelId(objectId);
                      checkParam.setDomainVarCode(tableModelCode);
                      // The variable check uses the paged owner query with model id, object id and
                      // variable code; any match counts as defined.
                      List<OsrvArrangeVar> exists = osrvArrangeVarDao.queryAllOwnerByPage(checkParam);
                      if(CollectionUtils.isEmpty(exists)){
                          valid = false;
                          re.put("condMsg",String.format("变量[%s]未定义",tableModelName));
                          return valid;
                      } else {
                          ModelTableFieldVO fieldCheck = new ModelTableFieldVO();
                          fieldCheck.setObjectId(objectId);
                          fieldCheck.setFieldCode(paramFieldCode);
                          List<ModelTableFieldVO> fieldExists = modelTableFieldService.queryAllByLevelOne(fieldCheck);
                          if(CollectionUtils.isEmpty(fieldExists)) {
                              valid = false;
                              re.put("condMsg", String.format("变量[%s]-[%s]未定义", tableModelName, paramFieldCode));
                              return valid;
                          }
                      }
                    }
                }
            }
        }
        return  valid;
    }

    /**
     * Builds the dashboard counters for one app. Table and data-object counts come from the app's
     * project; service counts come from the app itself, split by catalog and open flag. All eight
     * keys are always present and default to 0.
     */
    @Override
    public Map<String,Object> queryAppsIndexSummary(String appId){
        PaasAppsInfo appInfo = new PaasAppsInfo();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoDao.queryByPk(appInfo);
        String projectId = appInfo.getProjectId();
        List<Map<String,Object>> tableSummary = srvModelInfoDao.queryModelInfoCount(projectId);
        List<Map<String,Object>> srvSummary = srvModelInfoDao.querySrvModelInfoCount(appId);
        Map<String,Object> summary = new HashMap<>();
        // tbNum and tbDataNum take the count of their object type directly, so a repeated type row
        // overwrites the earlier value. The service counters below are summed.
        int tbNum = 0,tbDataNum = 0,isrvNum = 0,osrvNum = 0,innerOsrvNum = 0,isrvOpenNum = 0,osrvOpenNum = 0,innerOsrvOpenNum =0;
        for(Map<String,Object> map:tableSummary){
            String type = MapUtils.getString(map,"object_type");
            int num = MapUtils.getIntValue(map,"num",0);
            // Only Table and Data object types are counted; summary rows of other types are
            // ignored.
            if(type.equals(ObjectType.Table.getCode())){
                tbNum = num;
            }else if(type.equals(ObjectType.Data.getCode())){
                tbDataNum = num;
            }
        }

        // Rows are grouped by catalog: SrvServer goes to the isrv counters, ComponentServer to the
        // innerOsrv counters and IntegerServer to the osrv counters. An open flag of YES adds to
        // the matching open counter; anything else, null included, adds to the plain one. For
        // example, SrvServer rows (YES, 3), (NO, 2) and (null, 1) give isrvOpenNum 3 and isrvNum
        // 3.
        for(Map<String,Object> map:srvSummary){
            String type = MapUtils.getString(map,"srv_model_catalog");
            String modelOpen =  MapUtils.getString(map,"srv_model_open");
            // StringUtils.equals treats a null open flag as not equal to YES, so such rows count
            // as not open.
            boolean blOpen = StringUtils.equals(YesOrNO.YES.getCode(),modelOpen);
            int num = MapUtils.getIntValue(map,"num",0);
            if(type.equals(SrvModelCatalogEnum.SrvServer.getCode())){
                if(blOpen){
                    isrvOpenNum += num;
                }else {
                    isrvNum += num;
                }
            } else if(type.equals(SrvModelCatalogEnum.ComponentServer.getCode())){
                if(blOpen){
                    innerOsrvOpenNum += num;
                }else {
                    innerOsrvNum += num;
                }
            } else if(type.equals(SrvModelCatalogEnum.IntegerServer.getCode())){
                if(blOpen){
                    osrvOpenNum += num;
                }else {
                    osrvNum += num;
                }
            }
        }

        // Keys are written as plain ints even when no summary row was found, so callers always see
        // all eight counters.
        summary.put("tbNum",tbNum);
        summary.put("tbDataNum",tbDataNum);
        summary.put("isrvNum",isrvNum);
        summary.put("osrvNum",osrvNum);
        summary.put("innerOsrvNum",innerOsrvNum);
        summary.put("isrvOpenNum",isrvOpenNum);
        summary.put("osrvOpenNum",osrvOpenNum);
        summary.put("innerOsrvOpenNum",innerOsrvOpenNum);

        return summary;
    }

}
