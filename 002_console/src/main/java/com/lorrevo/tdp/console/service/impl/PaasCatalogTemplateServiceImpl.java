/*
 * Service for catalog templates: create, delete, update and key lookup mirror the catalog-info
 * service and convert value objects to entities with the inherited beanCopy. saveToCatalogInfo
 * promotes templates marked as checked into catalog-info rows, keeping each template's catalog id.
 * For each template it also reads a JSON array of batch ids and writes one ops relation per id,
 * but only when the catalog row was created in that same call. The list queries are paged and use
 * the incoming value object as both filter and paging holder.
 */
package com.lorrevo.tdp.console.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasCatalogInfoDao;
import com.lorrevo.tdp.console.dao.PaasCatalogTemplateDao;
import com.lorrevo.tdp.console.dao.PaasEnvCatalogDao;
import com.lorrevo.tdp.console.dao.PaasOpsRelationDao;
import com.lorrevo.tdp.console.dao.domain.PaasCatalogInfo;
import com.lorrevo.tdp.console.dao.domain.PaasCatalogTemplate;
import com.lorrevo.tdp.console.dao.domain.PaasOpsRelation;
import com.lorrevo.tdp.console.service.facade.PaasCatalogTemplateService;
import com.lorrevo.tdp.console.service.vo.PaasCatalogTemplateVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasCatalogTemplateServiceImpl")
public class PaasCatalogTemplateServiceImpl implements PaasCatalogTemplateService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(PaasCatalogTemplateServiceImpl.class);

	@Autowired
	private PaasCatalogTemplateDao paasCatalogTemplateDao;
	/**
	 * The relation and catalog-info DAOs are used only by saveToCatalogInfo, which writes into the
	 * catalog tables.
	 */
	@Autowired
	private PaasOpsRelationDao paasOpsRelationDao;
	@Autowired
	private PaasCatalogInfoDao paasCatalogInfoDao;
	@Autowired
	private PaasEnvCatalogDao paasEnvCatalogDao;

	/**
	 * 新增数据
	 * @param inPaasCatalogTemplateVo
	 * @return int
	 */
	@Override
	public int insertPaasCatalogTemplate(PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
		logger.debug("当前新增数据为:" + inPaasCatalogTemplateVo.toString());
		int num = 0;
		try {
			final PaasCatalogTemplate paasCatalogTemplate = new PaasCatalogTemplate();
			beanCopy(inPaasCatalogTemplateVo, paasCatalogTemplate);
			// Same ordering rule as catalog inserts: one past the largest order stored under the
			// same paasCatalogAbvid, so a maximum of 7 gives 8.
			int orderVal = paasCatalogTemplateDao.queryMaxOrderValue(inPaasCatalogTemplateVo.getPaasCatalogAbvid());
			paasCatalogTemplate.setPaasCatalogOrder(orderVal + 1);
			num = paasCatalogTemplateDao.insertPaasCatalogTemplate(paasCatalogTemplate);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 删除数据
	 * @param inPaasCatalogTemplateVo
	 * @return int
	 */
	@Override
	public int deleteByPk(PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
		logger.debug("当前删除数据条件为:" + inPaasCatalogTemplateVo);
		int num = 0;
		try {
			PaasCatalogTemplate paasCatalogTemplate = new PaasCatalogTemplate();
			beanCopy(inPaasCatalogTemplateVo, paasCatalogTemplate);
			// Only the template row is removed; no ops relations are touched on this path.
			num = paasCatalogTemplateDao.deleteByPk(paasCatalogTemplate);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPaasCatalogTemplateVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 修改数据
	 * @param inPaasCatalogTemplateVo
	 * @return int
	 */
	@Override
	public int updateByPk(PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
		logger.debug("当前修改数据为:" + inPaasCatalogTemplateVo.toString());
		int num = 0;
		try {
			PaasCatalogTemplate paasCatalogTemplate = new PaasCatalogTemplate();
			beanCopy(inPaasCatalogTemplateVo, paasCatalogTemplate);
			num = paasCatalogTemplateDao.updateByPk(paasCatalogTemplate);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inPaasCatalogTemplateVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键查询数据
	 * @param inPaasCatalogTemplateVo
	 * @return PaasCatalogTemplateVo
	 */
	@Override
	public PaasCatalogTemplateVO queryByPk(PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
		logger.debug("当前查询参数信息为:" + inPaasCatalogTemplateVo);
		try {
			PaasCatalogTemplate queryPaasCatalogTemplate = new PaasCatalogTemplate();
			beanCopy(inPaasCatalogTemplateVo, queryPaasCatalogTemplate);
			// The probe entity is replaced by the DAO result, which is null when no template
			// matches the key.
			queryPaasCatalogTemplate = paasCatalogTemplateDao.queryByPk(queryPaasCatalogTemplate);
			if (Objects.nonNull(queryPaasCatalogTemplate)) {
				PaasCatalogTemplateVO outPaasCatalogTemplateVo = beanCopy(queryPaasCatalogTemplate, new PaasCatalogTemplateVO());
				logger.debug("当前查询结果为:" + outPaasCatalogTemplateVo.toString());
				return outPaasCatalogTemplateVo;
			} else {
				logger.debug("当前查询结果为空!");
			}

		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Null covers both the not-found case and a failed lookup.
		return null;
	}

	/**
	 * 将选中的模板保存为目录信息，新建的目录同时写入关联的流水线
	 * @param templateVOS
	 * @return 有新增目录时为1，否则为2
	 */
	@Override
	public int saveToCatalogInfo(List<PaasCatalogTemplateVO> templateVOS) {
		int num = 0;
		// For a null or empty list, num stays 0 and the method returns 2.
		if(CollectionUtils.isNotEmpty(templateVOS)){
			for(PaasCatalogTemplateVO template:templateVOS){
				// Unchecked templates are skipped entirely: no catalog row and no relations are
				// written for them.
				if(template.getChecked()){
					PaasCatalogInfo catalogParam = new PaasCatalogInfo();
					catalogParam.setPaasCatalogId(template.getPaasCatalogId());
					// Existence is tested by primary key, using the template's own catalog id, so
					// template and catalog share the same id.
					PaasCatalogInfo checkObj = paasCatalogInfoDao.queryByPk(catalogParam);
					if(checkObj==null){
						PaasCatalogInfo newCatalog = new PaasCatalogInfo();
						beanCopy(template,newCatalog);
						// This insert runs outside the try below, so an exception here leaves the
						// method and the remaining templates are not processed.
						num+=paasCatalogInfoDao.insertPaasCatalogInfo(newCatalog);
					}
					try{
						// paasCatalogAl holds a JSON array of batch ids. A parse or relation-write
						// error is logged, and the loop then continues with the next template.
						List<String> alList = JSON.parseArray(template.getPaasCatalogAl(),String.class);
						if(CollectionUtils.isNotEmpty(alList)){
							for(String batchId:alList){
								PaasOpsRelation opsRelation = new PaasOpsRelation();
								opsRelation.setPaasCatalogId(template.getPaasCatalogId());
								opsRelation.setBatchId(batchId);
								paasOpsRelationDao.queryByPk(opsRelation);
								// Relations are written only when the catalog did not exist before
								// this call, so catalogs that were already present keep their
								// current relations.
								if(checkObj==null){
									paasOpsRelationDao.insertPaasOpsRelation(opsRelation);
								}
							}
						}
					}catch (Exception e){
						logger.error("解析模板中关联流水线json失败"+template.getPaasCatalogAl(),e);
					}
				}
			}
		}
		// num counts only the catalog rows inserted. For example, three checked templates of which
		// one is new and inserted return 1, while a call where all three already exist leaves num
		// at 0 and returns 2.
		return num==0?2:1;
	}

	/**
	 * 查询本人所属数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogTemplateVo
	 * @return
	 */
	@Override
	public List<PaasCatalogTemplateVO> queryAllOwner(PaasCatalogTemplateVO paasCatalogTemplateVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<PaasCatalogTemplateVO> list = null;
		try {
			// The DAO query is inside the try here, so any failure yields a null list.
			List<PaasCatalogTemplate> paasCatalogTemplates = paasCatalogTemplateDao.queryAllOwnerByPage(paasCatalogTemplateVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasCatalogTemplates.size());
			pageSet(paasCatalogTemplates,paasCatalogTemplateVo);
			list = beansCopy(paasCatalogTemplates, PaasCatalogTemplateVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构的数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogTemplateVo
	 * @return
	 */
	@Override
	public List<PaasCatalogTemplateVO> queryAllCurrOrg(PaasCatalogTemplateVO paasCatalogTemplateVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The query and the size log run outside the try, so DAO exceptions propagate; only paging
		// or conversion failures return null.
		List<PaasCatalogTemplate> paasCatalogTemplates = paasCatalogTemplateDao.queryAllCurrOrgByPage(paasCatalogTemplateVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasCatalogTemplates.size());
		List<PaasCatalogTemplateVO> list = null;
		try {
			pageSet(paasCatalogTemplates,paasCatalogTemplateVo);
			list = beansCopy(paasCatalogTemplates, PaasCatalogTemplateVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构及以下的数据信息列表
	 * 条件为参数对象
	 *
	 * @param paasCatalogTemplateVo
	 * @return
	 */
	@Override
	public List<PaasCatalogTemplateVO> queryAllCurrDownOrg(PaasCatalogTemplateVO paasCatalogTemplateVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same error split as queryAllCurrOrg: query errors reach the caller, while conversion
		// errors give null.
		List<PaasCatalogTemplate> paasCatalogTemplates = paasCatalogTemplateDao.queryAllCurrDownOrgByPage(paasCatalogTemplateVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasCatalogTemplates.size());
		List<PaasCatalogTemplateVO> list = null;
		try {
			pageSet(paasCatalogTemplates,paasCatalogTemplateVo);
			list = beansCopy(paasCatalogTemplates, PaasCatalogTemplateVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
