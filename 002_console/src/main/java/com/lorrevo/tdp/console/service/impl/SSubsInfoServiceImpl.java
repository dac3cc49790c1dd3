/*
 * Serves SSubsInfo records and builds the navigation trees around them. The first methods wrap
 * SSubsInfoDao: each copies the incoming VO into an entity with beanCopy, calls the DAO, and turns
 * most failures into a return code or a null result instead of an exception. The tree methods read
 * rows through the DAOs and turn each row into an EasyUITreeData node with generateTreeData.
 * generateTableModelTreeNode and generateOsrvTree then link those nodes to their parents through
 * maps keyed by node id. The only shared state is the injected DAOs, so the methods need no
 * particular call order.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.common.enums.AppAdminType;
import com.lorrevo.tdp.common.enums.AppCreateWay;
import com.lorrevo.tdp.common.enums.AppType;
import com.lorrevo.tdp.common.enums.ObjectType;
import com.lorrevo.tdp.common.enums.PackageType;
import com.lorrevo.tdp.common.enums.SrvModelCatalogEnum;
import com.lorrevo.tdp.common.enums.SrvPackageType;
import com.lorrevo.tdp.console.dao.PaasAppsInfoDao;
import com.lorrevo.tdp.console.dao.SSubsInfoDao;
import com.lorrevo.tdp.console.dao.SrvModelInfoDao;
import com.lorrevo.tdp.console.dao.SrvModelPackageDao;
import com.lorrevo.tdp.console.dao.domain.PaasAppsInfo;
import com.lorrevo.tdp.console.dao.domain.SSubsInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelPackage;
import com.lorrevo.tdp.console.dmcenter.common.enums.PackageTypeEnum;
import com.lorrevo.tdp.console.dmcenter.service.dao.ModelTableInfoDao;
import com.lorrevo.tdp.console.dmcenter.service.dao.ProjectTmPackageDao;
import com.lorrevo.tdp.console.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.tdp.console.dmcenter.service.domain.ProjectTmPackage;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.tdp.console.dmcenter.service.vo.ProjectTmPackageVO;
import com.lorrevo.tdp.console.service.facade.SSubsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoVO;
import com.lorrevo.tdp.console.service.vo.SrvModelPackageVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;

/**
 * The class extends nothing and does not declare beanCopy, beansCopy or pageSet, so those helpers
 * come from one of the implemented interfaces.
 */
