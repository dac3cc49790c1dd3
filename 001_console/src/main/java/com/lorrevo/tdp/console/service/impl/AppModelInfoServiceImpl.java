/*
 * Handles application model records and their flow charts. Each CRUD method copies the incoming VO
 * into an AppModelInfo with beanCopy, calls AppModelInfoDao, and copies results back into VOs.
 * Those methods log and swallow failures, returning -1 or null. The two flow-chart methods rethrow
 * failures as RuntimeException instead. They share map keys made from the simple class names
 * AppModelInfo, OsrvNodeInfo and OsrvLinkedInfo, so a map from the query has the shape the save
 * expects. The Excel method builds a three-sheet workbook and hands it to ExcelUtil, which writes
 * it to the HTTP response.
 */
package com.lorrevo.tdp.console.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.exception.BizException;
import com.lorrevo.sdk.beans.core.util.DateUtility;
import com.lorrevo.tdp.console.dao.AppModelInfoDao;
import com.lorrevo.tdp.console.dao.IsrvInoutInfoDao;
import com.lorrevo.tdp.console.dao.OsrvLinkedInfoDao;
import com.lorrevo.tdp.console.dao.OsrvNodeInfoDao;
import com.lorrevo.tdp.console.dao.domain.AppModelInfo;
import com.lorrevo.tdp.console.dao.domain.IsrvInoutInfo;
import com.lorrevo.tdp.console.dao.domain.OsrvLinkedInfo;
import com.lorrevo.tdp.console.dao.domain.OsrvNodeInfo;
import com.lorrevo.tdp.console.service.facade.AppModelInfoService;
import com.lorrevo.tdp.console.service.vo.AppModelInfoVO;
import com.lorrevo.tdp.console.service.vo.ExcelExp;
import com.lorrevo.tdp.console.service.vo.OsrvLinkedInfoVO;
import com.lorrevo.tdp.console.service.vo.OsrvNodeInfoVO;
import com.lorrevo.tdp.console.utils.excel.ExcelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("appModelInfoServiceImpl")
public class AppModelInfoServiceImpl implements AppModelInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AppModelInfoServiceImpl.class);

    @Autowired
    private AppModelInfoDao appModelInfoDao;

    @Autowired
    private OsrvNodeInfoDao osrvNodeInfoDao;

    @Autowired
    private OsrvLinkedInfoDao osrvLinkedInfoDao;

    /**
     * Only deleteByPk uses this DAO, to remove input/output rows tied to a deleted model; the node
     * and link DAOs serve only the flow-chart methods.
     */
    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;

    @Override
    public int insertAppModelInfo(AppModelInfoVO inAppModelInfoVo) {
        // A null argument fails here, before the try, so it throws a NullPointerException instead
        // of returning -1.
        logger.debug("当前新增数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.insertAppModelInfo(appModelInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks any failure, so callers can tell an exception apart from a zero-row insert.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int insertAppModelInfos(List<AppModelInfo> appModelInfos) {
        logger.debug("批量新增数据");
        int num = 0;
        try {
            // The domain list goes to the DAO as given, with no VO conversion; an exception yields
            // -1.
            num = appModelInfoDao.insertAppModelInfos(appModelInfos);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前删除数据条件为:" + inAppModelInfoVo);
        int num = 0;
        try {
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.deleteByPk(appModelInfo);
            // The input/output rows keyed by the same appModelId are removed only when exactly one
            // model row was deleted. If that second delete throws, the method still returns -1,
            // although the model delete already ran.
            if (num == 1) {
                IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
                isrvInoutInfo.setAppModelId(inAppModelInfoVo.getAppModelId());
                isrvInoutInfoDao.deleteByAppModelId(isrvInoutInfo);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前修改数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.updateByPk(appModelInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public AppModelInfoVO queryByPk(AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前查询参数信息为:" + inAppModelInfoVo);
        try {
            AppModelInfo queryAppModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, queryAppModelInfo);
            AppModelInfo queryRslAppModelInfo = appModelInfoDao.queryByPk(queryAppModelInfo);
            // Null is returned both for a missing row and for a failed query, so callers cannot
            // tell the two apart.
            if (Objects.nonNull(queryRslAppModelInfo)) {
                AppModelInfoVO outAppModelInfoVo = beanCopy(queryRslAppModelInfo, new AppModelInfoVO());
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

    @Override
    public List<AppModelInfoVO> queryAllOwner(AppModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<AppModelInfoVO> list = null;
        try {
            // Here the DAO call is inside the try, so a query failure returns null rather than
            // propagating.
            List<AppModelInfo> appModelInfos = appModelInfoDao.queryAllOwnerByPage(appModelInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, AppModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AppModelInfoVO> queryAllCurrOrg(AppModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, this DAO call sits outside the try, so a query exception reaches
        // the caller; only the paging and copy steps are guarded.
        List<AppModelInfo> appModelInfos = appModelInfoDao.queryAllCurrOrgByPage(appModelInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + appModelInfos.size());
        List<AppModelInfoVO> list = null;
        try {
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, AppModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AppModelInfoVO> queryAllCurrDownOrg(AppModelInfoVO appModelInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg: DAO failures propagate, and conversion failures
        // return null.
        List<AppModelInfo> appModelInfos = appModelInfoDao.queryAllCurrDownOrgByPage(appModelInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + appModelInfos.size());
        List<AppModelInfoVO> list = null;
        try {
            pageSet(appModelInfos, appModelInfoVo);
            list = beansCopy(appModelInfos, AppModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询流程图信息
     *
     * @param appId       应用编号
     * @param appModelId  服务编号
     */
    @Override
    public Map<String, Object> queryExternalServiceFlowChart(String appId, String appModelId) {
        logger.info("外部服务 流程数据查询 appId {} appModelId {}", appId, appModelId);

        AppModelInfo appModelInfo = new AppModelInfo();
        appModelInfo.setAppModelId(appModelId);
        try {
            // Only appModelId is set on the key object, and appId is used just for logging. The
            // variable is reassigned, so a miss leaves it null.
            appModelInfo = appModelInfoDao.queryByPk(appModelInfo);
        } catch (Exception e) {
            logger.error("查询服务信息异常 appId {} appModelId {}", appId, appModelId, e);
            throw new RuntimeException("查询服务信息异常", e);
        }
        if (appModelInfo == null) {
            // The empty map from Collections.emptyMap is immutable, so callers must not add to it.
            return Collections.emptyMap();
        }
        Map<String, Object> resultMap = new HashMap<>();
        // The model entry holds the domain object itself, while nodes and links below are
        // converted to VOs.
        resultMap.put(AppModelInfo.class.getSimpleName(), appModelInfo);

        // 查询节点信息
        OsrvNodeInfoVO paramNodeVO = new OsrvNodeInfoVO();
        paramNodeVO.setAppModelId(appModelId);
        List<OsrvNodeInfoVO> osrvNodeInfoVOList;
        try {
            // The node query gets a VO with only appModelId set, so it filters by that model.
            List<OsrvNodeInfo> osrvNodeInfoList = osrvNodeInfoDao.queryAllOwnerByPage(paramNodeVO);
            osrvNodeInfoVOList = beansCopy(osrvNodeInfoList, OsrvNodeInfoVO.class);
        } catch (Exception e) {
            logger.error("查询服务节点信息异常 appId {} appModelId {}", appId, appModelId, e);
            throw new RuntimeException("查询服务节点信息异常", e);
        }
        resultMap.put(OsrvNodeInfo.class.getSimpleName(), osrvNodeInfoVOList);

        // 查询链接信息
        List<OsrvLinkedInfoVO> osrvLinkedInfoVOList;
        try {
            List<OsrvLinkedInfo> linkedList = osrvLinkedInfoDao.queryOsrvLinkedInfoVOListByAppModelId(appModelId);
            osrvLinkedInfoVOList = beansCopy(linkedList, OsrvLinkedInfoVO.class);
        } catch (Exception e) {
            logger.error("查询服务链接信息异常 appId {} appModelId {}", appId, appModelId, e);
            throw new RuntimeException("查询服务链接信息异常", e);
        }
        resultMap.put(OsrvLinkedInfo.class.getSimpleName(), osrvLinkedInfoVOList);
        return resultMap;
    }

    /**
     * 保存流程图信息
     *
     * @param appId       应用编号
     * @param flowData  流程图数据
     */
    @Override
    public Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> flowData) {
        logger.info("外部服务 保存流程数据 appId {} ", appId);
        // These keys must match the ones queryExternalServiceFlowChart writes. A missing key gives
        // null, which isNotEmpty treats as empty, so that section is skipped. A value that is not
        // a List throws ClassCastException.
        List osrvNodeInfos = (List) flowData.get(OsrvNodeInfo.class.getSimpleName());
        List osrvLinkedInfos = (List) flowData.get(OsrvLinkedInfo.class.getSimpleName());
        if (CollectionUtils.isNotEmpty(osrvNodeInfos)) {
            // The untyped list, often JSON-parsed maps, is serialized and parsed again so fastjson
            // can bind each element to OsrvNodeInfo.
            List<OsrvNodeInfo> osrvNodeInfoList = JSON.parseArray(JSON.toJSONString(osrvNodeInfos), OsrvNodeInfo.class);
            for (OsrvNodeInfo node : osrvNodeInfoList) {
                try {
                    // This is a per-row upsert: a primary-key lookup decides between update and
                    // insert. For example, a node already stored is updated and a new one is
                    // inserted.
                    OsrvNodeInfo checkObj = osrvNodeInfoDao.queryByPk(node);
                    if (checkObj != null) {
                        osrvNodeInfoDao.updateByPk(node);
                    } else {
                        osrvNodeInfoDao.insertOsrvNodeInfo(node);
                    }
                } catch (Exception e) {
                    logger.error("", e);
                    // The first failure stops the loop and aborts the method, skipping later nodes
                    // and every link; the rows already written by this method are not undone here.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }

        // Links are processed only after every node succeeds, using the same
        // lookup-then-update-or-insert rule.
        if (CollectionUtils.isNotEmpty(osrvLinkedInfos)) {
            List<OsrvLinkedInfo> osrvLinkedInfoList = JSON.parseArray(JSON.toJSONString(osrvLinkedInfos), OsrvLinkedInfo.class);
            for (OsrvLinkedInfo link : osrvLinkedInfoList) {
                try {
                    OsrvLinkedInfo checkObj = osrvLinkedInfoDao.queryByPk(link);
                    if (checkObj != null) {
                        osrvLinkedInfoDao.updateByPk(link);
                    } else {
                        osrvLinkedInfoDao.insertOsrvLinkedInfo(link);
                    }
                } catch (Exception e) {
                    logger.error("", e);
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
        // The only exit is true; each failure surfaces as an exception, never as false.
        return true;
    }

    /**
     * 生成excel文档
     */
    @Override
    public void generateExcelDocuments(String appId, HttpServletResponse response) throws BizException {
        // The current date-time is formatted and appended to appId, so each export gets a
        // time-stamped .xls name.
        String date = DateUtility.formatDateTime19To14(DateUtility.getCurrDateTime());
        String fileName = appId + date + ".xls";
        List<ExcelExp> mysheet = new ArrayList();
        List<String[]> dataset1 = new ArrayList();
        String[] handers1 = {"服务名", "服务描述"};
        // Each ExcelExp pairs a sheet title with its header row and a row list; the lists are
        // passed in empty here.
        ExcelExp e1 = new ExcelExp("服务基本信息", handers1, dataset1);

        List<String[]> dataset2 = new ArrayList();
        String[] handers2 = {"参数字段代码", "参数字段类型", "参数字段名称"};
        ExcelExp e2 = new ExcelExp("输入参数信息", handers2, dataset2);

        List<String[]> dataset3 = new ArrayList();
        String[] handers3 = {"参数字段代码", "参数字段类型", "参数字段名称"};
        ExcelExp e3 = new ExcelExp("输出参数信息", handers3, dataset3);
        // The sheets are added in this order: basic info, then input parameters, then output
        // parameters. That order is the list order ExcelUtil receives.
        mysheet.add(e1);
        mysheet.add(e2);
        mysheet.add(e3);
        ExcelUtil.exportManySheetExcel(fileName,mysheet,response);
    }

}
