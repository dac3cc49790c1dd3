/*
 * Serves REST endpoints under /api that list, fetch, update, delete and insert package-tree nodes
 * for a system, and that render the tree in EasyUI format. Inserting a DevelopApp node also
 * creates Model, Dev and Serve child nodes and an app record, all tied to one generated appId.
 * Inserting a ScpApp node creates ScpModel and ScpServe children, and it creates an app record
 * only when the system's archType is "D". Deleting with withApp also removes the matching app and
 * parameter rows and runs two cleanup calls. The tree query turns each row into a node through
 * generateTreeData, then links each node to its parent by packageAbvId.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.constant.Constants;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.facade.PaasAppsParamService;
import com.lorrevo.tdp.console.service.facade.PaasSysTreeService;
import com.lorrevo.tdp.console.service.facade.SSubsInfoService;
import com.lorrevo.tdp.console.service.facade.SrvModelInfoService;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasAppsParamVO;
import com.lorrevo.tdp.console.service.vo.PaasSysTreeVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class PaasSysTreeController extends AbstractController {

    @Autowired
    @Qualifier("paasSysTreeServiceImpl")
    private PaasSysTreeService paasSysTreeService;

    @Autowired
    @Qualifier("paasAppsInfoServiceImpl")
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    @Qualifier("paasAppsParamServiceImpl")
    private PaasAppsParamService paasAppsParamService;

    @Autowired
    @Qualifier("sSubsInfoService")
    private SSubsInfoService sSubsInfoService;

    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    /**
     * 系统列表查询
     */
    @RequestMapping(value = "/paas/sys/trees", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasSysTreeVO>> queryPaasSysTreeAll(PaasSysTreeVO vo) {
        // The VO has no @RequestBody, so Spring fills its properties from request parameters or
        // form fields and passes it to the service as the filter.
        List<PaasSysTreeVO> outputVo = paasSysTreeService.queryAllOwner(vo);
        return getResponseData(outputVo);
    }


    /**
     * 单条数据查询
     */
    @RequestMapping(value = "/paas/sys/tree/{packageId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PaasSysTreeVO> queryByPk(@PathVariable("packageId") String packageId) {
        // Only packageId is set, so the lookup runs on the key alone.
        PaasSysTreeVO inVo = new PaasSysTreeVO();
        inVo.setPackageId(packageId);
        PaasSysTreeVO outputVo = paasSysTreeService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 单条数据删除
     * 中间层软件包 删除时同一删除工程管理表中的记录
     *
     * @param withApp            是否删除工程管理客户端数据
     * @param sysCode            工程系统编码
     * @param inPaasSysTreeVo    删除条件
     */
    @RequestMapping(value = "/paas/sys/tree", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestParam(name = "withApp", required = false) boolean withApp, @RequestParam(name = "sysCode", required = false) String sysCode, @RequestBody PaasSysTreeVO inPaasSysTreeVo) {

        // The tree row is deleted first, whatever withApp is. The response carries only this
        // count, and the results of the dependent deletes below are ignored.
        int outputVo = paasSysTreeService.deleteByPk(inPaasSysTreeVo);

        // A missing withApp binds to false for a primitive boolean, so then only the tree row is
        // removed.
        if (withApp) {
            PaasAppsInfoVO appInfo = new PaasAppsInfoVO();
            // App rows are matched on projectId equal to the deleted node's packageCode plus
            // sysCode, which is how the DevelopApp branch of insertPaasSysTree stores projectId.
            appInfo.setProjectId(inPaasSysTreeVo.getPackageCode());
            appInfo.setSysCode(sysCode);
            paasAppsInfoService.deleteByCond(appInfo);

            PaasAppsParamVO paasAppsParamVO = new PaasAppsParamVO();
            // Parameter rows are keyed by the deleted node's packageId used as appId.
            paasAppsParamVO.setAppId(inPaasSysTreeVo.getPackageId());
            paasAppsParamService.deleteByAppId(paasAppsParamVO);

            // 删除无用数据
            srvModelInfoService.deleteSpareData();
            // 删除服务编译数据
            srvModelInfoService.deleteSrvCompileData();
        }

        return getResponseData(outputVo);
    }

    /**
     * 单条数据修改
     */
    @RequestMapping(value = "/paas/sys/tree", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasSysTreeVO inPaasSysTreeVo) {
        // Returns the service's count for the update by primary key.
        int outputVo = paasSysTreeService.updateByPk(inPaasSysTreeVo);
        return getResponseData(outputVo);
    }

    /**
     * 数据添加
     */
    @RequestMapping(value = "/paas/sys/tree", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPaasSysTree(@RequestParam(name = "sysCode", required = false) String sysCode, @RequestParam(name = "appCode", required = false) String appCode, @RequestParam(name = "projectCode", required = false) String projectCode, @RequestParam(name = "createBaseServe", required = false) Boolean createBaseServe,
                                                   @RequestParam(name = "archType", required = false) String archType, @RequestParam(name = "appType", required = false) String appType, @RequestBody PaasSysTreeVO inPaasSysTreeVo) {
        // An id must exist before the children are built, because each child stores it as
        // packageAbvId.
        if (StringUtils.isBlank(inPaasSysTreeVo.getPackageId())) {
            inPaasSysTreeVo.setPackageId(UUIDUtil.getUUID());
        }
        // The body's subsCode is replaced by the sysCode request parameter, which is null when
        // that parameter is absent.
        inPaasSysTreeVo.setSubsCode(sysCode);
        // 添加当前节点
        int outputVo = paasSysTreeService.insertPaasSysTree(inPaasSysTreeVo);
        // 如果当前节点是 DevelopApp 则同步添加 Model/Dev/Serve节点
        if (inPaasSysTreeVo.getPackageType() == Constants.PackageType.DevelopApp.getCode()) {
            // This one appId goes into all three child URLs and becomes the app record's id, which
            // is how the tree nodes and the app are linked.
            String appId = UUIDUtil.getUUID();
            // 生成模型节点
            PaasSysTreeVO model = new PaasSysTreeVO();
            // 当前节点System
            model.setSubsCode(sysCode);
            model.setPackageId(UUIDUtil.getUUID());
            // The code is the enum constant's name in lower case, so Model gives "model".
            model.setPackageCode(Constants.PackageType.Model.name().toLowerCase());
            model.setPackageName(Constants.PackageType.Model.getName());
            model.setPackageAbvId(inPaasSysTreeVo.getPackageId());
            // Order values 100, 200 and 300 rank the three children as Model, Dev, Serve.
            model.setOrderValue(100);
            model.setPackageType(Constants.PackageType.Model.getCode());
            // tdp-dmcenter
            model.setPackageUrl(String.format("tdp-dmcenter/ModelTableInfoList.html?packageId=%s&&projectId=%s&&appId=%s", inPaasSysTreeVo.getPackageId(), inPaasSysTreeVo.getPackageCode(), appId));

            // Child inserts ignore their returned counts.
            paasSysTreeService.insertPaasSysTree(model);
            // 生成开发节点
            PaasSysTreeVO dev = new PaasSysTreeVO();
            // 当前节点System
            dev.setSubsCode(sysCode);
            dev.setPackageId(UUIDUtil.getUUID());
            dev.setPackageCode(Constants.PackageType.Dev.name().toLowerCase());
            dev.setPackageName(Constants.PackageType.Dev.getName());
            dev.setPackageAbvId(inPaasSysTreeVo.getPackageId());
            dev.setOrderValue(200);
            dev.setPackageType(Constants.PackageType.Dev.getCode());
            // tdp-console
            dev.setPackageUrl(String.format("tdp-console/SrvModelInfoList-I01.html?appId=%s", appId));
            paasSysTreeService.insertPaasSysTree(dev);
            // 生成服务节点
            PaasSysTreeVO serve = new PaasSysTreeVO();
            // 当前节点System
            serve.setSubsCode(sysCode);
            serve.setPackageId(UUIDUtil.getUUID());
            serve.setPackageCode(Constants.PackageType.Serve.name().toLowerCase());
            serve.setPackageName(Constants.PackageType.Serve.getName());
            serve.setPackageAbvId(inPaasSysTreeVo.getPackageId());
            serve.setOrderValue(300);
            serve.setPackageType(Constants.PackageType.Serve.getCode());
            // tdp-console
            serve.setPackageUrl(String.format("tdp-console/SrvModelInfoList-A00.html?appId=%s", appId));
            paasSysTreeService.insertPaasSysTree(serve);
            // 生成工程系统客户端信息
            PaasAppsInfoVO appInfo = new PaasAppsInfoVO();
            // The app record reuses the shared appId, and the parent node's name serves as both
            // app name and project name.
            appInfo.setAppId(appId);
            appInfo.setAppCode(appCode);
            appInfo.setAppName(inPaasSysTreeVo.getPackageName());
            appInfo.setArchType(archType);
            // Version and template are fixed values for every DevelopApp created here.
            appInfo.setAppVersion("0.01");
            appInfo.setSysId(sysCode);
            appInfo.setSysCode(sysCode);
            appInfo.setProjectId(inPaasSysTreeVo.getPackageCode());
            appInfo.setProjectCode(projectCode);
            appInfo.setProjectName(inPaasSysTreeVo.getPackageName());
            appInfo.setAppType(appType);
            appInfo.setAppTemplateId("TDP001");
            appInfo.setAppTemplateName("DDD领域驱动模板");

            /**
             * 生成单应用order
             */

            PaasAppsInfoVO appParam = new PaasAppsInfoVO();
            appParam.setSysCode(sysCode);
            // The new app's order is the returned appOrder plus one. For example, 3 gives 4. If
            // the query returns null, appOrder is left unset.
            appParam = this.paasAppsInfoService.querySysCodeAppOrder(appParam);
            if (appParam != null) {
                Integer order = appParam.getAppOrder();
                appInfo.setAppOrder(order + 1);
            }

            // generateIsrvRspInfo is called after this insert with the same appId.
            paasAppsInfoService.insertPaasAppsInfo(appInfo);
            // 生成接口服务响应信息
            paasAppsInfoService.generateIsrvRspInfo(appInfo.getAppId());
            // 生成基础服务 在多线程中异步处理
            if (Boolean.TRUE.equals(createBaseServe)) {
                // Base-service generation runs on a new thread, so the response returns without
                // waiting. Anything it throws never reaches the caller or changes outputVo.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        srvModelInfoService.generateBaseServer(appInfo.getAppId());
                    }
                }).start();
            }
        } else if (inPaasSysTreeVo.getPackageType() == Constants.PackageType.ScpApp.getCode()) {//Scp系统
            // Like the DevelopApp branch, one appId is shared by the child URLs and the optional
            // app record.
            String appId = UUIDUtil.getUUID();
            // 生成Scp模型节点
            PaasSysTreeVO model = new PaasSysTreeVO();
            // 当前节点System
            model.setSubsCode(sysCode);
            model.setPackageId(UUIDUtil.getUUID());
            model.setPackageCode(Constants.PackageType.ScpModel.name().toLowerCase());
            model.setPackageName(Constants.PackageType.ScpModel.getName());
            model.setPackageAbvId(inPaasSysTreeVo.getPackageId());
            // Order values 302 and 303 rank ScpModel before ScpServe.
            model.setOrderValue(302);
            model.setPackageType(Constants.PackageType.ScpModel.getCode());
            // tdp-dmcenter
            model.setPackageUrl(String.format("tdp-dmcenter/ModelTableInfoList.html?packageId=%s&&projectId=%s&&appId=%s", inPaasSysTreeVo.getPackageId(), inPaasSysTreeVo.getPackageId(), appId));
            // Unlike the Model node in the DevelopApp branch, the projectId in this URL is the
            // parent's packageId.
            paasSysTreeService.insertPaasSysTree(model);
            // 生成Scp服务节点
            PaasSysTreeVO serve = new PaasSysTreeVO();
            // 当前节点System
            serve.setSubsCode(sysCode);
            serve.setPackageId(UUIDUtil.getUUID());
            serve.setPackageCode(Constants.PackageType.ScpServe.name().toLowerCase());
            serve.setPackageName(Constants.PackageType.ScpServe.getName());
            serve.setPackageAbvId(inPaasSysTreeVo.getPackageId());
            serve.setOrderValue(303);
            serve.setPackageType(Constants.PackageType.ScpServe.getCode());
            serve.setPackageUrl(String.format("tdp-console/SrvModelInfoList-A00.html?appId=%s", appId));
            paasSysTreeService.insertPaasSysTree(serve);

            SSubsInfoVO sSubsInfoVO = new SSubsInfoVO();
            sSubsInfoVO.setSubsCode(sysCode);
            // The system row is loaded by subsCode only to read its archType.
            sSubsInfoVO = this.sSubsInfoService.queryByPk(sSubsInfoVO);
            // 单体
            if (sSubsInfoVO.getArchType().equals("D")) {
                // 生成工程系统中间客户端信息
                PaasAppsInfoVO appInfo = new PaasAppsInfoVO();
                // This record sets no version or template fields. Its appCode comes from
                // projectCode, and its projectId is the parent's packageId.
                appInfo.setAppId(appId);
                appInfo.setAppCode(projectCode);
                appInfo.setAppName(inPaasSysTreeVo.getPackageName());
                appInfo.setArchType(archType);
                appInfo.setAppType(appType);
                appInfo.setSysId(sysCode);
                appInfo.setSysCode(sysCode);
                appInfo.setProjectId(inPaasSysTreeVo.getPackageId());
                appInfo.setProjectCode(projectCode);
                appInfo.setProjectName(inPaasSysTreeVo.getPackageName());

                /**
                 * 生成单应用order
                 */
                PaasAppsInfoVO appParam = new PaasAppsInfoVO();
                appParam.setSysCode(sysCode);
                appParam = this.paasAppsInfoService.querySysCodeAppOrder(appParam);
                if (appParam != null) {
                    Integer order = appParam.getAppOrder();
                    appInfo.setAppOrder(order + 1);
                }

                // Inserted only for archType "D". Other architectures get tree nodes but no app
                // record.
                paasAppsInfoService.insertPaasAppsInfo(appInfo);
            }
        }

        // Only the parent node's insert count is returned, so a response of 1 does not show
        // whether the child or app inserts ran.
        return getResponseData(outputVo);
    }

    /**
     * 工程列表查询 easyUI tree 使用格式
     *
     * @param subsCode 所属系统编码
     * @return [ { "id":1, "text":"Folder1", "iconCls":"icon-save", "children":[ { "text":"File1", "checked":true } ] }, { "text":"books", "state":"closed", "children":[ { "text":"PhotoShop" }, { "text":"Sublime Text" } ] }, { "text":"Languages", "state":"open", "children":[ { "text":"Java", "children":[ { "text":"old.java" }, { "text":"new.java" } ] }, { "text":"C#" }, { "text":"Ruby" } ] } ]
     */
    @PostMapping("/paas/sys/tree/nav/{subsCode}")
    @ResponseBody
    public List<EasyUITreeData> queryTree(@PathVariable("subsCode") String subsCode) {
        // 所属工程
        PaasSysTreeVO treeParam = new PaasSysTreeVO();
        // Only subsCode is set, so the tree holds every row of that system, fetched without
        // paging.
        treeParam.setSubsCode(subsCode);
        List<PaasSysTreeVO> treeList = paasSysTreeService.queryAllOwnerNoPage(treeParam);
        // Null is only a placeholder here. Each branch below assigns the list that is returned.
        List<EasyUITreeData> treeData = null;
        if (CollectionUtils.isNotEmpty(treeList)) {
            // The map indexes every node by id so that parents can be found in the second pass.
            Map<String, EasyUITreeData> treeMap = new HashMap<>();
            treeData = new ArrayList<>();
            List<EasyUITreeData> treeDataList = new ArrayList<>();
            for (PaasSysTreeVO vo : treeList) {
                EasyUITreeData node = generateTreeData(vo);
                treeMap.put(node.getId(), node);
                // A node with a blank parent id becomes a top-level entry.
                if (StringUtils.isBlank(node.getpId())) {
                    treeData.add(node);
                }
                treeDataList.add(node);
            }
            // Linking runs only after every node is in the map, so a child listed before its
            // parent still attaches. A node whose non-blank parent id matches no row appears
            // neither as a root nor as a child.
            for (EasyUITreeData node : treeDataList) {
                if (treeMap.get(node.getpId()) != null) {
                    EasyUITreeData parent = treeMap.get(node.getpId());
                    // The children list is created only on the first child, so leaf nodes keep a
                    // null list.
                    if (parent.getChildren() == null) {
                        parent.setChildren(new ArrayList<>());
                    }
                    parent.getChildren().add(node);
                }
            }
        } else {
            // 默认返回新建节点
            SSubsInfoVO param = new SSubsInfoVO();
            // With no rows, the tree comes from the system's own record through
            // querySSubsInfoTree.
            param.setSubsCode(subsCode);
            SSubsInfoVO sSubsInfo = this.sSubsInfoService.queryByPk(param);
            treeData = paasSysTreeService.querySSubsInfoTree(sSubsInfo);

        }
        return treeData;
    }

    /**
     * Maps one tree row to an EasyUI node: packageId becomes id, packageName becomes text and
     * packageAbvId becomes parent id. DevelopApp and ScpApp nodes start closed, and every other
     * node leaves state unset.
     */
    private EasyUITreeData generateTreeData(PaasSysTreeVO paasSysTree) {
        EasyUITreeData treeData = new EasyUITreeData();
        treeData.setId(paasSysTree.getPackageId());
        treeData.setText(paasSysTree.getPackageName());
        treeData.setpId(paasSysTree.getPackageAbvId());
        // state: open或closed,设定节点初始化展开或折跌状态
        if (Constants.PackageType.DevelopApp.getCode() == paasSysTree.getPackageType() || Constants.PackageType.ScpApp.getCode() == paasSysTree.getPackageType()) {
            // 应用节点默认折叠
            treeData.setState("closed");
        }

        // The code, type and URL go into attributes under snake_case keys, because EasyUITreeData
        // has no fields of its own for them.
        Map<String, Object> attributes = new HashMap<>();

        // 应用英文code
        attributes.put("package_code", paasSysTree.getPackageCode());
        // 类型 应用
        attributes.put("package_type", paasSysTree.getPackageType());
        attributes.put("package_url", paasSysTree.getPackageUrl());
        treeData.setAttributes(attributes);
        return treeData;
    }

}
