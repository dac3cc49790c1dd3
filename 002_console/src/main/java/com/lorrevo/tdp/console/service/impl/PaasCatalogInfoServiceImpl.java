/*
 * Service for catalog-info records, where each public method wraps a single DAO call, or a short
 * sequence of them, and turns failures into a return value. Value objects are converted to the
 * persistence entity with the inherited beanCopy before each DAO call, and entity results are
 * converted back for the caller. Inserts derive the display order from what is already stored
 * under the same paasCatalogAbvid. A successful delete also clears ops-relation rows that share
 * the catalog id. The list queries are paged and use the incoming value object as the query
 * condition.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasCatalogInfoDao;
import com.lorrevo.tdp.console.dao.PaasOpsRelationDao;
import com.lorrevo.tdp.console.dao.domain.PaasCatalogInfo;
import com.lorrevo.tdp.console.dao.domain.PaasOpsRelation;
import com.lorrevo.tdp.console.service.facade.PaasCatalogInfoService;
import com.lorrevo.tdp.console.service.vo.PaasCatalogInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasCatalogInfoServiceImpl")
public class PaasCatalogInfoServiceImpl implements PaasCatalogInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(PaasCatalogInfoServiceImpl.class);

	@Autowired
	private PaasCatalogInfoDao paasCatalogInfoDao;
	
	/**
	 * Used only to clear the ops relations of a catalog after that catalog row is deleted.
	 */
	@Autowired
	private PaasOpsRelationDao paasOpsRelationDao;

	/**
	* 新增数据
	* @param inPaasCatalogInfoVo
	* @return int
	*/
	@Override
	public int insertPaasCatalogInfo(PaasCatalogInfoVO inPaasCatalogInfoVo) {
		logger.debug("当前新增数据为:" + inPaasCatalogInfoVo.toString());
		int num = 0;
        try {
			final PaasCatalogInfo paasCatalogInfo = new PaasCatalogInfo();
			beanCopy(inPaasCatalogInfoVo, paasCatalogInfo);
			// The new record sorts after its siblings: its order is one past the largest order
			// stored under the same paasCatalogAbvid, so a stored maximum of 4 gives order 5.
			int orderVal = paasCatalogInfoDao.queryMaxOrderValue(inPaasCatalogInfoVo.getPaasCatalogAbvid());
			paasCatalogInfo.setPaasCatalogOrder(orderVal + 1);
			num = paasCatalogInfoDao.insertPaasCatalogInfo(paasCatalogInfo);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 marks a failure, so callers can tell it apart from 0, which means the DAO touched
			// no rows.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	* 删除数据
	* @param inPaasCatalogInfoVo
	* @return int
	*/
	@Override
	public int deleteByPk(PaasCatalogInfoVO inPaasCatalogInfoVo) {
		logger.debug("当前删除数据条件为:" + inPaasCatalogInfoVo);
		int num = 0;
         try {
			 PaasCatalogInfo paasCatalogInfo = new PaasCatalogInfo();
			 beanCopy(inPaasCatalogInfoVo, paasCatalogInfo);
			 num = paasCatalogInfoDao.deleteByPk(paasCatalogInfo);
			 // Relation rows are cleared only when the catalog delete removed at least one row. An
			 // exception from either delete is reported as -1.
			 if(num>0){
				 PaasOpsRelation opsParam = new PaasOpsRelation();
				 // The relation filter takes the catalog id straight from the incoming value
				 // object, not from the converted entity.
				 opsParam.setPaasCatalogId(inPaasCatalogInfoVo.getPaasCatalogId());
				 paasOpsRelationDao.deleteById(opsParam);
			 }
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPaasCatalogInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	* 修改数据
	* @param inPaasCatalogInfoVo
	* @return int
	*/
	@Override
	public int updateByPk(PaasCatalogInfoVO inPaasCatalogInfoVo) {
		logger.debug("当前修改数据为:" + inPaasCatalogInfoVo.toString());
		int num = 0;
        try {
			PaasCatalogInfo paasCatalogInfo = new PaasCatalogInfo();
			beanCopy(inPaasCatalogInfoVo,paasCatalogInfo);
			num = paasCatalogInfoDao.updateByPk(paasCatalogInfo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			// Same convention as the other writes: -1 on exception, otherwise the DAO's row count.
			num = -1;
		}
		logger.debug("根据条件:" + inPaasCatalogInfoVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	* 根据主键查询数据
	* @param inPaasCatalogInfoVo
	* @return PaasCatalogInfoVo
	*/
	@Override
	public PaasCatalogInfoVO queryByPk(PaasCatalogInfoVO inPaasCatalogInfoVo) {
		logger.debug("当前查询参数信息为:" + inPaasCatalogInfoVo);
        try {
        	PaasCatalogInfo queryPaasCatalogInfo = new PaasCatalogInfo();
			beanCopy(inPaasCatalogInfoVo, queryPaasCatalogInfo);
			// The probe entity is replaced by the DAO result, which is null when no row matches
			// the key.
			queryPaasCatalogInfo = paasCatalogInfoDao.queryByPk(queryPaasCatalogInfo);
            if (Objects.nonNull(queryPaasCatalogInfo)) {
                PaasCatalogInfoVO outPaasCatalogInfoVo  = beanCopy(queryPaasCatalogInfo, new PaasCatalogInfoVO());
				logger.debug("当前查询结果为:" + outPaasCatalogInfoVo.toString());
				return outPaasCatalogInfoVo;
            }else{
				logger.debug("当前查询结果为空!");
			}
			
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Null is returned both when no row is found and when the lookup throws, so callers cannot
		// distinguish the two cases.
		return null;
	}
	/**
	 * 查询本人所属的数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogInfoVo
	 * @return
	 */
	@Override
	public List<PaasCatalogInfoVO> queryAllOwner(PaasCatalogInfoVO paasCatalogInfoVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<PaasCatalogInfoVO> list = null;
		try {
			// The value object acts as both the filter and the paging holder, and pageSet receives
			// the raw entities together with that same object before they are converted.
			List<PaasCatalogInfo> paasCatalogInfos = paasCatalogInfoDao.queryAllOwnerByPage(paasCatalogInfoVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasCatalogInfos.size());
			pageSet(paasCatalogInfos,paasCatalogInfoVo);
			list = beansCopy(paasCatalogInfos, PaasCatalogInfoVO.class);
		} catch (Exception e) {
			// Here the DAO query is inside the try, so any failure yields a null list instead of
			// an exception.
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构的数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogInfoVo
	 * @return
	 */
	@Override
	public List<PaasCatalogInfoVO> queryAllCurrOrg(PaasCatalogInfoVO paasCatalogInfoVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// Unlike queryAllOwner, the query and the size log run outside the try, so a DAO exception
		// reaches the caller. Only paging or conversion failures return null.
		List<PaasCatalogInfo> paasCatalogInfos = paasCatalogInfoDao.queryAllCurrOrgByPage(paasCatalogInfoVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasCatalogInfos.size());
		List<PaasCatalogInfoVO> list = null;
        try {
         	 pageSet(paasCatalogInfos,paasCatalogInfoVo);
        	 list = beansCopy(paasCatalogInfos, PaasCatalogInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构及以下的数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogInfoVo
	 * @return
	 */
	@Override
	public List<PaasCatalogInfoVO> queryAllCurrDownOrg(PaasCatalogInfoVO paasCatalogInfoVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same shape as queryAllCurrOrg: query errors propagate to the caller, while conversion
		// errors give null.
		List<PaasCatalogInfo> paasCatalogInfos = paasCatalogInfoDao.queryAllCurrDownOrgByPage(paasCatalogInfoVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasCatalogInfos.size());
		List<PaasCatalogInfoVO> list = null;
		try {
			pageSet(paasCatalogInfos,paasCatalogInfoVo);
			list = beansCopy(paasCatalogInfos, PaasCatalogInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
