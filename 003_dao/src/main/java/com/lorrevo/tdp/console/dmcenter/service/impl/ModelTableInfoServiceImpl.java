/*
 * Adapts ModelTableInfoVO calls to ModelTableInfoDao, converting between the VO and the
 * ModelTableInfo domain type with FrameworkService's beanCopy and beansCopy. Insert, delete and
 * update catch every exception and log it. The three reads have no handler, so DAO exceptions
 * reach the caller.
 */
package com.lorrevo.tdp.console.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableInfoDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模型表管理服务实现: writes return -1 on failure, reads go straight to the DAO.
 */
@Service("modelTableInfoService")
public class ModelTableInfoServiceImpl implements ModelTableInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(ModelTableInfoServiceImpl.class);

	@Autowired
	private ModelTableInfoDao modelTableInfoDao;

	@Override
	public int insertModelTableInfo(ModelTableInfoVO modelTableInfoVO) {
		try {
			return modelTableInfoDao.insertModelTableInfo(beanCopy(modelTableInfoVO, new ModelTableInfo()));
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			return -1;
		}
	}

	@Override
	public int deleteByTableModelIds(List<String> tableModelIds) {
		try {
			// The id list goes to the DAO unchanged. What a null or empty list does is up to the
			// DAO, and any exception it throws becomes -1.
			return modelTableInfoDao.deleteByTableModelIds(tableModelIds);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			return -1;
		}
	}

	@Override
	public int updateByPk(ModelTableInfoVO modelTableInfoVO) {
		try {
			return modelTableInfoDao.updateByPk(beanCopy(modelTableInfoVO, new ModelTableInfo()));
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			return -1;
		}
	}

	@Override
	public ModelTableInfoVO queryByPk(ModelTableInfoVO modelTableInfoVO) {
		ModelTableInfo table = modelTableInfoDao.queryByPk(beanCopy(modelTableInfoVO, new ModelTableInfo()));
		// A miss stays null rather than being copied into an empty VO, so callers can tell
		// not-found from found.
		return table == null ? null : beanCopy(table, new ModelTableInfoVO());
	}

	@Override
	public List<ModelTableInfoVO> queryAllNotPage(ModelTableInfoVO modelTableInfoVO) {
		// queryAllNotPage and queryAllByTableInfo hand the VO itself to the DAO. A filter such as
		// objectIds exists only on the VO, not on ModelTableInfo.
		return beansCopy(modelTableInfoDao.queryAllNotPage(modelTableInfoVO), ModelTableInfoVO.class);
	}

	@Override
	public List<ModelTableInfoVO> queryAllByTableInfo(ModelTableInfoVO modelTableInfoVO) {
		return beansCopy(modelTableInfoDao.queryAllByTableInfo(modelTableInfoVO), ModelTableInfoVO.class);
	}
}
