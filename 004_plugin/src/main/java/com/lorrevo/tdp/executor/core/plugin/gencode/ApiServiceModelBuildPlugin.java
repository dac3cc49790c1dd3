/*
 * Generates REST controller source code for one subsystem's API models. doReadConfigureFromDB
 * stores the subsystem code and its SSubsInfo row; execute then loads every model in the API
 * catalog for that code and groups them by table model code. For each model, assemble orders the
 * model's nodes by following its links, loads parameter data and referenced inner services, and
 * appends one ApiMethod to that table code's CodeTemplateDataBo. Each group is then rendered once
 * through the "XXXController.java.vm" template into the generated project. The DAO fields are set
 * in execute before assemble runs, and assemble relies on them.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode;

import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdk.beans.freemarker.util.FreemarkerUtil;
import com.lorrevo.tdp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.tdp.executor.core.plugin.common.SSubsInfo;
import com.lorrevo.tdp.executor.core.plugin.common.SSubsInfoDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.dao.AppModelInfoDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.dao.OsrvInoutInfoDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.dao.OsrvIsrvEvalDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.dao.OsrvLinkedInfoDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.dao.OsrvNodeInfoDao;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.ApiMethod;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.AppModelInfo;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvInoutInfo;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvIsrvEval;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvLinkedInfo;
import com.lorrevo.tdp.executor.core.plugin.gencode.vo.OsrvNodeInfo;
import com.lorrevo.tdp.executor.core.plugin.util.MyFileUtil;
import com.lorrevo.tdp.executor.core.plugin.util.TmModelUtil;
import com.lorrevo.tdp.executor.core.util.date.CurrentDateUtil;
import com.lorrevo.tdp.executor.rest.init.ExecutorInstInfo;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * API模型代码生成
 */
public class ApiServiceModelBuildPlugin extends AbstractPlugin {
    //应用模型类型
    private final String CATALOG_TYPE = AppModelInfoConstant.API_MODEL_CATALOG;
    /**
     * Created from the plugin connection at the start of execute; assemble uses them, so calling
     * assemble before execute has set them fails.
     */
    private AppModelInfoDao appModelInfoDao;
    private OsrvLinkedInfoDao osrvLinkedInfoDao;
    private OsrvNodeInfoDao osrvNodeInfoDao;
    private OsrvInoutInfoDao osrvInoutInfoDao;
    private OsrvIsrvEvalDao osrvIsrvEvalDao;
    private SSubsInfoDao sSubsInfoDao;
    /**
     * Read from the context variable "subs_code"; it filters the model query and names the output
     * folder and package path.
     */
    String subsCode = null;
    /**
     * Supplies the project id, code and name when assemble creates a template data object, so it
     * must be loaded before execute runs.
     */
    SSubsInfo subsInfo;

