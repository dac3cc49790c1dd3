/*
 * Stores, reads and lists ECS server records through the DAO, and turns references of the form
 * "catalogId.FIELD" into the field value of the first matching server. Each write method copies
 * the VO into a new domain object with beanCopy, hands it to the DAO and turns any exception into
 * -1. The list queries call the *ByPage DAO methods, then pass the result and the request VO to
 * pageSet before beansCopy converts the rows to VOs. parseParamValue does the reference lookup:
 * queryEcsInfoParamValue calls it with the Env source and no env id, and getTestEcsUrl calls that
 * twice to build an http URL.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.common.enums.ParamSource;
import com.lorrevo.tdp.console.dao.PaasEcsInfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasEcsInfo;
import com.lorrevo.tdp.console.service.facade.PaasEcsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoSummaryVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoWorkerSummaryVO;
import com.lorrevo.tdp.executor.core.plugin.util.TmModelUtil;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * <p>
 * 弹性计算业务实现类
 *
 **/
@Service("paasEcsInfoService")
public class PaasEcsInfoServiceImpl implements PaasEcsInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasEcsInfoServiceImpl.class);

    /**
     * Injected by Spring; every query and write in this class goes through this DAO.
     */
    @Autowired
    private PaasEcsInfoDao paasEcsInfoDao;

    /**
     * Returns the DAO's row count, or -1 if the copy or the insert throws. The toString call in
     * the first log line runs outside the try, so a null VO throws NullPointerException instead of
     * returning -1.
     */
    @Override
    public int insertPaasEcsInfo(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前新增数据为:" + inPaasEcsInfoVo.toString());
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = this.paasEcsInfoDao.insertPaasEcsInfo(paasEcsInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The log line joins the VO with string concatenation and does not call toString, so a null
     * argument is not dereferenced before the try block.
     */
    @Override
    public int deleteByPk(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasEcsInfoVo);
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = this.paasEcsInfoDao.deleteByPk(paasEcsInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEcsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Uses the same contract as insert: it returns the row count, or -1 on a caught exception, and
     * a null VO fails at the toString call before the try.
     */
    @Override
    public int updateByPk(PaasEcsInfoVO inPaasEcsInfoVo) {

        logger.debug("当前修改数据为:" + inPaasEcsInfoVo.toString());
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = this.paasEcsInfoDao.updateByPk(paasEcsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEcsInfoVo + "修改的数据条数为" + num);
        return num;

    }

    /**
     * Returns null both when no row matches and when an exception is caught, so a caller cannot
     * tell these two cases apart.
     */
    @Override
    public PaasEcsInfoVO queryByPk(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasEcsInfoVo);
        try {
            PaasEcsInfo queryPaasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, queryPaasEcsInfo);
            PaasEcsInfo queryRslPaasEcsInfo = this.paasEcsInfoDao.queryByPk(queryPaasEcsInfo);
            if (Objects.nonNull(queryRslPaasEcsInfo)) {
                PaasEcsInfoVO outPaasEcsInfoVo = beanCopy(queryRslPaasEcsInfo, new PaasEcsInfoVO());
                logger.debug("当前查询结果为:" + outPaasEcsInfoVo.toString());
                return outPaasEcsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Only this level runs the DAO call inside the try. A query failure, or a null list reaching
     * size(), is logged here and the method returns null.
     */
    @Override
    public List<PaasEcsInfoVO> queryAllByLevelOne(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasEcsInfoVO> list = null;
        try {
            List<PaasEcsInfo> paasEcsInfos = this.paasEcsInfoDao.queryAllByLevelOneByPage(paasEcsInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasEcsInfos.size());
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Here the DAO call and the size log run before the try, so a query failure or a null list
     * goes up to the caller. Only failures in pageSet or the conversion leave the result null.
     */
    @Override
    public List<PaasEcsInfoVO> queryAllByLevelTwo(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = this.paasEcsInfoDao.queryAllByLevelTwoByPage(paasEcsInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasEcsInfoVO> queryAllByLevelThree(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = this.paasEcsInfoDao.queryAllByLevelThreeByPage(paasEcsInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Handles errors like level two: DAO exceptions propagate, and failures in paging or
     * conversion return null.
     */
    @Override
    public List<PaasEcsInfoVO> queryAllByLevelFour(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasEcsInfoVO> list = null;
        List<PaasEcsInfo> paasEcsInfos = this.paasEcsInfoDao.queryAllByLevelFourByPage(paasEcsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasEcsInfos.size());
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Follows the same order as levels two and four.
     */
    @Override
    public List<PaasEcsInfoVO> queryAllByLevelFive(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasEcsInfoVO> list = null;
        List<PaasEcsInfo> paasEcsInfos = this.paasEcsInfoDao.queryAllByLevelFiveByPage(paasEcsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasEcsInfos.size());
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

	/**
	 * Returns the DAO list as it is, with no paging step and no conversion. A null list throws
	 * NullPointerException at the size log.
	 */
	@Override
	public List<PaasEcsInfoSummaryVO> queryPaasEcsInfoSummaryList(PaasEcsInfoVO paasEcsInfo) {
		logger.debug("交付环境服务器管理总览页面查询的参数信息为:");
		List<PaasEcsInfoSummaryVO> summarys = paasEcsInfoDao.queryPaasEcsInfoSummaryList(paasEcsInfo);
    	logger.debug("交付环境服务器管理总览页面查询的结果集数量为:" + summarys.size());
		return summarys;
	}

    /**
     * The DAO already returns VOs, so pageSet is applied to the summary list directly and no copy
     * is made.
     */
    @Override
    public List<PaasEcsInfoWorkerSummaryVO> queryTdpWorkerSummary(PaasEcsInfoVO paasEcsInfo) {
        logger.debug("交付环境服务器管理总览页面查询的参数信息为:");
        List<PaasEcsInfoWorkerSummaryVO> summarys = paasEcsInfoDao.queryTdpWorkerSummaryByPage(paasEcsInfo);
        logger.debug("交付环境服务器管理总览页面查询的结果集数量为:" + summarys.size());
        pageSet(summarys, paasEcsInfo);
        return summarys;
    }

    /**
     * Passes a null envId, so the lookup filters only by catalog id. For example, "C1.ECS_IP"
     * resolves to the ecsIp of the first server returned for catalog C1.
     */
    @Override
    public String queryEcsInfoParamValue(String paramValue) {
        return parseParamValue(ParamSource.Env.getCode(), paramValue, null);
    }

	/**
	 * Returns constants unchanged. Any other source must give at least two dot-separated parts,
	 * and anything after the second part is ignored. Every failure path returns "".
	 */
	public String parseParamValue(String paramSource, String paramValue, String envId) {
		if(ParamSource.Const.getCode().equals(paramSource)) { // 直接返回常量值
			return paramValue;
		}
		// StringUtils.split drops empty tokens, so "C1..ECS_IP" gives ["C1","ECS_IP"], while
		// ".ECS_IP" gives only one token and returns "".
		String[] values = StringUtils.split(paramValue, "."); // 位置一:PAAS_CATALOG_ID,位置二:字段编码
		if(values == null || values.length < 2) {
			return "";
		}else {
			String value = "";
			try{
				String paasCatalogId = values[0];
				// The field code is lowercased before it is converted, so both ECS_IP and ecs_ip
				// map to the property ecsIp.
				String fieldCode = values[1].toLowerCase();
				PaasEcsInfoVO ecsParam = new PaasEcsInfoVO();
				// A blank envId leaves the env filter unset, so servers from every environment can
				// match.
				if(StringUtils.isNotBlank(envId)) {
					ecsParam.setEnvId(envId);
				}
				ecsParam.setPaasCatalogId(paasCatalogId);
				// Reuses the level-one query and reads only index 0, so when several servers share
				// a catalog, the DAO's ordering decides which one supplies the value.
				List<PaasEcsInfo> ecsList = paasEcsInfoDao.queryAllByLevelOneByPage(ecsParam); // 只获取第一条
				if(CollectionUtils.isNotEmpty(ecsList)) {
					PaasEcsInfo ecs = ecsList.get(0);
					String prop = TmModelUtil.fieldToProperty(fieldCode); // ECS_IP-->ecsIp
					// Calls the getter for the derived property, for example getEcsIp. An unknown
					// field code makes this throw, and the catch below leaves the value as "".
					Object obj = ReflectionTestUtils.invokeGetterMethod(ecs, prop);
					if(obj != null) {
						value = obj.toString();
					}else {
						value = "";
					}
				}else {
					value = "";
					logger.info("交付环境变量对应服务器记录为空 " + paramValue + " envId:" + envId);
				}
			}catch(Exception e) {
				logger.error("解析交付环境变量失败 " + paramValue,e);
			}
			return value;
		}

	}

	@Override
	public String getTestEcsUrl(String paramValue) {
		String urlString = "";
        String ecsIpString = this.queryEcsInfoParamValue(paramValue+".ECS_IP");
        // On this path parseParamValue returns "" rather than null, even when paramValue is null,
        // since that concatenates to "null.ECS_IP". So isEmpty does not meet a null.
        if (ecsIpString.isEmpty()){
            return null;
        }
		String ecsPortString = this.queryEcsInfoParamValue(paramValue+".ECS_PORT");
		if (ecsPortString.isEmpty()){
		    return null;
		}
		urlString = "http://" + ecsIpString + ":" + ecsPortString;
		return urlString;
	}
}
