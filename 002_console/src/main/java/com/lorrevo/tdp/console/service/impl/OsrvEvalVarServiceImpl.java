/*
 * Service for OsrvEvalVar rows. Each single-row method copies the incoming VO into an entity with
 * the inherited beanCopy helper and calls the matching OsrvEvalVarDao method. Write methods return
 * the DAO's row count, or -1 when anything inside the try throws. refreshVarList ties the other
 * DAOs together: it finds an arrange variable by domainVarId, reads the fields of that variable's
 * table model, and makes sure each field has a row for the given tableRowId.
 * queryAppDictOptionList resolves an app id to its projectId and returns that project's dictionary
 * options. The three paged queries pass the VO to the DAO, call pageSet with the results, then
 * convert the entities back to VOs.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.tdp.console.dao.OsrvArrangeVarDao;
import com.lorrevo.tdp.console.dao.OsrvEvalVarDao;
import com.lorrevo.tdp.console.dao.PaasAppsInfoDao;
import com.lorrevo.tdp.console.dao.domain.OsrvArrangeVar;
import com.lorrevo.tdp.console.dao.domain.OsrvEvalVar;
import com.lorrevo.tdp.console.dao.domain.PaasAppsInfo;
import com.lorrevo.tdp.console.dmcenter.service.dao.DictOptionEnumDao;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableInfoDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.dmcenter.service.vo.DictOptionVO;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.service.facade.OsrvEvalVarService;
import com.lorrevo.tdp.console.service.vo.OsrvEvalVarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评估变量定义表服务实现类
 */
