/*
 * Spring service for service-model input/output variables: it copies each incoming VO into a
 * SrvModelInout domain object, runs the matching SrvModelInoutDao statement and copies results
 * back into VOs. Write methods return the DAO's row count, or -1 when any exception is caught.
 * Single-row reads return null on no match or on failure. List reads return a null list on
 * failure. Inserts number new rows after the highest existing order value. Updates also push the
 * row's listFlag onto the arrangement variables tied to the same service model, table model and io
 * type through OsrvArrangeVarDao.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.OsrvArrangeVarDao;
import com.lorrevo.tdp.console.dao.SrvModelInoutDao;
import com.lorrevo.tdp.console.dao.domain.OsrvArrangeVar;
import com.lorrevo.tdp.console.dao.domain.SrvModelInout;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableField;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.service.facade.SrvModelInoutService;
import com.lorrevo.tdp.console.service.vo.ModelInOutVo;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeVarVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInoutVO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* @description: 服务模型输入输出变量表实现类
**/
@Service("srvModelInoutServiceImpl")
public class SrvModelInoutServiceImpl implements SrvModelInoutService, FrameworkService {

	 private static Logger logger = LoggerFactory.getLogger(SrvModelInoutServiceImpl.class);

     /**
      * Handles every read and write on the input/output variable rows, including max-order lookup,
      * field paging and deletes by service model id.
      */
     @Autowired
     private SrvModelInoutDao srvModelInoutDao;

     /**
      * Used only by updateByPk, to find and rewrite the arrangement variables whose listFlag must
      * follow the edited input/output row.
      */
     @Autowired
     private OsrvArrangeVarDao osrvArrangeVarDao;


