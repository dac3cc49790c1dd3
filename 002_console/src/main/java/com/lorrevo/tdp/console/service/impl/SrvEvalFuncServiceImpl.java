/*
 * Spring service that stores and reads SrvEvalFunc rows, copying each SrvEvalFuncVO into a domain
 * object with beanCopy before calling SrvEvalFuncDao, and copying results back with beanCopy or
 * beansCopy. The single-row write methods catch any exception, log it and return -1 in place of a
 * row count, while queryByPk returns null both when nothing is found and when it fails.
 * queryAndCheck can first delete the rows for a target record key id, then reads them back; if
 * none exist it builds and inserts one row per field of each input table model of the given
 * function service model. The list queries hand the DAO result and the query VO to pageSet before
 * converting.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.common.enums.IOType;
import com.lorrevo.tdp.console.dao.SrvEvalFuncDao;
import com.lorrevo.tdp.console.dao.SrvModelInoutDao;
import com.lorrevo.tdp.console.dao.domain.SrvEvalFunc;
import com.lorrevo.tdp.console.dao.domain.SrvModelInout;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.service.facade.SrvEvalFuncService;
import com.lorrevo.tdp.console.service.vo.SrvEvalFuncVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInoutVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("srvEvalFuncServiceImpl")
public class SrvEvalFuncServiceImpl implements SrvEvalFuncService, FrameworkService{
    private static Logger logger = LoggerFactory.getLogger(SrvEvalFuncServiceImpl.class);

    @Autowired
    private SrvEvalFuncDao srvEvalFuncDao;

    @Autowired
    private SrvModelInoutDao srvModelInoutDao;

    @Autowired
    private ModelTableFieldDao modelTableFieldDao;
	/**
	  * 新增数据
	  * 
	  * @param inSrvEvalFuncVo 新增条件参数信息
	  * @return int  新增的数据条数
	  */
	@Override
	public int insertSrvEvalFunc(SrvEvalFuncVO inSrvEvalFuncVo) {
		// toString() is called on the argument outside the try, so a null argument throws here
		// instead of yielding -1.
		logger.debug("当前新增数据为:" + inSrvEvalFuncVo.toString());
		int num = 0;
		try {
			SrvEvalFunc srvEvalFunc = new SrvEvalFunc();
			beanCopy(inSrvEvalFuncVo, srvEvalFunc);
			num = srvEvalFuncDao.insertSrvEvalFunc(srvEvalFunc);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 lets callers tell a failure apart from a write that matched 0 rows.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	  * 删除数据
	  * 
	  * @param inSrvEvalFuncVo 删除条件参数信息
	  * @return int  删除的数据条数
	  */
	@Override
	public int deleteByPk(SrvEvalFuncVO inSrvEvalFuncVo) {
		logger.debug("当前删除数据条件为:" + inSrvEvalFuncVo);
		int num = 0;
		try {
			SrvEvalFunc srvEvalFunc = new SrvEvalFunc();
			beanCopy(inSrvEvalFuncVo, srvEvalFunc);
			num = srvEvalFuncDao.deleteByPk(srvEvalFunc);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inSrvEvalFuncVo + "删除的数据条数为" + num);
		return num;
	}

    /**
     * 删除数据
     *
     * @param inSrvEvalFuncVo 删除条件参数信息
     * @return int  删除的数据条数
     */
    @Override
    public int deleteByTargetRecordKeyid(SrvEvalFuncVO inSrvEvalFuncVo) {
        logger.debug("当前删除数据条件为:" + inSrvEvalFuncVo);
        int num = 0;
        try {
            // Only the target record key id is passed, so every other field of the VO is ignored
            // for this delete.
            num = srvEvalFuncDao.deleteByTargetRecordKeyid(inSrvEvalFuncVo.getTargetRecordKeyid());
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSrvEvalFuncVo + "删除的数据条数为" + num);
        return num;
    }

	/**
	  * 修改数据
	  * 
	  * @param inSrvEvalFuncVo 修改条件参数信息
	  * @return int  修改的数据条数
	  */
	@Override
	public int updateByPk(SrvEvalFuncVO inSrvEvalFuncVo) {
		logger.debug("当前修改数据为:" + inSrvEvalFuncVo.toString());
		int num = 0;
		try {
			SrvEvalFunc srvEvalFunc = new SrvEvalFunc();
			beanCopy(inSrvEvalFuncVo, srvEvalFunc);
			num = srvEvalFuncDao.updateByPk(srvEvalFunc);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inSrvEvalFuncVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	  * 查询数据
	  * 
	  * @param inSrvEvalFuncVo 查询条件参数信息
	  * @return SrvEvalFuncVO 返回实体信息, 未查到或异常时为 null
	  */
	@Override
	public SrvEvalFuncVO queryByPk(SrvEvalFuncVO inSrvEvalFuncVo) {
		logger.debug("当前查询参数信息为:" + inSrvEvalFuncVo);
		try {
			SrvEvalFunc querySrvEvalFunc = new SrvEvalFunc();
			beanCopy(inSrvEvalFuncVo, querySrvEvalFunc);
			SrvEvalFunc queryRslSrvEvalFunc = srvEvalFuncDao.queryByPk(querySrvEvalFunc);
			// A missing row is not copied; control falls through to return null.
			if (Objects.nonNull(queryRslSrvEvalFunc)) {
				SrvEvalFuncVO outSrvEvalFuncVo = beanCopy(queryRslSrvEvalFunc,
						new SrvEvalFuncVO());
				logger.debug("当前查询结果为:" + outSrvEvalFuncVo.toString());
				return outSrvEvalFuncVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Reached both when no row matched and after an exception, so a null result cannot tell
		// the two apart.
		return null;
	}

	/**
	  * 查询函数调用赋值列表
	  * 若不存在, 则按函数服务模型的输入参数字段生成并保存
	  * 
	  * @param funcSrvModelId 函数服务模型ID
	  * @param reGenFlag 是否先删除后重新生成
	  * @param srvEvalFuncVO 查询条件参数信息
	  * @return List<SrvEvalFuncVO> 返回实体结果集信息
	  */
	@Override
	public List<SrvEvalFuncVO> queryAndCheck(String funcSrvModelId, Boolean reGenFlag, SrvEvalFuncVO srvEvalFuncVO) {
        // reGenFlag is unboxed, so null throws; this delete runs outside any try, so its
        // exceptions reach the caller. Deleting first makes the query below come back empty, which
        // forces regeneration.
        if (reGenFlag){
            srvEvalFuncDao.deleteByTargetRecordKeyid(srvEvalFuncVO.getTargetRecordKeyid());
        }

        logger.debug("根据 targetRecordKeyid 查询函数调用赋值列表:");
        // Overwrites whatever size the caller set with 1000 before the paged query.
        srvEvalFuncVO.setSize(1000);
		List<SrvEvalFunc> srvEvalFuncs = srvEvalFuncDao.queryAllOwnerByPage(srvEvalFuncVO);

		// Regeneration happens only when no rows at all are found; an existing partial set is
		// returned unchanged.
		if (CollectionUtils.isEmpty(srvEvalFuncs)){
            srvEvalFuncs = new ArrayList<>();
            SrvModelInoutVO inoutParam = new SrvModelInoutVO();
            inoutParam.setSrvModelId(funcSrvModelId);
            // Only input-type in/out records of the function service model supply fields.
            inoutParam.setIoType(IOType.Input.getCode());
            inoutParam.setSize(1000);
            List<SrvModelInout> inputList = srvModelInoutDao.queryAllOwner(inoutParam);
            if(CollectionUtils.isNotEmpty(inputList)){
                for (SrvModelInout input: inputList) {
                    ModelTableFieldVO fieldParam = new ModelTableFieldVO();
                    // The field lookup uses the in/out record's table model id as the object id.
                    fieldParam.setObjectId(input.getTableModelId());
                    fieldParam.setSize(1000);
                    List<ModelTableField> fieldList = modelTableFieldDao.queryModelTableField(fieldParam);
                    if(CollectionUtils.isNotEmpty(fieldList)){
                        for(ModelTableField field : fieldList){
                            SrvEvalFunc evalFunc = new SrvEvalFunc();
                            // Each row combines the target key and service model id from the query
                            // VO with one field's id, code, name and order plus funcSrvModelId.
                            // For example, two input records with 3 and 2 fields give 5 rows, in
                            // the order the DAOs return them.
                            evalFunc.setTargetRecordKeyid(srvEvalFuncVO.getTargetRecordKeyid());
                            evalFunc.setFuncFieldId(field.getFieldId());
                            evalFunc.setFuncFieldCode(field.getFieldCode());
                            evalFunc.setFuncFieldName(field.getFieldName());
                            evalFunc.setFieldOrder(field.getFieldOrder());
                            evalFunc.setFuncModelId(funcSrvModelId);
                            evalFunc.setSrvModelId(srvEvalFuncVO.getSrvModelId());
                            // Rows are inserted one at a time with no try around them, so an
                            // exception stops generation after the rows already inserted and
                            // propagates out of the method.
                            srvEvalFuncDao.insertSrvEvalFunc(evalFunc);
                            // The returned list holds these in-memory objects rather than rows
                            // read back from the DAO.
                            srvEvalFuncs.add(evalFunc);
                        }
                    }
                }
            }
        }
        List<SrvEvalFuncVO> list = null;
		try {
			// If conversion fails, the method returns null even though generated rows may already
			// be saved.
			list = beansCopy(srvEvalFuncs, SrvEvalFuncVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	  * 查询本人数据信息
	  * 
	  * @param srvEvalFuncVo 查询条件参数信息
	  * @return List<SrvEvalFuncVO> 返回实体结果集信息
	  */
	@Override
	public List<SrvEvalFuncVO> queryAllOwner(SrvEvalFuncVO srvEvalFuncVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<SrvEvalFuncVO> list = null;
		try {
		    List<SrvEvalFunc> srvEvalFuncs = srvEvalFuncDao.queryAllOwnerByPage(srvEvalFuncVo);
            // A null DAO result throws here inside the try, so the method logs it and returns
            // null.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvEvalFuncs.size());
            pageSet(srvEvalFuncs, srvEvalFuncVo);
            list = beansCopy(srvEvalFuncs,SrvEvalFuncVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	  * 查询本人所属机构数据信息
	  * 
	  * @param srvEvalFuncVo 查询条件参数信息
	  * @return List<SrvEvalFuncVO> 返回实体结果集信息
	  */
	@Override
	public List<SrvEvalFuncVO> queryAllCurrOrg(SrvEvalFuncVO srvEvalFuncVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO call and this size log sit outside the try, so their exceptions reach the
		// caller, unlike in queryAllOwner.
		List<SrvEvalFunc> srvEvalFuncs = srvEvalFuncDao.queryAllCurrOrgByPage(srvEvalFuncVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + srvEvalFuncs.size());
		List<SrvEvalFuncVO> list = null;
		try {
			pageSet(srvEvalFuncs, srvEvalFuncVo);
			list = beansCopy(srvEvalFuncs,SrvEvalFuncVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