@Service("sSubsInfoService")
public class SSubsInfoServiceImpl implements SSubsInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SSubsInfoServiceImpl.class);

    /**
     * Spring injects each DAO below. Apart from the logger, these are the only fields, so calls
     * share nothing but these DAOs.
     */
    @Autowired
    private SSubsInfoDao sSubsInfoDao;

    @Autowired
    private PaasAppsInfoDao paasAppsInfoDao;

    @Autowired
    private SrvModelInfoDao srvModelInfoDao;

    @Autowired
    private ModelTableInfoDao modelTableInfoDao;

    @Autowired
    private SrvModelPackageDao srvModelPackageDao;

    @Autowired
    private ProjectTmPackageDao projectTmPackageDao;

    /**
     * Returns the DAO's inserted-row count, -2 when the DAO raises a Spring DataAccessException,
     * and -1 for any other exception, so callers must test the sign rather than catch. The
     * argument must not be null, because its toString runs before the try block.
     */
    @Override
    public int insertSSubsInfo(SSubsInfoVO inSSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u65b0\u589e\u6570\u636e\u4e3a:" + inSSubsInfoVo.toString());
        int num = 0;
        try {
            SSubsInfo sSubsInfo = new SSubsInfo();
            beanCopy(inSSubsInfoVo, sSubsInfo);
            num = sSubsInfoDao.insertSSubsInfo(sSubsInfo);
        } catch (DataAccessException dataAccessException) {
            logger.error("\u8be5\u4e1a\u52a1\u7cfb\u7edf\u4ee3\u7801\u5df2\u7ecf\u5b58\u5728!", dataAccessException);
            num = -2;
        } catch (Exception e) {
            logger.error("\u65b0\u589e\u6570\u636e\u53d1\u751f\u5f02\u5e382!", e);
            num = -1;
        }
        logger.debug("\u5f53\u524d\u65b0\u589e\u6570\u636e\u6761\u6570\u4e3a:" + num);
        return num;
    }

    /**
     * Builds an entity from the VO so the DAO can match the row by its key fields. Returns the
     * DAO's count, or -1 if copying or deleting throws. Unlike insert, database errors get no
     * separate code here.
     */
    @Override
    public int deleteByPk(SSubsInfoVO inSSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u5220\u9664\u6570\u636e\u6761\u4ef6\u4e3a:" + inSSubsInfoVo);
        int num = 0;
        try {
            SSubsInfo sSubsInfo = new SSubsInfo();
            beanCopy(inSSubsInfoVo, sSubsInfo);
            num = sSubsInfoDao.deleteByPk(sSubsInfo);
        } catch (Exception e) {
            logger.error("\u5220\u9664\u6570\u636e\u53d1\u751f\u5f02\u5e38!", e);
            num = -1;
        }
        // String concatenation prints a null argument as "null", so this log line cannot fail.
        logger.debug("\u6839\u636e\u6761\u4ef6:" + inSSubsInfoVo + "\u5220\u9664\u7684\u6570\u636e\u6761\u6570\u4e3a" + num);
        return num;
    }

    /**
     * Same pattern as delete: returns the DAO's count, or -1 on any exception. The toString call
     * before the try means a null argument throws to the caller instead of returning -1.
     */
    @Override
    public int updateByPk(SSubsInfoVO inSSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u4fee\u6539\u6570\u636e\u4e3a:" + inSSubsInfoVo.toString());
        int num = 0;
        try {
            SSubsInfo ssi =  new SSubsInfo();
            beanCopy(inSSubsInfoVo,ssi);
            num = sSubsInfoDao.updateByPk(ssi);
        } catch (Exception e) {
            logger.error("\u4fee\u6539\u6570\u636e\u53d1\u751f\u5f02\u5e38!", e);
            num = -1;
        }
        logger.debug("\u6839\u636e\u6761\u4ef6:" + inSSubsInfoVo + "\u4fee\u6539\u7684\u6570\u636e\u6761\u6570\u4e3a" + num);
        return num;
    }

    /**
     * Returns a new VO copied from the entity found by key. It returns null both when no row
     * matches and when anything throws, so a null result does not tell the caller which of the two
     * happened.
     */
    @Override
    public SSubsInfoVO queryByPk(SSubsInfoVO inSSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u67e5\u8be2\u53c2\u6570\u4fe1\u606f\u4e3a:" + inSSubsInfoVo);
        try {
            SSubsInfo querySSubsInfo = new SSubsInfo();
            beanCopy(inSSubsInfoVo,querySSubsInfo);
            SSubsInfo queryRslSSubsInfo = sSubsInfoDao.queryByPk(querySSubsInfo);
            if (Objects.nonNull(queryRslSSubsInfo)){
                SSubsInfoVO outSSubsInfoVo = beanCopy(queryRslSSubsInfo,new SSubsInfoVO());
                logger.debug("\u5f53\u524d\u67e5\u8be2\u7ed3\u679c\u4e3a:" + outSSubsInfoVo.toString());
                return outSSubsInfoVo;
            }else {
                logger.debug("\u5f53\u524d\u67e5\u8be2\u7ed3\u679c\u4e3a\u7a7a!");
            }
        } catch (Exception e) {
            logger.error("\u67e5\u8be2\u6570\u636e\u53d1\u751f\u5f02\u5e38!", e);
        }
        return null;
    }

    /**
     * The DAO call sits inside the try here, so a query failure and a conversion failure both give
     * null instead of a list. This includes a null list from the DAO, which fails at size().
     */
    @Override
    public List<SSubsInfoVO> queryAllOwner(SSubsInfoVO sSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u6570\u636e\u4fe1\u606f\u7684\u53c2\u6570\u4fe1\u606f\u4e3a:" );
        List<SSubsInfoVO> list = null;
        try {
            List<SSubsInfo> sSubsInfos = sSubsInfoDao.queryAllOwnerByPage(sSubsInfoVo);
            logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u6570\u636e\u4fe1\u606f\u7684\u7ed3\u679c\u96c6\u6570\u91cf\u4e3a:" + sSubsInfos.size());
            // pageSet receives the raw entity list together with the query VO, before the entities
            // are copied into VOs.
            pageSet(sSubsInfos, sSubsInfoVo);
            list = beansCopy(sSubsInfos, SSubsInfoVO.class);
        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return list;
    }

    /**
     * Unlike queryAllOwner, the DAO call and the size log run outside the try. Database exceptions
     * therefore reach the caller, and only pageSet or copy failures turn into a null result.
     */
    @Override
    public List<SSubsInfoVO> queryAllCurrOrg(SSubsInfoVO sSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u673a\u6784\u6570\u636e\u4fe1\u606f\u7684\u53c2\u6570\u4fe1\u606f\u4e3a:" );
        List<SSubsInfo> sSubsInfos = sSubsInfoDao.queryAllCurrOrgByPage(sSubsInfoVo);
        logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u673a\u6784\u6570\u636e\u4fe1\u606f\u7684\u7ed3\u679c\u96c6\u6570\u91cf\u4e3a:" + sSubsInfos.size());
        List<SSubsInfoVO> list = null;
        try {
            pageSet(sSubsInfos, sSubsInfoVo);
            list = beansCopy(sSubsInfos, SSubsInfoVO.class);
        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return list;
    }

    /**
     * Same handling as queryAllCurrOrg, reading through queryAllCurrDownOrgByPage instead.
     */
    @Override
    public List<SSubsInfoVO> queryAllCurrDownOrg(SSubsInfoVO sSubsInfoVo ) {
        logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u673a\u6784\u53ca\u4ee5\u4e0b\u6570\u636e\u4fe1\u606f\u7684\u53c2\u6570\u4fe1\u606f\u4e3a:" );
        List<SSubsInfo> sSubsInfos = sSubsInfoDao.queryAllCurrDownOrgByPage(sSubsInfoVo);
        logger.debug("\u5f53\u524d\u67e5\u8be2\u672c\u4eba\u6240\u5c5e\u673a\u6784\u53ca\u4ee5\u4e0b\u6570\u636e\u4fe1\u606f\u7684\u7ed3\u679c\u96c6\u6570\u91cf\u4e3a:" + sSubsInfos.size());
        List<SSubsInfoVO> list = null;
        try {
            pageSet(sSubsInfos, sSubsInfoVo);
            list = beansCopy(sSubsInfos, SSubsInfoVO.class);
        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return list;
    }

    /**
     * There is no paging step here. The argument must be non-null for the toString in the log. DAO
     * exceptions propagate, and only a conversion failure returns null.
     */
    @Override
    public List<SSubsInfoVO> queryAllByCondition(SSubsInfoVO sSubsInfoVo ) {
        List<SSubsInfoVO> list = null;
        logger.debug("\u5f53\u524d\u67e5\u8be2\u6570\u636e\u4fe1\u606f\u7684\u53c2\u6570\u4fe1\u606f\u4e3a:" + sSubsInfoVo.toString());
        List<SSubsInfo> sSubsInfos = sSubsInfoDao.queryAllByCondition(sSubsInfoVo);
        logger.debug("\u5f53\u524d\u67e5\u8be2\u6570\u636e\u4fe1\u606f\u7684\u7ed3\u679c\u96c6\u6570\u91cf\u4e3a:" + sSubsInfos.size());
        try {
            list = beansCopy(sSubsInfos, SSubsInfoVO.class);
        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return list;
    }

    /**
     * Passes the actorno string straight to the DAO. Exceptions are handled as in
     * queryAllByCondition: query errors propagate, and conversion errors give null.
     */
    @Override
    public List<SSubsInfoVO> queryUserByCondition(String actorno) {
        List<SSubsInfoVO> list = null;
        logger.debug("\u5f53\u524d\u67e5\u8be2\u6570\u636e\u4fe1\u606f\u7684\u53c2\u6570\u4fe1\u606f\u4e3a:" + actorno);
        List<SSubsInfo> sSubsInfos = sSubsInfoDao.queryUserByCondition(actorno);
        logger.debug("\u5f53\u524d\u67e5\u8be2\u6570\u636e\u4fe1\u606f\u7684\u7ed3\u679c\u96c6\u6570\u91cf\u4e3a:" + sSubsInfos.size());
        try {
            list = beansCopy(sSubsInfos, SSubsInfoVO.class);
        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return list;
    }

    /**
     * Returns a mixed list, which is why its type is List<Object>. Element 0 is the table model
     * node and element 1 is the data model node. Unless onlyTable is true, they are followed by
     * one list of service nodes, or by two lists (component, then interface) for app types A10,
     * A30 and A50. The result therefore has 2, 3 or 4 elements, and a failure inside the try
     * returns whatever was added before it.
     */
    @Override
    public List<Object> queryAppsTreeNav(String sysCode, String projectId, String appId, Boolean onlyTable,String appType) {

        // Services per table are loaded only when no appId was supplied and onlyTable is false. A
        // caller that passes its own appId never gets them.
        boolean loadTbServer = false;

        // Without an appId, the first app returned for sysCode and projectId is used, and for an
        // A80 app its refAppId is used instead. If no app is found, appId stays blank and the
        // trees below are built with it.
        if(StringUtils.isBlank(appId)){
            loadTbServer = true;
            PaasAppsInfoVO appInfo = new PaasAppsInfoVO();
            appInfo.setSysCode(sysCode);
            appInfo.setProjectId(projectId);
            List<PaasAppsInfo> tempList = paasAppsInfoDao.queryAllOwnerByPage(appInfo);
            if(CollectionUtils.isNotEmpty(tempList)){
                PaasAppsInfo tempApp = tempList.get(0);
                appId = tempApp.getAppId();
                // getAppType is dereferenced outside the try, so a null app type here throws to
                // the caller.
                if(tempApp.getAppType().equals(AppType.A80.getCode()))
                    appId = tempApp.getRefAppId();
            }
        }

        // onlyTable is unboxed, so a null Boolean throws NullPointerException before any tree is
        // built.
        if(onlyTable) loadTbServer = false;


        // The capacity of 3 is only an initial size. A four-element result simply grows the list.
        List<Object> tree = new ArrayList<>(3);
        try {

            EasyUITreeData tableNode = generateTableModelTreeNode(appId,projectId,null,ObjectType.Table, loadTbServer);
            tree.add(tableNode);

            EasyUITreeData dataNode = generateTableModelTreeNode(appId,projectId,null,ObjectType.Data, loadTbServer);
            tree.add(dataNode);

            if(!onlyTable){
                List<EasyUITreeData> osrvTree = generateOsrvTree(appId,projectId);
                // The split depends on the appType parameter, not on the type of the app resolved
                // above. The same appId can therefore yield one list or two, depending on what the
                // caller passes.
                if(StringUtils.equals(appType,AppType.A10.getCode()) || StringUtils.equals(appType,AppType.A30.getCode()) || StringUtils.equals(appType,AppType.A50.getCode())){
                    // split services into component services and interface services
                    List<EasyUITreeData> inner = new ArrayList<>(osrvTree.size());
                    List<EasyUITreeData> inf = new ArrayList<>(osrvTree.size());
                    for(EasyUITreeData t : osrvTree){
                        // Only package nodes carry a packageType attribute. A service hanging
                        // directly under the app has none, so MapUtils.getString returns null and
                        // the service lands in the interface list. Services nested in a package
                        // move with their package. Each top-level node's pId is overwritten from
                        // the appId to the package-type code.
                        if(StringUtils.equals(SrvPackageType.ComponentServer.getCode(), MapUtils.getString(t.getAttributes(),"packageType"))){
                            t.setpId(SrvPackageType.ComponentServer.getCode());
                            inner.add(t);
                        }
                        else{
                            t.setpId(SrvPackageType.InterfaceServer.getCode());
                            inf.add(t);
                        }
                    }
                    // The component list is always added before the interface list, so callers can
                    // rely on their positions 2 and 3.
                    tree.add(inner);
                    tree.add(inf);
                }
                else{
                    tree.add(osrvTree);
                }
            }

        } catch (Exception e) {
            logger.error("\u6570\u636e\u8f6c\u6362\u51fa\u73b0\u5f02\u5e38!", e);
        }
        return tree;
    }

    /**
     * Creates one node per app returned by queryComponentAppNotPage for the given sysCode and
     * appType. Each node's children are that app's service package tree from generateOsrvTree. The
     * node is marked closed only when that tree is non-empty, so apps without services appear with
     * no state set.
     */
    @Override
    public List<EasyUITreeData> queryTComponentIndex(String sysCode, String appType) {
        PaasAppsInfoVO appParam = new PaasAppsInfoVO();
        appParam.setSysCode(sysCode);
        appParam.setAppType(appType);
        appParam.setSize(Integer.MAX_VALUE);
        List<PaasAppsInfoVO> tcAppList = paasAppsInfoDao.queryComponentAppNotPage(appParam);

        List<EasyUITreeData> treeList = new ArrayList<EasyUITreeData>();
        if(CollectionUtils.isNotEmpty(tcAppList)){
            for (PaasAppsInfoVO app : tcAppList) {
                EasyUITreeData appNode = new EasyUITreeData();
                appNode.setId(app.getAppId());
                appNode.setText(app.getAppName());
                Map<String, Object> attributes = new HashMap<>();
                attributes.put("sysCode", app.getSysCode());
                // The key here is package_type and holds the app type. Service package nodes use
                // packageType for their own kind.
                attributes.put("package_type", app.getAppType());
                attributes.put("projectId", app.getProjectId());
                appNode.setAttributes(attributes);

                // referenced apps take their services from the referenced app
                String appId = app.getAppId();
                // For an app created as a reference, the node keeps its own id but shows the
                // referenced app's services. For example, app X referring to app Y is shown with
                // id X and Y's package tree.
                if(StringUtils.equals(AppCreateWay.RefApp.getCode(), app.getAppCreateWay()))
                    appId = app.getRefAppId();

                List<EasyUITreeData> osrvTree = generateOsrvTree(appId,app.getProjectId());
                appNode.setChildren(osrvTree);
                if(CollectionUtils.isNotEmpty(appNode.getChildren()))
                    appNode.setState("closed");

                treeList.add(appNode);
            }
        }

        return treeList;
    }

    @Override
    public List<EasyUITreeData> querySubsTreeExcludeSelf(String subsCode) {
        List<SSubsInfo> subsList = sSubsInfoDao.queryAllExcludeSelf(subsCode);

        List<EasyUITreeData> treeList = new ArrayList<EasyUITreeData>();
        if(CollectionUtils.isNotEmpty(subsList)){
            for (SSubsInfo sys : subsList) {
                PaasAppsInfoVO appParam = new PaasAppsInfoVO();
                appParam.setSysCode(sys.getSubsCode());
                appParam.setSize(Integer.MAX_VALUE);
                List<PaasAppsInfo> appList = paasAppsInfoDao.queryAllByFiltrateByPage(appParam);

                EasyUITreeData sysNode = generateTreeData(sys,SSubsInfo.class, null);
                sysNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData devNode = new EasyUITreeData();
                // The group nodes get no id. Only their text and package_type attribute tell them
                // apart.
                devNode.setText("\u9886\u57df\u5e94\u7528");
                Map<String,Object> dev_attributes = new HashMap<>();
                dev_attributes.put("package_type",PackageType.Develop.getCode());
                devNode.setAttributes(dev_attributes);
                devNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData scpNode = new EasyUITreeData();
                scpNode.setText("\u8de8\u9886\u57df\u5e94\u7528");
                Map<String,Object> scp_attributes = new HashMap<>();
                scp_attributes.put("package_type",PackageType.Scp.getCode());
                scpNode.setAttributes(scp_attributes);
                scpNode.setChildren(new ArrayList<EasyUITreeData>());


                if(CollectionUtils.isNotEmpty(appList)){
                    for(PaasAppsInfo app : appList){
                        EasyUITreeData appNode = generateTreeData(app,PaasAppsInfo.class, null);
                        // Apps whose admin type equals DomainApp go to devNode, and every other
                        // value goes to scpNode. getAppAdminType must be non-null, since equals is
                        // called on it.
                        if(app.getAppAdminType().equals(AppAdminType.DomainApp.getCode()))
                            devNode.getChildren().add(appNode);
                        else
                            scpNode.getChildren().add(appNode);
                    }
                }

                if(CollectionUtils.isNotEmpty(devNode.getChildren()))
                    sysNode.getChildren().add(devNode);

                if(CollectionUtils.isNotEmpty(scpNode.getChildren()))
                    sysNode.getChildren().add(scpNode);

                treeList.add(sysNode);
            }
        }
        return treeList;
    }

    /**
     * Same shape as querySubsTreeExcludeSelf, with three differences: it passes null as the code
     * to exclude, reads apps through queryAllOwnerByPage, and sorts apps by app type into three
     * groups.
     */
    @Override
    public List<EasyUITreeData> querySubsTreeForMarket(){
        List<SSubsInfo> subsList = sSubsInfoDao.queryAllExcludeSelf(null);

        List<EasyUITreeData> treeList = new ArrayList<EasyUITreeData>();
        if(CollectionUtils.isNotEmpty(subsList)){
            for (SSubsInfo sys : subsList) {
                PaasAppsInfoVO appParam = new PaasAppsInfoVO();
                appParam.setSysCode(sys.getSubsCode());
                appParam.setSize(Integer.MAX_VALUE);
                List<PaasAppsInfo> appList = paasAppsInfoDao.queryAllOwnerByPage(appParam);

                EasyUITreeData sysNode = generateTreeData(sys,SSubsInfo.class, null);
                sysNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData devNode = new EasyUITreeData();
                devNode.setText("\u9886\u57df\u5e94\u7528");
                Map<String,Object> dev_attributes = new HashMap<>();
                dev_attributes.put("package_type",PackageType.Develop.getCode());
                devNode.setAttributes(dev_attributes);
                devNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData scpNode = new EasyUITreeData();
                scpNode.setText("\u8de8\u9886\u57df\u5e94\u7528");
                Map<String,Object> scp_attributes = new HashMap<>();
                scp_attributes.put("package_type",PackageType.Scp.getCode());
                scpNode.setAttributes(scp_attributes);
                scpNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData thirdNode = new EasyUITreeData();
                thirdNode.setText("\u7b2c\u4e09\u65b9\u5e94\u7528");
                Map<String,Object> third_attributes = new HashMap<>();
                third_attributes.put("package_type",PackageType.Third.getCode());
                thirdNode.setAttributes(third_attributes);
                thirdNode.setChildren(new ArrayList<EasyUITreeData>());

                if(CollectionUtils.isNotEmpty(appList)){
                    for(PaasAppsInfo app : appList){
                        EasyUITreeData appNode = generateTreeData(app,PaasAppsInfo.class, null);
                        // A10 apps go to devNode, A80 apps to thirdNode, and A30 or A50 apps to
                        // scpNode. An app of any other type, for example A01, is left out of the
                        // tree. Non-empty groups are attached in the order dev, scp, third.
                        if(app.getAppType().equals(AppType.A10.getCode()))
                            devNode.getChildren().add(appNode);
                        else if (app.getAppType().equals(AppType.A80.getCode()))
                            thirdNode.getChildren().add(appNode);
                        else if(app.getAppType().equals(AppType.A30.getCode()) || app.getAppType().equals(AppType.A50.getCode()))
                            scpNode.getChildren().add(appNode);
                    }
                }

                if(CollectionUtils.isNotEmpty(devNode.getChildren()))
                    sysNode.getChildren().add(devNode);

                if(CollectionUtils.isNotEmpty(scpNode.getChildren()))
                    sysNode.getChildren().add(scpNode);

                if(CollectionUtils.isNotEmpty(thirdNode.getChildren()))
                    sysNode.getChildren().add(thirdNode);

                treeList.add(sysNode);
            }
        }
        return treeList;
    }

    // Builds the table or data model tree of a project, optionally with the services of each table
    private EasyUITreeData generateTableModelTreeNode(String appId, String domainModelId, String pId, ObjectType objectType, boolean loadTbServer){

        // domainModelId serves as the project id for every lookup in this method. Packages of both
        // object types are loaded, not only the requested one.
        ProjectTmPackageVO packageParam = new ProjectTmPackageVO();
        packageParam.setProjectId(domainModelId);
        List<ProjectTmPackage> tmPackageList = projectTmPackageDao.queryAll(packageParam);

        List<EasyUITreeData> packageList = new ArrayList<>();
        Map<String,EasyUITreeData> packageMap = new HashMap<String,EasyUITreeData>();
        EasyUITreeData targetRoot = null;
        for (ProjectTmPackage tmPackage : tmPackageList) {
            // Each package node's pId is its parent package id. The appId attribute is added on
            // top of the attributes generateTreeData sets.
            EasyUITreeData pp = generateTreeData(tmPackage,ProjectTmPackage.class,tmPackage.getPackageAbvId());
            pp.getAttributes().put("appId", appId);
            packageList.add(pp);
            packageMap.put(pp.getId(),pp);
            // targetRoot becomes the package of the requested kind whose parent id is the project
            // id, that is, a top-level package. If several match, the last one in the list wins.
            // Every package needs a non-null type and parent id, since they are unboxed or
            // dereferenced here.
            if(tmPackage.getPackageType().intValue() == PackageTypeEnum.TABLE.getType() && tmPackage.getPackageAbvId().equals(domainModelId) && objectType == ObjectType.Table)
                targetRoot = pp;
            else if(tmPackage.getPackageType().intValue() == PackageTypeEnum.Data.getType() && tmPackage.getPackageAbvId().equals(domainModelId) && objectType == ObjectType.Data)
                targetRoot = pp;
        }
        // Linking runs as a second pass, so a parent listed after its child is still found in the
        // map. Packages whose parent id is not a package id, such as the project id itself, stay
        // unlinked.
        for(EasyUITreeData node : packageList){
            EasyUITreeData parent = packageMap.get(node.getpId());
            if(parent != null){
                if(parent.getChildren() == null)
                    parent.setChildren(new ArrayList<EasyUITreeData>());
                parent.getChildren().add(node);
            }
        }

        EasyUITreeData tableNode = new EasyUITreeData();

        // When a root package exists, the returned node takes its id and shares its child list,
        // standing in for it. Otherwise the id is built from the project and type, so project P1
        // with an object type code of 2 gives P1-2.
        if(targetRoot != null){
            tableNode.setId(targetRoot.getId());
            tableNode.setChildren(targetRoot.getChildren());
        }else
            tableNode.setId(String.format("%s-%s",domainModelId,objectType.getCode()));

        tableNode.setText(objectType.getName());
        tableNode.setpId(pId);
        tableNode.setState("closed");
        Map<String, Object> tableNode_attributes = new HashMap<String, Object>();
        tableNode_attributes.put("package_code", domainModelId);
        tableNode_attributes.put("package_type", "N" + objectType.getCode());
        tableNode.setAttributes(tableNode_attributes);

        // Putting the node under the same id replaces the targetRoot entry. Tables filed under the
        // root package then attach to the returned node, and a synthesized id becomes reachable as
        // well.
        packageMap.put(tableNode.getId(),tableNode);

        ModelTableInfoVO tableParam = new ModelTableInfoVO();
        tableParam.setProjectId(domainModelId);
        // The object type code must be a numeric string, or Integer.valueOf throws
        // NumberFormatException.
        tableParam.setObjectType(Integer.valueOf(objectType.getCode()));
        List<ModelTableInfo> tableList = modelTableInfoDao.queryAllNotPage(tableParam);

        if (CollectionUtils.isNotEmpty(tableList)){
            if(tableNode.getChildren() == null)
                tableNode.setChildren(new ArrayList<EasyUITreeData>(tableList.size()));
            for (ModelTableInfo tt : tableList) {
                EasyUITreeData tbNode = generateTreeData(tt, ModelTableInfo.class, tableNode.getpId());
                // tables directly under the project belong to the root node
                EasyUITreeData parent = packageMap.get(tt.getPackageId());
                // A table whose package id is the project id goes under the returned node. A table
                // whose package is not in the map also falls back to it, so each table is placed
                // exactly once. getPackageId must be non-null.
                if(tt.getPackageId().equals(domainModelId))
                    parent = tableNode;
                if(parent != null){
                    if(parent.getChildren() == null)
                        parent.setChildren(new ArrayList<EasyUITreeData>());
                    parent.getChildren().add(tbNode);
                }
                else
                    tableNode.getChildren().add(tbNode);

                // This makes one service query per table, using size 1000. Each service's text is
                // replaced by name and code, so name Query and code q01 display as Query(q01),
                // under the table's id as pId.
                if(loadTbServer){
                    SrvModelInfoVO srvParam = new SrvModelInfoVO();
                    srvParam.setAppId(appId);
                    srvParam.setTableModelId(tt.getObjectId());
                    srvParam.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
                    srvParam.setSize(1000);
                    List<SrvModelInfo> srvList = srvModelInfoDao.queryAllOwnerByPage(srvParam);
                    if(CollectionUtils.isNotEmpty(srvList)){
                        tbNode.setChildren(new ArrayList<EasyUITreeData>(srvList.size()));
                        for(SrvModelInfo srv : srvList){
                            EasyUITreeData node = generateTreeData(srv, SrvModelInfo.class, tbNode.getId());
                            node.setText(String.format("%s(%s)",srv.getSrvModelName(),srv.getSrvModelCode()));
                            tbNode.getChildren().add(node);
                        }
                    }
                }
            }
        }
        else
            tableNode.setState(null);

        return tableNode;
    }

    // Converts a domain object into a tree node depending on its class
    private <T> EasyUITreeData generateTreeData(T t, Class<T> tClass, String abvId){
        EasyUITreeData treeData = new EasyUITreeData();

        // The type is chosen by comparing Class objects by identity, so a subclass of a listed
        // type does not match. A class not listed gets a node with no id, text, pId or attributes
        // set.
        if(ModelTableInfo.class == tClass){
            ModelTableInfo tb = (ModelTableInfo)t;
            treeData.setId(tb.getObjectId());
            // A blank object name falls back to the object code as the display text.
            if(StringUtils.isNotBlank(tb.getObjectName()))
                treeData.setText(tb.getObjectName());
            else
                treeData.setText(tb.getObjectCode());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("package_code", tb.getObjectCode());
            attributes.put("package_type", tb.getObjectType());
            attributes.put("projectId", tb.getProjectId());
            attributes.put("packageId", tb.getPackageId());
            attributes.put("orderValue", tb.getOrderValue());
            attributes.put("objectCode", tb.getObjectCode());
            attributes.put("objectName", tb.getObjectName());
            treeData.setAttributes(attributes);
        }
        else if(SrvModelInfo.class == tClass){
            SrvModelInfo srv = (SrvModelInfo) t;
            // pId is taken from abvId exactly as given. generateOsrvTree passes null and sets pId
            // itself afterwards.
            treeData.setId(srv.getSrvModelId());
            treeData.setText(srv.getSrvModelName());
            treeData.setpId(abvId);

            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("package_code", srv.getSrvModelCode());
            attributes.put("package_type", "SRV" + srv.getSrvModelType());
            attributes.put("packageId", srv.getPackageId());
            attributes.put("srvModelType", srv.getSrvModelType());
            attributes.put("srvModelCatalog", srv.getSrvModelCatalog());
            attributes.put("srvModelDesc", srv.getSrvModelDesc());
            attributes.put("srvModelCode", srv.getSrvModelCode());
            attributes.put("srvModelName", srv.getSrvModelName());
            attributes.put("srvModelOpen", srv.getSrvModelOpen());
            attributes.put("appId", srv.getAppId());
            treeData.setAttributes(attributes);
        }
        else if(SrvModelPackage.class == tClass){
            SrvModelPackage pp = (SrvModelPackage)t;
            treeData.setId(pp.getPackageId());
            treeData.setText(pp.getPackageName());
            // Only this branch falls back to the entity's own parent id when abvId is null.
            // generateOsrvTree overwrites the pId later in either case.
            treeData.setpId(abvId == null ? pp.getPackageAbvId() : abvId);
            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("package_code", pp.getPackageCode());
            // Every service package node gets the same fixed package_type. Its own kind goes under
            // packageType, which queryAppsTreeNav reads to split component services from interface
            // services.
            attributes.put("package_type", "PA0101");
            attributes.put("packageId", pp.getPackageId());
            attributes.put("packageType", pp.getPackageType());
            attributes.put("appId", pp.getAppId());
            treeData.setAttributes(attributes);
        }
        else if(SSubsInfo.class == tClass){
            SSubsInfo subs = (SSubsInfo)t;
            treeData.setId(subs.getSubsCode());
            treeData.setText(subs.getSubsName());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap<String, Object>();
            // The id already holds the subs code, so package_code carries archType instead.
            attributes.put("package_code", subs.getArchType());
            attributes.put("package_type", "SYS");
            treeData.setAttributes(attributes);
        }
        else if(PaasAppsInfo.class == tClass){
            PaasAppsInfo app = (PaasAppsInfo)t;
            treeData.setId(app.getAppId());
            treeData.setText(app.getAppName());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("package_code", app.getAppCode());
            attributes.put("package_type", app.getAppType());
            attributes.put("appAdminType", app.getAppAdminType());
            // The whole entity is stored under appInfo, so the node carries every app field
            // besides the ones copied above.
            attributes.put("appInfo",app);
            treeData.setAttributes(attributes);
        }
        else if(ProjectTmPackage.class == tClass){
            ProjectTmPackage pp = (ProjectTmPackage)t;
            treeData.setId(pp.getPackageId());
            treeData.setText(pp.getPackageName());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap<String, Object>();
            // package_code holds the project id rather than a package code, and the type is
            // prefixed with TmPackage.
            attributes.put("package_code", pp.getProjectId());
            attributes.put("package_type", "TmPackage" + pp.getPackageType());
            attributes.put("packageId", pp.getPackageId());
            attributes.put("projectId", pp.getProjectId());
            treeData.setAttributes(attributes);
        }

        return treeData;
    }

    // Builds the service package tree of an app with its SDK, component and interface services
    private List<EasyUITreeData> generateOsrvTree(String appId, String domainModelId){
        // root collects top-level package nodes first and then services without a known package,
        // each with the appId as pId.
        List<EasyUITreeData> root = new ArrayList<>();

        PaasAppsInfo appInfo = new PaasAppsInfo();
        appInfo.setAppId(appId);
        // A missing app leaves appInfo null. Packages are then skipped, but the app's services are
        // still loaded.
        appInfo = paasAppsInfoDao.queryByPk(appInfo);

        // packages are not loaded for apps of type A01, A02 and A05
        SrvModelPackageVO packageParam = new SrvModelPackageVO();
        packageParam.setAppId(appId);
        List<SrvModelPackage> packageList = null;
        // indexOf < 0 means the type is none of A01, A02 or A05. For those apps the package map
        // stays empty, so every service lands in root.
        if(appInfo != null && Arrays.asList(AppType.A01.getCode(),AppType.A02.getCode(),AppType.A05.getCode()).indexOf(appInfo.getAppType()) < 0)
            packageList = srvModelPackageDao.queryAllNoPage(packageParam);

        Map<String,EasyUITreeData> packageMap = new HashMap<String,EasyUITreeData>();
        if(CollectionUtils.isNotEmpty(packageList)){
            for (SrvModelPackage pp : packageList) {
                EasyUITreeData node = generateTreeData(pp, SrvModelPackage.class, null);
                node.getAttributes().put("projectId", domainModelId);
                packageMap.put(node.getId(),node);
            }

            // A second pass again lets a parent appear after its child. isEmpty creates the child
            // list whether it was null or empty, and a package whose parent is not one of this
            // app's packages becomes a root entry.
            for (SrvModelPackage pp : packageList) {
                EasyUITreeData self = packageMap.get(pp.getPackageId());
                EasyUITreeData parent = packageMap.get(pp.getPackageAbvId());
                if(parent == null){
                    self.setpId(appId);
                    root.add(self);
                }else{
                    self.setpId(parent.getId());
                    if(CollectionUtils.isEmpty(parent.getChildren()))
                        parent.setChildren(new ArrayList<EasyUITreeData>());
                    parent.getChildren().add(self);
                }
            }
        }

        SrvModelInfoVO srvParam = new SrvModelInfoVO();
        srvParam.setAppId(appId);
        // Services of the three catalogs SdkServer, ComponentServer and IntegerServer are read in
        // one query with size 1000.
        srvParam.setSrvModelCatalogs(Arrays.asList(new String[]{SrvModelCatalogEnum.SdkServer.getCode(),SrvModelCatalogEnum.ComponentServer.getCode(),SrvModelCatalogEnum.IntegerServer.getCode()}));
        srvParam.setSize(1000);
        List<SrvModelInfo> srvList = srvModelInfoDao.queryAllOwnerByPage(srvParam);
        if(CollectionUtils.isNotEmpty(srvList)){
            // services without a known package hang directly under the app
            for(SrvModelInfo tt : srvList){
                // A service whose packageId is not in the map goes to root. This covers services
                // of A01, A02 and A05 apps and of apps not found by key.
                EasyUITreeData parent = packageMap.get(tt.getPackageId());
                EasyUITreeData node = generateTreeData(tt, SrvModelInfo.class, null);
                if(parent != null){
                    node.setpId(parent.getId());
                    if(CollectionUtils.isEmpty(parent.getChildren()))
                        parent.setChildren(new ArrayList<EasyUITreeData>());
                    parent.getChildren().add(node);
                }else{
                    node.setpId(appId);
                    root.add(node);
                }
            }
        }

        return root;
    }

    /**
     * Looks up one SSubsInfo by subsCode. If no row matches, the result is an empty list;
     * otherwise it is a one-element list with that node and up to four app groups. The apps are
     * read with queryAllOwnerByPage and size Integer.MAX_VALUE.
     */
    @Override
    public List<EasyUITreeData> querySubsAppsTree(String subsCode) {
        SSubsInfo subsParam = new SSubsInfo();
        subsParam.setSubsCode(subsCode);
        SSubsInfo subsInfo = sSubsInfoDao.queryByPk(subsParam);

        List<EasyUITreeData> treeList = new ArrayList<EasyUITreeData>();
        if(!Objects.isNull(subsInfo)){
                SSubsInfo sys = subsInfo;
                PaasAppsInfoVO appParam = new PaasAppsInfoVO();
                appParam.setSysCode(sys.getSubsCode());
                appParam.setSize(Integer.MAX_VALUE);
                List<PaasAppsInfo> appList = paasAppsInfoDao.queryAllOwnerByPage(appParam);

                EasyUITreeData sysNode = generateTreeData(sys,SSubsInfo.class, null);
                sysNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData devNode = new EasyUITreeData();
                devNode.setText("\u9886\u57df\u5e94\u7528");
                Map<String,Object> dev_attributes = new HashMap<>();
                dev_attributes.put("package_type",PackageType.Develop.getCode());
                devNode.setAttributes(dev_attributes);
                devNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData compNode = new EasyUITreeData();
                compNode.setText("\u7ec4\u4ef6\u5e94\u7528");
                Map<String,Object> comp_attributes = new HashMap<>();
                comp_attributes.put("package_type",PackageType.TComponent.getCode());
                compNode.setAttributes(comp_attributes);
                compNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData scpNode = new EasyUITreeData();
                scpNode.setText("\u8de8\u9886\u57df\u5e94\u7528");
                Map<String,Object> scp_attributes = new HashMap<>();
                scp_attributes.put("package_type",PackageType.Scp.getCode());
                scpNode.setAttributes(scp_attributes);
                scpNode.setChildren(new ArrayList<EasyUITreeData>());

                EasyUITreeData thirdNode = new EasyUITreeData();
                thirdNode.setText("\u7b2c\u4e09\u65b9\u5e94\u7528");
                Map<String,Object> third_attributes = new HashMap<>();
                third_attributes.put("package_type",PackageType.Third.getCode());
                thirdNode.setAttributes(third_attributes);
                thirdNode.setChildren(new ArrayList<EasyUITreeData>());

                if(CollectionUtils.isNotEmpty(appList)){
                    for(PaasAppsInfo app : appList){
                        EasyUITreeData appNode = generateTreeData(app,PaasAppsInfo.class, null);
                        // A10 apps go to devNode and A80 apps to thirdNode. A30, A50, A98 and A99
                        // apps go to scpNode, and A01, A02, A03, A05 and A09 apps go to compNode.
                        // Any other type is dropped, and getAppType must be non-null.
                        if(app.getAppType().equals(AppType.A10.getCode()))
                            devNode.getChildren().add(appNode);
                        else if (app.getAppType().equals(AppType.A80.getCode()))
                            thirdNode.getChildren().add(appNode);
                        else if(app.getAppType().equals(AppType.A30.getCode()) || app.getAppType().equals(AppType.A50.getCode()) ||
                                app.getAppType().equals(AppType.A98.getCode()) || app.getAppType().equals(AppType.A99.getCode()))
                            scpNode.getChildren().add(appNode);
                        else if(app.getAppType().equals(AppType.A01.getCode()) || app.getAppType().equals(AppType.A02.getCode()) ||
                                app.getAppType().equals(AppType.A03.getCode()) || app.getAppType().equals(AppType.A05.getCode()) ||
                                app.getAppType().equals(AppType.A09.getCode()))
                            compNode.getChildren().add(appNode);
                    }
                }

                // scpNode is attached before devNode here, while the other SSubsInfo trees put
                // devNode first. As elsewhere, only groups with at least one app are attached.
                if(CollectionUtils.isNotEmpty(scpNode.getChildren()))
                    sysNode.getChildren().add(scpNode);

                if(CollectionUtils.isNotEmpty(devNode.getChildren()))
                    sysNode.getChildren().add(devNode);

                if(CollectionUtils.isNotEmpty(compNode.getChildren()))
                    sysNode.getChildren().add(compNode);

                if(CollectionUtils.isNotEmpty(thirdNode.getChildren()))
                    sysNode.getChildren().add(thirdNode);

                treeList.add(sysNode);
        }
        return treeList;
    }
}
