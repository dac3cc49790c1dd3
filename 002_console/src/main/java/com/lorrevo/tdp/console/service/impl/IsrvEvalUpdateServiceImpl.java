/*
 * Service bean that turns IsrvEvalUpdateVO inputs into IsrvEvalUpdate rows with beanCopy and hands
 * them to IsrvEvalUpdateDao for insert, delete, update and key lookup. It also offers three paged
 * list queries that call the DAO's owner, current-org and current-and-lower-org methods and
 * convert the results back to VOs with beansCopy. Write methods return the DAO's row count, or -1
 * if anything throws, and the key lookup returns null both on a miss and on an error.
 * updateByFieldIoFlag reads SrvModelInfoDao and ModelTableFieldDao to add or remove the
 * eval-update row for one field of one service model, according to an input flag.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.tdp.common.enums.SrvModelTypeEnum;
import com.lorrevo.tdp.console.dao.IsrvEvalUpdateDao;
import com.lorrevo.tdp.console.dao.SrvModelInfoDao;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalUpdate;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.service.facade.IsrvEvalUpdateService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalUpdateVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("isrvEvalUpdateServiceImpl")
public class IsrvEvalUpdateServiceImpl implements IsrvEvalUpdateService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvEvalUpdateServiceImpl.class);

    /**
     * The three DAOs are field-injected by Spring, so calls on a bean built outside the container
     * would fail with a null DAO.
     */
    @Autowired
    private IsrvEvalUpdateDao isrvEvalUpdateDao;
    @Autowired
    private SrvModelInfoDao srvModelInfoDao;
    @Autowired
    private ModelTableFieldDao modelTableFieldDao;

    @Override
    public int insertIsrvEvalUpdate(IsrvEvalUpdateVO inIsrvEvalUpdateVo) {
        logger.debug("当前新增数据为:" + inIsrvEvalUpdateVo.toString());
        int num = 0;
        try {
            IsrvEvalUpdate isrvEvalUpdate = new IsrvEvalUpdate();
            beanCopy(inIsrvEvalUpdateVo, isrvEvalUpdate);
            num = isrvEvalUpdateDao.insertIsrvEvalUpdate(isrvEvalUpdate);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(IsrvEvalUpdateVO inIsrvEvalUpdateVo) {
        logger.debug("当前删除数据条件为:" + inIsrvEvalUpdateVo);
        int num = 0;
        try {
            IsrvEvalUpdate isrvEvalUpdate = new IsrvEvalUpdate();
            beanCopy(inIsrvEvalUpdateVo, isrvEvalUpdate);
            num = isrvEvalUpdateDao.deleteByPk(isrvEvalUpdate);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvEvalUpdateVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(IsrvEvalUpdateVO inIsrvEvalUpdateVo) {
        logger.debug("当前修改数据为:" + inIsrvEvalUpdateVo.toString());
        int num = 0;
        try {
            IsrvEvalUpdate isrvEvalUpdate = new IsrvEvalUpdate();
            beanCopy(inIsrvEvalUpdateVo, isrvEvalUpdate);
            num = isrvEvalUpdateDao.updateByPk(isrvEvalUpdate);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvEvalUpdateVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag) {
        //只做带主键更新和单条件更新
        SrvModelInfo model = new SrvModelInfo();
        model.setSrvModelId(srvModelId);
        model = srvModelInfoDao.queryByPk(model);
        // Only models whose type is UPDATE_BY_PK or UPDATE_SINGLE go on; every other model type
        // leaves the eval-update rows alone.
        if (model.getSrvModelType() != Integer.valueOf(SrvModelTypeEnum.UPDATE_BY_PK.getType()) && model.getSrvModelType() != Integer.valueOf(SrvModelTypeEnum.UPDATE_SINGLE.getType())) {
            return 1;
        }
        // 字段来源
        ModelTableField field = new ModelTableField();
        field.setFieldId(fieldId);
        field = modelTableFieldDao.queryByPk(field);
        if (field == null) {
            return 1;
        }
        // Only ioType "I" changes anything; any other value, including null, falls through to
        // return 1.
        if (StringUtils.equals("I", ioType)) {
            // NumberUtils.toInt maps null, blank or non-numeric text to 0, so ioFlag "abc" removes
            // the row just as "0" does. Any other number, such as "1" or "-2", takes the add path.
            if (NumberUtils.toInt(ioFlag, 0) == 0) {
                IsrvEvalUpdateVO isrvParam = new IsrvEvalUpdateVO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                List<IsrvEvalUpdate> isrvList = isrvEvalUpdateDao.queryAllOwnerByPage(isrvParam);
                if (CollectionUtils.isNotEmpty(isrvList)) {
                    // Only the first match is deleted, so if duplicate rows exist for this model
                    // and field, the others remain.
                    isrvEvalUpdateDao.deleteByPk(isrvList.get(0));
                }
            } else {
                IsrvEvalUpdateVO isrvParam = new IsrvEvalUpdateVO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                List<IsrvEvalUpdate> isrvList = isrvEvalUpdateDao.queryAllOwnerByPage(isrvParam);
                // The row is created only when none exists for this model and field, so repeated
                // calls with a nonzero flag do not add duplicates.
                if (CollectionUtils.isEmpty(isrvList)) {
                    IsrvEvalUpdate newIsrv = new IsrvEvalUpdate();
                    // The new row copies its table-model id, field id, code and name from the
                    // looked-up field. It uses the field code as eval content and the field name
                    // as description, with fieldEvalWay "1" and updateNotEmpty "Y".
                    newIsrv.setRecordKeyid(KeyUtil.createUUIDKey());
                    newIsrv.setSrvModelId(srvModelId);
                    newIsrv.setTableModelId(field.getObjectId());
                    newIsrv.setTableFieldId(field.getFieldId());
                    newIsrv.setTableFieldCode(field.getFieldCode());
                    newIsrv.setTableFieldName(field.getFieldName());
                    newIsrv.setUpdateNotEmpty("Y");
                    newIsrv.setFieldEvalWay("1");
                    newIsrv.setEvalContent(field.getFieldCode());
                    newIsrv.setEvalDesc(field.getFieldName());
                    isrvEvalUpdateDao.insertIsrvEvalUpdate(newIsrv);
                }
            }
        }
        return 1;
    }

    @Override
    public IsrvEvalUpdateVO queryByPk(IsrvEvalUpdateVO inIsrvEvalUpdateVo) {
        logger.debug("当前查询参数信息为:" + inIsrvEvalUpdateVo);
        try {
            IsrvEvalUpdate queryIsrvEvalUpdate = new IsrvEvalUpdate();
            beanCopy(inIsrvEvalUpdateVo, queryIsrvEvalUpdate);
            IsrvEvalUpdate queryRslIsrvEvalUpdate = this.isrvEvalUpdateDao.queryByPk(queryIsrvEvalUpdate);
            if (Objects.nonNull(queryRslIsrvEvalUpdate)) {
                // beanCopy returns its target, so the freshly built VO comes back filled from the
                // found row.
                IsrvEvalUpdateVO outIsrvEvalUpdateVo = beanCopy(queryRslIsrvEvalUpdate, new IsrvEvalUpdateVO());
                logger.debug("当前查询结果为:" + outIsrvEvalUpdateVo.toString());
                return outIsrvEvalUpdateVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<IsrvEvalUpdateVO> queryAllOwner(IsrvEvalUpdateVO isrvEvalUpdateVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<IsrvEvalUpdateVO> list = null;
        try {
            List<IsrvEvalUpdate> isrvEvalUpdates = this.isrvEvalUpdateDao.queryAllOwnerByPage(isrvEvalUpdateVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvEvalUpdates.size());
            // pageSet receives both the result list and the query VO before conversion, so the
            // caller's VO is handed over after the query has run.
            pageSet(isrvEvalUpdates, isrvEvalUpdateVo);
            list = beansCopy(isrvEvalUpdates, IsrvEvalUpdateVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<IsrvEvalUpdateVO> queryAllCurrOrg(IsrvEvalUpdateVO isrvEvalUpdateVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<IsrvEvalUpdate> isrvEvalUpdates = this.isrvEvalUpdateDao.queryAllCurrOrgByPage(isrvEvalUpdateVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + isrvEvalUpdates.size());
        List<IsrvEvalUpdateVO> list = null;
        try {
            pageSet(isrvEvalUpdates, isrvEvalUpdateVo);
            list = beansCopy(isrvEvalUpdates, IsrvEvalUpdateVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<IsrvEvalUpdateVO> queryAllCurrDownOrg(IsrvEvalUpdateVO isrvEvalUpdateVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<IsrvEvalUpdate> isrvEvalUpdates = this.isrvEvalUpdateDao.queryAllCurrDownOrgByPage(isrvEvalUpdateVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + isrvEvalUpdates.size());
        List<IsrvEvalUpdateVO> list = null;
        try {
            pageSet(isrvEvalUpdates, isrvEvalUpdateVo);
            list = beansCopy(isrvEvalUpdates, IsrvEvalUpdateVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
