/*
 * Handles REST requests under /api for application templates and the records derived from them.
 * Most handlers forward one call to PaasTemplateInfoService, but two of them combine several
 * services. Importing a template into a system builds a new app record from the template, fills in
 * the system's name through SSubsInfoService and assigns the next display order from
 * PaasAppsInfoService. Inserting a template also seeds four deployment parameters through
 * PaasTemplateParamService when no architecture type is given. List queries bind their VO from
 * request parameters, and several attach the current user's info before querying.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.common.enums.AppAdminType;
import com.lorrevo.tdp.common.enums.AppCreateWay;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.facade.PaasTemplateInfoService;
import com.lorrevo.tdp.console.service.facade.PaasTemplateParamService;
import com.lorrevo.tdp.console.service.facade.SSubsInfoService;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateParamVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateSummaryVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;
import com.lorrevo.tdp.executor.core.util.pub.UUIDUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class PaasTemplateInfoController extends AbstractController {

    @Autowired
    private HttpServletRequest request;
    @Autowired
    @Qualifier("paasTemplateInfoService")
    private PaasTemplateInfoService paasTemplateInfoService;
    @Autowired
    @Qualifier("paasTemplateParamService")
    private PaasTemplateParamService paasTemplateParamService;
    @Autowired
    @Qualifier("paasAppsInfoServiceImpl")
    private PaasAppsInfoService paasAppsInfoService;
    
    @Autowired
    @Qualifier("sSubsInfoService")
    private SSubsInfoService sSubsInfoService;

    /**
     * <pre>
     * 将产品导入系统
     * </pre>
     *
     * @param sysCode
     * @param inPaasTemplateInfoVo
     */
    @PostMapping("/paas/template/info/import2sys")
    @ResponseBody
    public ResponseData<Boolean> importProdIntoPaasSys(@RequestParam(value = "sysCode") String sysCode,
                                                                 @RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo) {

        boolean flag = true;

        //将产品导入系统
        PaasAppsInfoVO appInfo = new PaasAppsInfoVO();
        // Each call generates a fresh id, so importing the same template twice produces two app
        // records with distinct ids.
        appInfo.setAppId(UUIDUtil.getUUID());
        // The template id is reused as the app code, the market reference and the template id;
        // only the name and version come from other template fields.
        appInfo.setAppCode(inPaasTemplateInfoVo.getAppTemplateId());
        appInfo.setAppName(inPaasTemplateInfoVo.getAppTemplateName());
        appInfo.setAppVersion(inPaasTemplateInfoVo.getAppTemplateVersion());
        appInfo.setRefMarketAppid(inPaasTemplateInfoVo.getAppTemplateId());
        appInfo.setAppTemplateId(inPaasTemplateInfoVo.getAppTemplateId());
        appInfo.setAppTemplateName(inPaasTemplateInfoVo.getAppTemplateName());
        SSubsInfoVO sys=new SSubsInfoVO();
        sys.setSubsCode(sysCode);
        // The lookup result replaces the probe. If no system has this code, the result is null,
        // the three system fields stay unset, and the import still goes ahead.
        sys=sSubsInfoService.queryByPk(sys);
        if(sys!=null) {
        	appInfo.setSysId(sys.getSubsCode());
        	appInfo.setSysCode(sys.getSubsCode());
        	appInfo.setSysName(sys.getSubsName());
        }
        appInfo.setAppType(inPaasTemplateInfoVo.getAppType());
        appInfo.setAppAdminType(AppAdminType.CrossApp.getCode());	//默认跨系统项目
        appInfo.setAppCreateWay(AppCreateWay.RefProd.getCode());	//默认产品导入方式

        //查询appCode最大的顺序值并自增
        PaasAppsInfoVO appParam = new PaasAppsInfoVO();
        appParam.setSysCode(sysCode);
        // The returned appOrder is treated as the current highest order for this sysCode, and the
        // new app gets one more. For example, a stored value of 4 gives 5, while a null result or
        // a null order both give 1.
        appParam = paasAppsInfoService.querySysCodeAppOrder(appParam);
        if(appParam!= null){
            Integer order = appParam.getAppOrder();
            if(order == null){
                order = 0;
            }
            appInfo.setAppOrder(order + 1);
        }else {
            appInfo.setAppOrder(1);
        }
        // A single insert decides the outcome: flag is true only when the service reports more
        // than zero, so a result of 0 returns false rather than an error.
        int num = paasAppsInfoService.insertPaasAppsInfo(appInfo);
        flag = num > 0? true : false;

        return getResponseData(flag);
    }

    /**
     * <pre>
     * 插入 PaasTemplateInfo 信息
     * </pre>
     *
     * @param inPaasTemplateInfoVo
     */
    @PostMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasTemplateInfo(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo) {
        // The template row is inserted first, and its result is what the client gets back; the
        // parameter inserts below neither check that result nor change it.
        int outputVo = paasTemplateInfoService.insertPaasTemplateInfo(inPaasTemplateInfoVo);
        // Default deployment parameters are seeded only when archType is null, empty or
        // whitespace; any non-blank value skips all four.
        if (StringUtils.isBlank(inPaasTemplateInfoVo.getArchType())) {
            // Each parameter is keyed by the template id plus a fixed paramCode and filed in group
            // DPL; database_name takes the template id itself as its value.
            PaasTemplateParamVO database_name = new PaasTemplateParamVO();
            database_name.setAppTemplateId(inPaasTemplateInfoVo.getAppTemplateId());
            database_name.setParamCode("database_name");
            database_name.setParamValue(inPaasTemplateInfoVo.getAppTemplateId());
            database_name.setParamName("数据库名");
            database_name.setParamGroup("DPL");
            // The int returned by each parameter insert is discarded, so only the template
            // insert's count is reported.
            paasTemplateParamService.insertPaasTemplateParam(database_name);

            PaasTemplateParamVO database_password = new PaasTemplateParamVO();
            database_password.setAppTemplateId(inPaasTemplateInfoVo.getAppTemplateId());
            database_password.setParamCode("database_password");
            database_password.setParamValue("<database-password>");
            database_password.setParamName("数据库服务器密码");
            database_password.setParamGroup("DPL");
            paasTemplateParamService.insertPaasTemplateParam(database_password);

            PaasTemplateParamVO database_username = new PaasTemplateParamVO();
            database_username.setAppTemplateId(inPaasTemplateInfoVo.getAppTemplateId());
            database_username.setParamCode("database_username");
            database_username.setParamValue("root");
            database_username.setParamName("数据库服务器用户名");
            database_username.setParamGroup("DPL");
            paasTemplateParamService.insertPaasTemplateParam(database_username);

            // The port is stored as the string 8080, like every other parameter value here.
            PaasTemplateParamVO server_port = new PaasTemplateParamVO();
            server_port.setAppTemplateId(inPaasTemplateInfoVo.getAppTemplateId());
            server_port.setParamCode("server_port");
            server_port.setParamValue("8080");
            server_port.setParamName("服务部署端口");
            server_port.setParamGroup("DPL");
            paasTemplateParamService.insertPaasTemplateParam(server_port);
        }
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键删除 PaasTemplateInfo 信息
     * </pre>
     *
     * @param inPaasTemplateInfoVo
     */
    @DeleteMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo) {
        int outputVo = paasTemplateInfoService.deleteByPk(inPaasTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键更新 PaasTemplateInfo 信息
     * </pre>
     *
     * @param inPaasTemplateInfoVo
     */
    @PutMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo) {
        int outputVo = paasTemplateInfoService.updateByPk(inPaasTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * <pre>
     * 主键查询 PaasTemplateInfo 信息
     * </pre>
     *
     * @param appTemplateId
     */
    @GetMapping("/paas/template/info/{appTemplateId}")
    @ResponseBody
    public ResponseData<PaasTemplateInfoVO> queryByPk(@PathVariable("appTemplateId") String appTemplateId) {
        // Only the template id is set, so the probe carries just the primary key.
        PaasTemplateInfoVO inVo = new PaasTemplateInfoVO(); 
        inVo.setAppTemplateId(appTemplateId);
        PaasTemplateInfoVO outputVo = paasTemplateInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/paas/template/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateInfoVO>> queryPaasTemplateInfoAll(PaasTemplateInfoVO vo){
        String sysId = request.getParameter("sysId");
        if(StringUtils.isNotBlank(sysId)){
        }
        List<PaasTemplateInfoVO> outputVo = null;
        // Runs before the query so that the VO carries the caller's user info when the service
        // receives it.
        setUserInfoToVO(vo);
        //只查询一级事业部的系统
        outputVo = paasTemplateInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/paas/template/infos/summarys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateSummaryVO>> queryTemplateSummary(PaasTemplateInfoVO vo){
        List<PaasTemplateSummaryVO> outputVo = null;
        // Unlike the other list queries in this controller, no user info is attached to the VO
        // before the summary query.
        outputVo = paasTemplateInfoService.queryTemplateSummary(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/paas/template/infos/prod", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateInfoVO>> queryAllProdAppsByPage(PaasTemplateInfoVO vo){
        List<PaasTemplateInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = paasTemplateInfoService.queryAllProdAppsByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/paas/template/infos/component", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateInfoVO>> queryAllComponentByPage(PaasTemplateInfoVO vo){
        List<PaasTemplateInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = paasTemplateInfoService.queryAllComponentByPage(vo);
        return getResponseData(outputVo);
    }
}