    @Override
    protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
        subsCode = context.getVv().getValue("subs_code");
        sSubsInfoDao = new SSubsInfoDao(conn);
        // The code itself is the query key, so a code with no matching row leaves subsInfo null.
        subsInfo = sSubsInfoDao.querySSubsInfoWithKeys(subsCode);
        return true;
    }

    @Override
    public boolean execute() {
        logger.info("应用{"+subsCode+"}，调用生成API开发模型代码插件,开始生成API开发模型代码的源代码...");
        Connection conn = null;
        try {
            // One connection backs all DAOs for the whole run and is released in the finally
            // block.
            conn = getPluginConnection();
            appModelInfoDao = new AppModelInfoDao(conn);
            osrvLinkedInfoDao = new OsrvLinkedInfoDao(conn);
            osrvNodeInfoDao = new OsrvNodeInfoDao(conn);
            osrvInoutInfoDao = new OsrvInoutInfoDao(conn);
            osrvIsrvEvalDao = new OsrvIsrvEvalDao(conn);
            sSubsInfoDao = new SSubsInfoDao(conn);

            AppModelInfo appModelInfoParam = new AppModelInfo();
            appModelInfoParam.setAppModelCatalog(CATALOG_TYPE);
            appModelInfoParam.setAppId(subsCode);
            // Only models whose catalog is API_MODEL_CATALOG ("A01") and whose app id equals
            // subsCode are returned.
            List<AppModelInfo> appModelInfoList = appModelInfoDao.queryAppModelInfoList(appModelInfoParam);

            if (CollectionUtils.isNotEmpty(appModelInfoList)) {
                // Keyed by table model code, so every API model on the same table shares one
                // template data object and ends up in a single controller file.
                Map<String, CodeTemplateDataBo> controllerMap = new HashMap<>();

                for (AppModelInfo model : appModelInfoList) {
                    // On the first model for a code this is null, and assemble creates the object;
                    // on later models the existing object is passed in and extended.
                    CodeTemplateDataBo ctdb = controllerMap.get(model.getTableModelCode());
                    ctdb = this.assemble(subsCode, model, ctdb);
                    controllerMap.put(model.getTableModelCode(), ctdb);
                }
                if (!controllerMap.isEmpty()) {
                    Collection<CodeTemplateDataBo> ctdbList = controllerMap.values();
                    for (CodeTemplateDataBo ctdb : ctdbList) {
                        // The template name also seeds the output file name. The package folder is
                        // built from subsCode, so "demo-app" gives "...\api\rest\" under
                        // "com\irdstudio\demo/app"; produceApiFile then adjusts the separators.
                        produceApiFile("XXXController.java",
                                "src\\main\\java\\com\\irdstudio\\" + formatClassPath(subsCode) + "\\api\\rest\\",
                                subsCode, ctdb);
                    }
                }

            }

        } catch (Exception e) {
            // Any failure from a query, assembly or file generation stops the run and reports
            // false. Files already written for earlier groups remain on disk.
            e.printStackTrace();
            return false;
        } finally {
            // Runs on both success and failure, so the connection is released even when an
            // exception is caught above.
            if (conn != null) closePluginConnection(conn);
        }
        return true;
    }

    /**
     * Builds one ApiMethod for the model and appends it to ctdb's "methods" list, creating ctdb
     * first if it is null. It merges the model's inner services into "importServices" and returns
     * the same object, which the caller stores back under the table code.
     */
    public CodeTemplateDataBo assemble(String subsCode, AppModelInfo model, CodeTemplateDataBo ctdb) throws Exception {
        logger.info("开始组装[{"+model.getAppModelCode() + "-" + model.getAppModelName()+"}]API代码..");
        // Links and nodes are fetched separately; getExecuteFlow joins them into an ordered node
        // list and reorders the links list in place.
        List<OsrvLinkedInfo> links = osrvLinkedInfoDao.queryOsrvLinkedInfoVOListByAppModelId(model.getAppModelId());
        OsrvNodeInfo nodeParam = new OsrvNodeInfo();
        nodeParam.setAppModelId(model.getAppModelId());
        List<OsrvNodeInfo> nodes = osrvNodeInfoDao.queryOsrvNodeInfoList(nodeParam);
        // Empty when the model has no links; then all four data maps stay empty and lastService
        // stays null.
        List<OsrvNodeInfo> executeFlow = getExecuteFlow(links, nodes);
        HashMap<String, List<OsrvInoutInfo>> inData = new HashMap<String, List<OsrvInoutInfo>>();
        HashMap<String, List<OsrvInoutInfo>> outData = new HashMap<String, List<OsrvInoutInfo>>();
        HashMap<String, List<OsrvIsrvEval>> inEvalData = new HashMap<String, List<OsrvIsrvEval>>();
        HashMap<String, List<OsrvIsrvEval>> outEvalData = new HashMap<String, List<OsrvIsrvEval>>();
        // Keyed by the referenced model id of each inner-service node. The ApiMethod receives it
        // as its service data.
        Map<String, AppModelInfo> serviceMap = new HashMap<>(executeFlow.size());
        // Keyed by table model code, so two nodes that reference services on the same table keep
        // only the later one.
        Map<String, AppModelInfo> services = new HashMap<>();
        // Set to the inner service whose table model code equals this model's table code. If
        // several match, the last one in flow order wins.
        AppModelInfo lastService = null;
        if (CollectionUtils.isNotEmpty(executeFlow)) {
            //模型服务节点查询条件对象
            OsrvIsrvEval inoutEvalParam = new OsrvIsrvEval();
            //模型输入输出参数查询条件对象
            OsrvInoutInfo inoutParam = new OsrvInoutInfo();
            //查询模型服务输入参数

            inoutParam.setAppModelId(model.getAppModelId());
            // The same query object is reused: the io type is switched from input to output
            // between the two queries, and the model id stays the same.
            inoutParam.setIoType(AppModelInfoConstant.IO_TYPE.I.getCode());
            List<OsrvInoutInfo> modelIns = osrvInoutInfoDao.queryOsrvInoutInfoList(inoutParam);
            // Model-level inputs and outputs are keyed by the API model's own id. Inner-service
            // bindings below are keyed by node id instead.
            inData.put(model.getAppModelId(), modelIns);
            //查询模型服务输出参数
            inoutParam.setIoType(AppModelInfoConstant.IO_TYPE.O.getCode());
            List<OsrvInoutInfo> modelOuts = osrvInoutInfoDao.queryOsrvInoutInfoList(inoutParam);
            outData.put(model.getAppModelId(), modelOuts);
            //查询模型内部能力服务数据
            for (OsrvNodeInfo node : executeFlow) {
                // Only nodes of type "03" are resolved to services. Input, validate, transform and
                // output nodes appear in the flow but get no service or evaluation data.
                if (node.getNodeType().equals(AppModelInfoConstant.NODE_TYPE.INNER_SERVICE.getCode())) {
                    AppModelInfo serviceParam = new AppModelInfo();
                    serviceParam.setAppModelId(node.getNodeRefModelId());
                    serviceParam.setAppId(subsCode);
                    // Looked up by the node's referenced model id within the same subsystem.
                    AppModelInfo serviceInfo = appModelInfoDao.queryByPk(serviceParam);
                    serviceMap.put(node.getNodeRefModelId(), serviceInfo);
                    services.put(serviceInfo.getTableModelCode(), serviceInfo);
                    if (serviceInfo.getTableModelCode().equals(model.getTableModelCode())) {
                        lastService = serviceInfo;
                    }

                    inoutEvalParam.setNodeId(node.getNodeId());
                    // 内部服务的输入参数
                    inoutEvalParam.setIoType(AppModelInfoConstant.IO_TYPE.I.getCode());
                    List<OsrvIsrvEval> ins = osrvIsrvEvalDao.queryOsrvIsrvEvalList(inoutEvalParam);
                    inEvalData.put(node.getNodeId(), ins);

                    // 内部服务的输出参数
                    inoutEvalParam.setIoType(AppModelInfoConstant.IO_TYPE.O.getCode());
                    List<OsrvIsrvEval> outs = osrvIsrvEvalDao.queryOsrvIsrvEvalList(inoutEvalParam);
                    outEvalData.put(node.getNodeId(), outs);
                }
            }
        }

        // Only the first model for a table code reaches this branch. Its name becomes the
        // description, and its table code names the generated class for the whole group.
        if (ctdb == null) {
            ctdb = new CodeTemplateDataBo();
            String author = "AutoCoder";
            TmProjectInfoBo tpib = new TmProjectInfoBo();
            tpib.setProjectId(subsInfo.getSubsCode());
            tpib.setProjectCode(subsInfo.getSubsCode());
            tpib.setProjectName(subsInfo.getSubsName());

            ctdb.setTmProjectInfo(tpib);
            ctdb.getEnvBo().setAuthor(author);
            ctdb.getEnvBo().setCurrentDate(CurrentDateUtil.getTodayDate());
            ctdb.getEnvBo().setDesc(model.getAppModelName());
            ctdb.getMapData().put("tableModelCode", model.getTableModelCode());
            // The "methods" list and "importServices" map created here are read back with
            // unchecked casts below. Both keys must therefore exist on every ctdb that is passed
            // in.
            ctdb.getMapData().put("methods", new ArrayList<ApiMethod>());
            ctdb.getMapData().put("importServices", new HashMap<String,AppModelInfo>());
        }

        ApiMethod method = new ApiMethod();
        method.setExecuteFlow(executeFlow);
        method.setInData(inData);
        method.setOutData(outData);
        method.setInEvalData(inEvalData);
        method.setOutEvalData(outEvalData);
        method.setServiceData(serviceMap);
        method.setAppModelInfo(model);
        method.setSubsCode(subsCode);
        method.setLastService(lastService);
        // Methods are appended in the order execute iterates the model list, which fixes their
        // order in the generated controller.
        List<ApiMethod> methods = (List<ApiMethod>) ctdb.getMapData().get("methods");

        methods.add(method);
        Map<String, AppModelInfo> importServices = (Map<String,AppModelInfo>) ctdb.getMapData().get("importServices");
        // A later model's services replace earlier entries with the same table code, so each
        // service class is imported once per controller.
        importServices.putAll(services);
        return ctdb;
    }

    /**
     * 重新组装模型节点执行顺序
     *
     * @return
     */
    private List<OsrvNodeInfo> getExecuteFlow(List<OsrvLinkedInfo> linkeds, List<OsrvNodeInfo> nodes) {
        // Node lookup by id. Link endpoints that have no entry here resolve to null below.
        Map<String, OsrvNodeInfo> nodeMap = new HashMap<String, OsrvNodeInfo>(nodes.size());
        for (OsrvNodeInfo node : nodes) {
            nodeMap.put(node.getNodeId(), node);
        }
        //没有连线时无执行节点
        if (linkeds == null || linkeds.isEmpty()) {
            // A model without links produces an empty flow, even if it has nodes.
            return new ArrayList<OsrvNodeInfo>();
        }
        int linkedLen = linkeds.size();
        // Starts from the first link and walks backwards. Whenever another link ends where the
        // current head starts, that link is swapped to index 0 and the scan restarts.
        OsrvLinkedInfo head = linkeds.get(0);
        OsrvLinkedInfo link = null;
        OsrvLinkedInfo tmp = null;
        OsrvLinkedInfo next = null;
        //获取线集合的头节点
        for (int i = 1; i < linkedLen; i++) {
            link = linkeds.get(i);
            if (head.getSourceNodeId().equals(link.getTargetNodeId())) {
                linkeds.set(0, link);
                linkeds.set(i, head);
                head = link;
                // With the loop's i++, setting i to 0 makes the scan resume at index 1 against the
                // new head. Example: [B->C, A->B, C->D] becomes [A->B, B->C, C->D] with head A->B.
                i = 0;
            }
        }
        //重新组装线集合顺序
        for (int i = 0; i < linkedLen - 1; i++) {
            head = linkeds.get(i);
            for (int j = i + 1; j < linkedLen; j++) {
                next = linkeds.get(j);
                // For each position, the first later link that starts where the current link ends
                // is swapped into the next slot. A single chain from the head thereby ends up in
                // order, and links that do not continue the chain drift toward the end.
                if (head.getTargetNodeId().equals(next.getSourceNodeId())) {
                    tmp = linkeds.get(i + 1);
                    linkeds.set(i + 1, next);
                    linkeds.set(j, tmp);
                    break;
                }
            }
        }
        // The list holds the first link's source followed by each link's target. Example: A->B,
        // B->C, C->D gives nodes A, B, C, D.
        List<OsrvNodeInfo> executeList = new ArrayList<OsrvNodeInfo>(linkedLen + 2);
        //初始化节点数据到执行List中
        for (int i = 0; i < linkedLen; i++) {
            if (i == 0) {
                executeList.add(nodeMap.get(linkeds.get(i).getSourceNodeId()));
            }
            OsrvNodeInfo target = nodeMap.get(linkeds.get(i).getTargetNodeId());
            // Targets with no matching node are left out of the flow.
            if (target != null) {
                executeList.add(target);
            }
        }
        return executeList;
    }

    private void produceApiFile(String templateFile, String codePath, String subsCode, CodeTemplateDataBo ctdb)
            throws Exception {
        String templatePath = ExecutorInstInfo.PROJECT_PATH;
        // Output goes to PROJECT_OUTPUT_PATH/subsCode/codePath. This is the project folder created
        // by the project copy step.
        String targetPath = ExecutorInstInfo.PROJECT_OUTPUT_PATH + subsCode + File.separator + codePath;
        // The codePath uses backslashes, so on a system whose separator is "/" this turns
        // "src\main\..." into "src/main/...".
        targetPath = pathMatchSystem(targetPath);
        // Missing package folders are created with all their parents before the template is
        // rendered.
        if(!MyFileUtil.checkFileExist(targetPath)){
            File targetDic = new File(targetPath);
            targetDic.mkdirs();
        }
        String tableModelCode = (String) ctdb.getMapData().get("tableModelCode");
        String modelClassName = TmModelUtil.tableCodeToClassName(tableModelCode);
        // replaceAll treats its pattern as a regex. "XXX" is replaced first with the class name
        // derived from the table code, so "XXXController.java" becomes that class name plus
        // "Controller.java".
        String fileNameResult = templateFile.replaceAll(CodeGenerateConstant.TABLE_VAR_NOSPLIT,modelClassName);
        // Any "X-X-X" left in the name is replaced with the table code, with underscores turned
        // into hyphens, e.g. "s_user" becomes "s-user".
        fileNameResult = fileNameResult.replaceAll(CodeGenerateConstant.TABLE_VAR_SPLIT,tableModelCode.replace("_","-"));
        String outputFileName = targetPath + fileNameResult;
        // The template file name gets ".vm" appended and is looked up under PROJECT_PATH.
        // Rendering uses the whole group's data object.
        FreemarkerUtil.produceSingleFile(ctdb, templatePath, templateFile+".vm",outputFileName);
    }

    /**
     * 将系统分隔符换为正确的分隔符
     * @param path
     * @return
     */
    private static String pathMatchSystem(String path) {
        String targetSeparator = File.separator;
        // When the separator is a backslash, the path is returned as given.
        if (targetSeparator.equals("\\")) {
            if (path.contains("/")) {

            }
        } else if (targetSeparator.equals("/")) {
            if (path.contains("\\")) {
                // The regex "\\\\" matches one backslash, so every backslash becomes a slash.
                path = path.replaceAll("\\\\", "/");
            }
        }
        return path;
    }
    /**
     * Turns dots and hyphens into slashes so the subsystem code forms nested package folders, e.g.
     * "demo.app-x" becomes "demo/app/x".
     */
    private static String formatClassPath(String appCode){
        return appCode.replace(".","/").replace("-","/");
    }
}