@Service("osrvEvalVarServiceImpl")
public class OsrvEvalVarServiceImpl implements OsrvEvalVarService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(OsrvEvalVarServiceImpl.class);

    /**
     * Primary DAO: the CRUD methods and paged queries use it, and refreshVarList uses it for
     * per-field lookups, single updates and the batch insert.
     */
    @Autowired
    private OsrvEvalVarDao osrvEvalVarDao;

    /**
     * Read only in refreshVarList, to find the arrange variable whose table model supplies the
     * fields.
     */
    @Autowired
    private OsrvArrangeVarDao osrvArrangeVarDao;

    @Autowired
    private ModelTableInfoDao modelTableInfoDao;

    @Autowired
    private ModelTableFieldDao modelTableFieldDao;

    /**
     * Used only by queryAppDictOptionList, together with dictOptionEnumDao, to map an app id to
     * its project.
     */
    @Autowired
    private PaasAppsInfoDao paasAppsInfoDao;

    @Autowired
    private DictOptionEnumDao dictOptionEnumDao;

	/**
     * 新增
     *
     * @param inOsrvEvalVarVo
     * @return
     */
    @Override
    public int insertOsrvEvalVar(OsrvEvalVarVO inOsrvEvalVarVo) {
        // The toString call sits outside the try, so a null argument throws NullPointerException
        // here instead of returning -1.
        logger.debug("当前新增数据为:" + inOsrvEvalVarVo.toString());
        int num = 0;
        try {
            OsrvEvalVar osrvEvalVar = new OsrvEvalVar();
            beanCopy(inOsrvEvalVarVo, osrvEvalVar);
            num = osrvEvalVarDao.insertOsrvEvalVar(osrvEvalVar);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure in conversion or in the DAO, so callers can tell it apart from 0
            // rows affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int insertOsrvEvalVars(List<OsrvEvalVarVO> vars) {
        // vars.size() is evaluated before the try, so a null list throws rather than yielding -1.
        logger.debug("当前新增数据为:" + vars.size());
        int num = 0;
        try {
            List<OsrvEvalVar> inserts = beansCopy(vars, OsrvEvalVar.class);
            // The whole list goes to the DAO in one call, and num is whatever count that call
            // returns.
            num = osrvEvalVarDao.insertOsrvEvalVars(inserts);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，删除符合条件的数据
     *
     * @param inOsrvEvalVarVo
     * @return
     */
    @Override
    public int deleteByPk(OsrvEvalVarVO inOsrvEvalVarVo) {
        // Plain concatenation, unlike insert and update, so a null argument is logged as "null"
        // rather than throwing here.
        logger.debug("当前删除数据条件为:" + inOsrvEvalVarVo);
        int num = 0;
        try {
            OsrvEvalVar osrvEvalVar = new OsrvEvalVar();
            beanCopy(inOsrvEvalVarVo, osrvEvalVar);
            num = osrvEvalVarDao.deleteByPk(osrvEvalVar);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvEvalVarVo + "删除的数据条数为" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，更新符合条件的数据
     *
     * @param inOsrvEvalVarVo
     * @return
     */
    @Override
    public int updateByPk(OsrvEvalVarVO inOsrvEvalVarVo) {
        // As in insert, a null argument throws from this log line, outside the try.
        logger.debug("当前修改数据为:" + inOsrvEvalVarVo.toString());
        int num = 0;
        try {
            OsrvEvalVar osrvEvalVar = new OsrvEvalVar();
            beanCopy(inOsrvEvalVarVo, osrvEvalVar);
            num = osrvEvalVarDao.updateByPk(osrvEvalVar);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvEvalVarVo + "修改的数据条数为" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，按照主键查找一条数据
     *
     * @param inOsrvEvalVarVo
     * @return
     */
    @Override
    public OsrvEvalVarVO queryByPk(OsrvEvalVarVO inOsrvEvalVarVo) {
        logger.debug("当前查询参数信息为:" + inOsrvEvalVarVo);
        try{
            OsrvEvalVar queryOsrvEvalVar = new OsrvEvalVar();
            beanCopy(inOsrvEvalVarVo, queryOsrvEvalVar);
            // The probe entity is replaced by the DAO result, which is null when no row matches
            // the key.
            queryOsrvEvalVar = osrvEvalVarDao.queryByPk(queryOsrvEvalVar);
            if (Objects.nonNull(queryOsrvEvalVar) ) {
                OsrvEvalVarVO outOsrvEvalVarVo = beanCopy(queryOsrvEvalVar, new OsrvEvalVarVO());
                logger.debug("当前查询结果为:" + outOsrvEvalVarVo.toString());
                return outOsrvEvalVarVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        // Null is returned both when no row matches and when an exception was caught, so callers
        // cannot tell the two apart.
        return null;
    }

    /**
     * Syncs the rows for one tableRowId with the fields of a table model. It returns true when
     * there is nothing to do, because no arrange variable exists for domainVarId or its model has
     * no fields, and false after the sync has run. Example: for fields A, B and C where only B
     * already has a row, it makes one updateByPk on B and one batch insert of two new rows for A
     * and C. There is no try block, so DAO errors propagate to the caller.
     */
    @Override
    public boolean refreshVarList(OsrvEvalVarVO osrvEvalVarVo){
        OsrvArrangeVar var = new OsrvArrangeVar();
        var.setDomainVarId(osrvEvalVarVo.getDomainVarId());
        // Only domainVarId is set on the probe, so it alone acts as the lookup key.
        var = osrvArrangeVarDao.queryByPk(var);

        if(var == null){
            return true;
        }
        ModelTableFieldVO fieldParam = new ModelTableFieldVO();
        // The arrange variable's tableModelId selects which model's fields are read.
        fieldParam.setObjectId(var.getTableModelId());
        List<ModelTableField> fields = modelTableFieldDao.queryModelTableField(fieldParam);

        if(CollectionUtils.isEmpty(fields)){
            return true;
        }

        // The capacity is the field count, an upper bound, since fields that already have a row
        // are updated rather than added.
        List<OsrvEvalVar> vars = new ArrayList<>(fields.size());
        OsrvEvalVar evalVar;
        OsrvEvalVar checkVar;
        for(ModelTableField field : fields){
            // One lookup per field, keyed by the caller's tableRowId and the field id; this check
            // keeps repeated refreshes from adding duplicate rows.
            checkVar = osrvEvalVarDao.queryByFieldId(osrvEvalVarVo.getTableRowId(),field.getFieldId());
            if(checkVar != null){
                checkVar.setFieldOrder(field.getFieldOrder());
                // Only fieldOrder is changed on an existing row, so the codes and names stored
                // when it was created stay as they were.
                osrvEvalVarDao.updateByPk(checkVar);
                continue;
            }
            evalVar = new OsrvEvalVar();
            // Each new row gets a fresh key from UUIDUtil.
            evalVar.setRecordKeyid(UUIDUtil.getUUID());
            evalVar.setSrvModelId(osrvEvalVarVo.getSrvModelId());
            evalVar.setTableRowId(osrvEvalVarVo.getTableRowId());
            // Variable id, code and name come from the arrange variable, while field id, code and
            // name come from the model field.
            evalVar.setDomainVarId(var.getDomainVarId());
            evalVar.setDomainVarCode(var.getDomainVarCode());
            evalVar.setDomainVarName(var.getDomainVarName());
            evalVar.setDomainFieldId(field.getFieldId());
            evalVar.setDomainFieldCode(field.getFieldCode());
            evalVar.setDomainFieldName(field.getFieldName());

            evalVar.setFieldOrder(field.getFieldOrder());
            vars.add(evalVar);
        }
        // Skips the insert call entirely when every field already had a row.
        if(!vars.isEmpty()){
            osrvEvalVarDao.insertOsrvEvalVars(vars);
        }
        // false also covers the case where only updates were made and nothing was inserted.
        return false;
    }

    @Override
    public List<DictOptionVO> queryAppDictOptionList(String appId){
        // The app is fetched by id only to obtain its projectId, because dictionary options are
        // looked up by project, not by app.
        PaasAppsInfo appInfo = new PaasAppsInfo();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoDao.queryByPk(appInfo);

        if(appInfo == null){
            // An unknown app yields an empty list rather than null.
            return new ArrayList<>(0);
        }

        List<DictOptionVO> dictList = dictOptionEnumDao.queryAllByProjectId(appInfo.getProjectId());
        return dictList;
    }


	/**
     * 本人条件范围内分页查询, 聚合数据范围控制
     * @param osrvEvalVarVo
     * @return
     */
    @Override
    public List<OsrvEvalVarVO> queryAllOwner(OsrvEvalVarVO osrvEvalVarVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<OsrvEvalVar> osrvEvalVars = null;
        List<OsrvEvalVarVO> list = null;
        try{
            // The DAO call is inside the try, so a DAO failure or a null result hitting size()
            // returns null, unlike the two org-scoped queries.
            osrvEvalVars = osrvEvalVarDao.queryAllOwnerByPage(osrvEvalVarVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvEvalVars.size());
            // pageSet receives the raw entity list and the query VO before conversion to VOs.
            pageSet(osrvEvalVars, osrvEvalVarVo);
            list = beansCopy(osrvEvalVars, OsrvEvalVarVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

	/**
     * 本人所属机构范围内分页查询, 聚合数据范围控制
     * @param osrvEvalVarVo
     * @return
     */
    @Override
    public List<OsrvEvalVarVO> queryAllCurrOrg(OsrvEvalVarVO osrvEvalVarVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This call is outside the try, so DAO exceptions, and a null result hitting size(), reach
        // the caller; only pageSet and conversion errors are caught.
        List<OsrvEvalVar> osrvEvalVars = osrvEvalVarDao.queryAllCurrOrgByPage(osrvEvalVarVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + osrvEvalVars.size());
        List<OsrvEvalVarVO> list = null;
        try {
            pageSet(osrvEvalVars, osrvEvalVarVo);
            list = beansCopy(osrvEvalVars, OsrvEvalVarVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        // Null here means pageSet or the conversion threw.
        return list;
    }

	/**
     * 本人所属机构及以下范围内分页查询, 聚合数据范围控制
     * @param osrvEvalVarVo
     * @return
     */
    @Override
    public List<OsrvEvalVarVO> queryAllCurrDownOrg(OsrvEvalVarVO osrvEvalVarVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: the DAO call and size() can throw to the caller, while
        // later failures give null.
        List<OsrvEvalVar> osrvEvalVars = osrvEvalVarDao.queryAllCurrDownOrgByPage(osrvEvalVarVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + osrvEvalVars.size());
        List<OsrvEvalVarVO> list = null;
        try {
            pageSet(osrvEvalVars, osrvEvalVarVo);
            list = beansCopy(osrvEvalVars, OsrvEvalVarVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
}