	/**
	 * 新增数据
	 * 根据传入条件(inSrvModelInoutVo)新增数据
	 *
	 * @param inSrvModelInoutVo SrvModelInoutVO
	 * @return int
	 */
	@Override
	public int insertSrvModelInout(SrvModelInoutVO inSrvModelInoutVo) {
		// The argument must not be null: toString runs before the try, so a null would throw to
		// the caller instead of yielding -1.
		logger.debug("当前新增数据为:" + inSrvModelInoutVo.toString());
		int num = 0;
		try {
			SrvModelInout srvModelInout = new SrvModelInout();
			beanCopy(inSrvModelInoutVo, srvModelInout);
			// The max-order query is filtered by whatever fields were copied from the VO, so
			// numbering continues within that scope.
			SrvModelInout maxOrder = srvModelInoutDao.queryMaxOrderValue(srvModelInout);
			// Starts at 0 so that a missing row or a null order value gives the first row order 1.
			// For example, a current maximum of 3 gives the new row 4.
			Integer orderValue = 0;
			if (maxOrder != null && maxOrder.getOrderValue() != null) {
				orderValue = maxOrder.getOrderValue();
			}
			orderValue += 1;
			srvModelInout.setOrderValue(orderValue);
			num = srvModelInoutDao.insertSrvModelInout(srvModelInout);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int insertSrvModelInouts(List<SrvModelInout> srvModelInouts) {
		logger.debug("批量新增数据");
		int num = 0;
		try {
			// The list goes to the DAO as given, so orderValue is not computed here; any failure
			// is reported as -1 rather than a partial count.
			num = srvModelInoutDao.insertSrvModelInouts(srvModelInouts);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}


	/**
	 * 根据主键删除数据（物理删除）
	 * 重要：请谨慎使用
	 *
	 * @param inSrvModelInoutVo SrvModelInoutVO
	 * @return int
	 */
	@Override
	public int deleteByPk(SrvModelInoutVO inSrvModelInoutVo) {
		logger.debug("当前删除数据条件为:" + inSrvModelInoutVo);
		int num = 0;
		try {
			SrvModelInout srvModelInout = new SrvModelInout();
			beanCopy(inSrvModelInoutVo, srvModelInout);
			// Physical delete keyed on the primary key fields copied from the VO.
			num = srvModelInoutDao.deleteByPk(srvModelInout);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inSrvModelInoutVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键更新数据
	 * 根据传入条件(inSrvModelInoutVo)更新数据，并同步更新对应编排变量的列表标志
	 *
	 * @param inSrvModelInoutVo SrvModelInoutVO
	 * @return int
	 */
	@Override
	public int updateByPk(SrvModelInoutVO inSrvModelInoutVo) {
		logger.debug("当前修改数据为:" + inSrvModelInoutVo.toString());
		int num = 0;
		try {
			SrvModelInout srvModelInout = new SrvModelInout();
			beanCopy(inSrvModelInoutVo, srvModelInout);
			// num keeps the update count; the steps after it only sync arrangement variables and
			// do not change num unless they throw.
			num = srvModelInoutDao.updateByPk(srvModelInout);
			// Re-reads the row by primary key so that srvModelId, tableModelId, ioType and
			// listFlag come from the stored row, even when the caller's VO carried only the key
			// and changed fields.
			srvModelInout = srvModelInoutDao.queryByPk(srvModelInout);
			if (srvModelInout != null) {
				OsrvArrangeVarVO varParam = new OsrvArrangeVarVO();
				varParam.setSrvModelId(srvModelInout.getSrvModelId());
				varParam.setTableModelId(srvModelInout.getTableModelId());
				// The row's ioType is matched against the variable's domainVarType, so only
				// variables of the same input or output kind are touched.
				varParam.setDomainVarType(srvModelInout.getIoType());
				List<OsrvArrangeVar> varList = osrvArrangeVarDao.queryAllOwner(varParam);
				if(CollectionUtils.isNotEmpty(varList)) {
					// Each matching variable is written back one at a time with the stored
					// listFlag. Any exception here turns the result into -1, even though the main
					// row update has already run.
					for(OsrvArrangeVar var : varList) {
						var.setListFlag(srvModelInout.getListFlag());
						osrvArrangeVarDao.updateByPk(var);
					}
				}
			}
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inSrvModelInoutVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键查询数据
	 * 根据传入条件(inSrvModelInoutVo)查询并返回单条数据
	 *
	 * @param inSrvModelInoutVo SrvModelInoutVO
	 * @return SrvModelInoutVO
	 */
	@Override
	public SrvModelInoutVO queryByPk(SrvModelInoutVO inSrvModelInoutVo) {
		logger.debug("当前查询参数信息为:" + inSrvModelInoutVo);
		try {
			SrvModelInout querySrvModelInout = new SrvModelInout();
			beanCopy(inSrvModelInoutVo, querySrvModelInout);
			SrvModelInout queryRslSrvModelInout = srvModelInoutDao.queryByPk(querySrvModelInout);
			// A missing row is logged and falls through to the final null, the same value returned
			// when an exception is caught.
			if (Objects.nonNull(queryRslSrvModelInout)) {
				SrvModelInoutVO outSrvModelInoutVo = beanCopy(queryRslSrvModelInout, new SrvModelInoutVO());
				logger.debug("当前查询结果为:" + outSrvModelInoutVo.toString());
				return outSrvModelInoutVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public SrvModelInoutVO queryBysrvModelIdAndtableModelId(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询参数信息为:" + srvModelInoutVo);
		try {
			SrvModelInout querySrvModelInout = new SrvModelInout();
			beanCopy(srvModelInoutVo, querySrvModelInout);
			// Looks up a single row by service model id and table model id instead of by primary
			// key; null results are handled as in queryByPk.
			SrvModelInout queryRslSrvModelInout = srvModelInoutDao.queryBysrvModelIdAndtableModelId(querySrvModelInout);
			if (Objects.nonNull(queryRslSrvModelInout)) {
				SrvModelInoutVO outSrvModelInoutVo = beanCopy(queryRslSrvModelInout, new SrvModelInoutVO());
				logger.debug("当前查询结果为:" + outSrvModelInoutVo.toString());
				return outSrvModelInoutVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}


	@Override
	public List<ModelInOutVo> queryAllOwnerByModelTableField(SrvModelInoutVO inSrvModelInoutVo,String mustNeed) {
		return null;
	}

	@Override
	public int deleteBySrvModelId(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前删除数据条件为:" + srvModelInoutVo);
		int num = 0;
		try {
			SrvModelInout srvModelInout = new SrvModelInout();
			beanCopy(srvModelInoutVo, srvModelInout);
			// Removes every input/output row of the service model named in the VO, and returns how
			// many were deleted.
			num = srvModelInoutDao.deleteBySrvModelId(srvModelInout);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + srvModelInoutVo + "删除的数据条数为" + num);
		return num;
	}


	@Override
	public List<SrvModelInoutVO> queryAllOwner(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<SrvModelInoutVO> list = null;
		try {
			// The VO itself is the query and paging parameter here, with no copy into a domain
			// object. A null result list makes size() throw, and the catch then returns null.
			List<SrvModelInout> srvModelInouts = srvModelInoutDao.queryAllOwnerByPage(srvModelInoutVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvModelInouts.size());
			pageSet(srvModelInouts, srvModelInoutVo);
			list = beansCopy(srvModelInouts, SrvModelInoutVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
	

	@Override
	public List<SrvModelInoutVO> queryAllOwnerNotPage(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<SrvModelInoutVO> list = null;
		try {
			List<SrvModelInout> srvModelInouts = srvModelInoutDao.queryAllOwner(srvModelInoutVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvModelInouts.size());
			// pageSet is applied even though the DAO call is unpaged, so the VO still receives the
			// result's paging information.
			pageSet(srvModelInouts, srvModelInoutVo);
			list = beansCopy(srvModelInouts, SrvModelInoutVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/** 
	* @description: 查询所有无参数配置及变量排列的输入输出变量
	* @param: [srvModelInoutVo]
	* @return: java.util.List<com.lorrevo.tdp.console.service.vo.SrvModelInoutVO>
	*/
	@Override
	public List<SrvModelInoutVO> querySrvInoutsWithoutParamSet(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<SrvModelInoutVO> list = null;
		try {
			// Returns input/output rows selected by this DAO statement; the paging and copying
			// steps match queryAllOwner.
			List<SrvModelInout> srvModelInouts = srvModelInoutDao.querySrvInoutsWithoutParamSet(srvModelInoutVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvModelInouts.size());
			pageSet(srvModelInouts, srvModelInoutVo);
			list = beansCopy(srvModelInouts, SrvModelInoutVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<SrvModelInoutVO> queryAllCurrOrg(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// This DAO call sits outside the try, so its exceptions reach the caller; only the paging
		// and copy steps fall back to a null list.
		List<SrvModelInout> srvModelInouts = srvModelInoutDao.queryAllCurrOrgByPage(srvModelInoutVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + srvModelInouts.size());
		List<SrvModelInoutVO> list = null;
		try {
			pageSet(srvModelInouts, srvModelInoutVo);
			list = beansCopy(srvModelInouts, SrvModelInoutVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<SrvModelInoutVO> queryAllCurrDownOrg(SrvModelInoutVO srvModelInoutVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same flow as queryAllCurrOrg, but over the current organization and the ones below it;
		// DAO exceptions likewise propagate.
		List<SrvModelInout> srvModelInouts = srvModelInoutDao.queryAllCurrDownOrgByPage(srvModelInoutVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInouts.size());
		List<SrvModelInoutVO> list = null;
		try {
			pageSet(srvModelInouts, srvModelInoutVo);
			list = beansCopy(srvModelInouts, SrvModelInoutVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<ModelTableFieldVO> queryInoutFieldsByPage(ModelTableFieldVO modelTableFieldVo) {
		logger.debug("查看当前用户对应的数据信息的参数信息为:");
		List<ModelTableFieldVO> list = null;
		try {
			// Returns model table fields rather than input/output rows. The ModelTableFieldVO
			// carries both the filter and the paging state that pageSet fills in.
			List<ModelTableField> modelTableFields = srvModelInoutDao.queryInoutFieldsByPage(modelTableFieldVo);
			logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
			pageSet(modelTableFields, modelTableFieldVo);
			list = beansCopy(modelTableFields, ModelTableFieldVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}




}
