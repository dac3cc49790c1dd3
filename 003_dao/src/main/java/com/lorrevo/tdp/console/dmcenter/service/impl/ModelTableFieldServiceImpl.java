/*
 * Adapts ModelTableFieldVO calls to ModelTableFieldDao. The three reads share one DAO query and
 * have no handler, so DAO exceptions reach the caller. beanCopy and beansCopy come from
 * FrameworkService.
 */
package com.lorrevo.tdp.console.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模型表字段管理服务实现: writes return -1 on failure, reads go straight to the DAO (unpaged).
 */
@Service("modelTableFieldService")
public class ModelTableFieldServiceImpl implements ModelTableFieldService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(ModelTableFieldServiceImpl.class);

	@Autowired
	private ModelTableFieldDao modelTableFieldDao;

	@Override
	public int insertModelTableField(ModelTableFieldVO modelTableFieldVO) {
		try {
			// The VO goes through beanCopy into a fresh ModelTableField because the DAO insert
			// takes the domain type.
			return modelTableFieldDao.insertModelTableField(beanCopy(modelTableFieldVO, new ModelTableField()));
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			return -1;
		}
	}

	@Override
	public int deleteByObjectIds(List<String> objectIds) {
		try {
			return modelTableFieldDao.deleteByObjectIds(objectIds);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			return -1;
		}
	}

	@Override
	public int updateBatchFieldInfoOnly(List<ModelTableFieldVO> modelTableFieldVOs) {
		// num sums the row counts that each updateByPk returns. For example, three fields that
		// each match one row give 3, and an empty list gives 0.
		int num = 0;
		try {
			for (ModelTableFieldVO field : modelTableFieldVOs) {
				num += modelTableFieldDao.updateByPk(beanCopy(field, new ModelTableField()));
			}
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			// Any failure replaces the partial sum with -1, and a null list fails the same way.
			// Updates already made in earlier iterations are not undone by this method.
			num = -1;
		}
		return num;
	}

	@Override
	public List<ModelTableFieldVO> queryModelTableField(ModelTableFieldVO modelTableFieldVO) {
		// Unlike the writes, this passes the VO to the DAO as is; beansCopy then converts the
		// returned rows into ModelTableFieldVO.
		return beansCopy(modelTableFieldDao.queryModelTableField(modelTableFieldVO), ModelTableFieldVO.class);
	}

	@Override
	public List<ModelTableFieldVO> queryModelTableFields(ModelTableFieldVO modelTableFieldVO) {
		return queryModelTableField(modelTableFieldVO);
	}

	@Override
	public List<ModelTableFieldVO> queryAllByLevelOne(ModelTableFieldVO modelTableFieldVO) {
		return queryModelTableField(modelTableFieldVO);
	}
}
