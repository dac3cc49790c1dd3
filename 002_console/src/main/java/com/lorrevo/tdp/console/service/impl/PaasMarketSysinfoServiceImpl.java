/*
 * Manages market subsystem records and builds the market navigation tree. The insert, delete,
 * update and key lookup methods fill a new PaasMarketSysinfo from the incoming VO with beanCopy,
 * call PaasMarketSysinfoDao, and turn any exception into -1 or null. The three list queries hand
 * the request VO straight to a paged DAO query, then call pageSet and beansCopy to produce VOs.
 * querySysTreeForMarket reads subsystems, product templates and apps from the three DAOs and turns
 * each record into an EasyUITreeData node through generateTreeData. How deep the tree goes and
 * which app categories are attached depend on the model argument.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.common.enums.AppType;
import com.lorrevo.tdp.common.enums.PackageType;
import com.lorrevo.tdp.console.dao.PaasMarketAppinfoDao;
import com.lorrevo.tdp.console.dao.PaasMarketSysinfoDao;
import com.lorrevo.tdp.console.dao.PaasTemplateInfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasMarketAppinfo;
import com.lorrevo.tdp.console.dao.domain.PaasMarketSysinfo;
import com.lorrevo.tdp.console.dao.domain.PaasTemplateInfo;
import com.lorrevo.tdp.console.service.facade.PaasMarketSysinfoService;
import com.lorrevo.tdp.console.service.vo.PaasMarketAppinfoVO;
import com.lorrevo.tdp.console.service.vo.PaasMarketSysinfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件描述: 市场-子系统 服务实现类 </p>
 */
@Service("paasMarketSysinfoServiceImpl")
public class PaasMarketSysinfoServiceImpl implements PaasMarketSysinfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasMarketSysinfoServiceImpl.class);

    /**
     * Source of every CRUD and list query here, and of the subsystem level of the market tree.
     */
    @Autowired
    private PaasMarketSysinfoDao paasMarketSysinfoDao;
    /**
     * Read only by querySysTreeForMarket, once for each subsystem whose apps are loaded.
     */
    @Autowired
    private PaasMarketAppinfoDao paasMarketAppinfoDao;
    /**
     * Read only when the tree is built with model "scp", to list the templates shown under the
     * 产品应用 node.
     */
    @Autowired
    private PaasTemplateInfoDao paasTemplateInfoDao;


    /**
     * Returns the DAO's row count, or -1 if copying or inserting throws. The entry log calls
     * toString before the try, so a null argument throws NullPointerException out of the method
     * instead of returning -1.
     */
    @Override
    public int insertPaasMarketSysinfo(PaasMarketSysinfoVO inPaasMarketSysinfoVo) {
        // 打印方法的入参信息
        logger.debug("当前新增数据为:" + inPaasMarketSysinfoVo.toString());
        int num = 0;
        try {
            // 新建domain对象用于接参
            PaasMarketSysinfo paasMarketSysinfo = new PaasMarketSysinfo();
            // 给domain的入参赋值
            beanCopy(inPaasMarketSysinfoVo, paasMarketSysinfo);
            // 执行新增操作，并获取结果数
            num = paasMarketSysinfoDao.insertPaasMarketSysinfo(paasMarketSysinfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // 异常结果数-1
            num = -1;
        }
        // 打印操作结果数据条数
        logger.debug("当前新增数据条数为:" + num);
        // 返回结果数据
        return num;
    }

    /**
     * Same shape as insert, but the entry log concatenates the argument instead of calling
     * toString, so a null VO does not fail at the log line. The result is the DAO count, or -1 on
     * an exception.
     */
    @Override
    public int deleteByPk(PaasMarketSysinfoVO inPaasMarketSysinfoVo) {
        // 打印方法的入参信息
        logger.debug("当前删除数据条件为:" + inPaasMarketSysinfoVo);
        int num = 0;
        try {
            // 新建domain对象用于接参
            PaasMarketSysinfo paasMarketSysinfo = new PaasMarketSysinfo();
            // 给domain的入参赋值
            beanCopy(inPaasMarketSysinfoVo, paasMarketSysinfo);
            // 执行删除操作，并获取结果数
            num = paasMarketSysinfoDao.deleteByPk(paasMarketSysinfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // 异常结果数-1
            num = -1;
        }
        // 打印操作结果数据条数
        logger.debug("根据条件:" + inPaasMarketSysinfoVo + "删除的数据条数为" + num);
        // 返回结果数据
        return num;
    }

    /**
     * Returns the number of rows the DAO reports as updated, or -1 on an exception. As in insert,
     * the entry log dereferences the argument outside the try.
     */
    @Override
    public int updateByPk(PaasMarketSysinfoVO inPaasMarketSysinfoVo) {
        // 打印方法的入参信息
        logger.debug("当前修改数据为:" + inPaasMarketSysinfoVo.toString());
        int num = 0;
        try {
            // 新建domain对象用于接参
            PaasMarketSysinfo paasMarketSysinfo = new PaasMarketSysinfo();
            // 给domain的入参赋值
            beanCopy(inPaasMarketSysinfoVo, paasMarketSysinfo );
            // 执行修改操作，并获取结果数
            num = paasMarketSysinfoDao.updateByPk(paasMarketSysinfo );
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // 异常结果数-1
            num = -1;
        }
        // 打印操作结果数据条数
        logger.debug("根据条件:" + inPaasMarketSysinfoVo + "修改的数据条数为" + num);
        // 返回结果数据
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception is caught, so a caller cannot
     * tell the two apart.
     */
    @Override
    public PaasMarketSysinfoVO queryByPk(PaasMarketSysinfoVO inPaasMarketSysinfoVo) {
        // 打印方法的入参信息
        logger.debug("当前查询参数信息为:" + inPaasMarketSysinfoVo);
        try {
            // 新建domain对象用于接参
            PaasMarketSysinfo queryPaasMarketSysinfo = new PaasMarketSysinfo();
            // 给domain的入参赋值
            beanCopy(inPaasMarketSysinfoVo, queryPaasMarketSysinfo);
            // 执行查询操作
            PaasMarketSysinfo queryRslPaasMarketSysinfo = paasMarketSysinfoDao.queryByPk(queryPaasMarketSysinfo);
            // beanCopy returns its target here, and that filled new VO becomes the result.
            if (Objects.nonNull(queryRslPaasMarketSysinfo)) {
                // 新建出参VO对象
                PaasMarketSysinfoVO outPaasMarketSysinfoVo = beanCopy(queryRslPaasMarketSysinfo,
                        new PaasMarketSysinfoVO());
                // 打印查询结果信息
                logger.debug("当前查询结果为:" + outPaasMarketSysinfoVo.toString());
                // 返回查询结果
                return outPaasMarketSysinfoVo;
            }
            // 打印查询结果信息
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Unlike the two methods below, the DAO call is inside the try here, so a query failure also
     * yields a null list rather than an exception.
     */
    @Override
    public List<PaasMarketSysinfoVO> queryAllOwner(PaasMarketSysinfoVO paasMarketSysinfoVo ) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasMarketSysinfoVO> list = null;
        try {
            // The VO itself is passed as the query parameter, with no domain copy, so its paging
            // and filter fields reach the DAO unchanged.
            List<PaasMarketSysinfo> paasMarketSysinfos = paasMarketSysinfoDao.queryAllOwnerByPage(paasMarketSysinfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasMarketSysinfos.size());
            // pageSet gets the raw DAO list together with the request VO before the records are
            // converted.
            pageSet(paasMarketSysinfos, paasMarketSysinfoVo);
            list = beansCopy(paasMarketSysinfos, PaasMarketSysinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO call and the size log run outside the try, so a query failure propagates to the
     * caller. Only a failure in pageSet or beansCopy returns null.
     */
    @Override
    public List<PaasMarketSysinfoVO> queryAllCurrOrg(PaasMarketSysinfoVO paasMarketSysinfoVo ) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<PaasMarketSysinfo> paasMarketSysinfos = paasMarketSysinfoDao.queryAllCurrOrgByPage(paasMarketSysinfoVo );
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasMarketSysinfos.size());
        List<PaasMarketSysinfoVO> list = null;
        try {
            pageSet(paasMarketSysinfos, paasMarketSysinfoVo);
            list = beansCopy(paasMarketSysinfos, PaasMarketSysinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Error handling matches queryAllCurrOrg: query errors propagate, and conversion errors give
     * null.
     */
    @Override
    public List<PaasMarketSysinfoVO> queryAllCurrDownOrg(PaasMarketSysinfoVO paasMarketSysinfoVo ) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<PaasMarketSysinfo> paasMarketSysinfos = paasMarketSysinfoDao.queryAllCurrDownOrgByPage(paasMarketSysinfoVo );
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasMarketSysinfos.size());
        List<PaasMarketSysinfoVO> list = null;
        try {
            pageSet(paasMarketSysinfos, paasMarketSysinfoVo);
            list = beansCopy(paasMarketSysinfos, PaasMarketSysinfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Top-level order of the result: in "scp" mode the 产品应用 node comes first, then the "pub"
     * subsystem node if one exists and the mode is not "sys", then the 业务系统 node last. "sys" mode
     * lists subsystems without any apps. "srv" attaches only 领域应用, "scp" only 跨领域应用, and any other
     * model attaches all three categories.
     */
    @Override
    public List<EasyUITreeData> querySysTreeForMarket(String model, String industryType) {

        //查询子系统
        PaasMarketSysinfoVO sysParam = new PaasMarketSysinfoVO();
        // A blank industryType leaves the filter unset, so subsystems of every industry are read.
        if(StringUtils.isNotBlank(industryType)){
            sysParam.setIndustryType(industryType);
        }
        // Fixes the page size at 1000 for this single subsystem query.
        sysParam.setSize(1000);
        List<PaasMarketSysinfo> subsList = paasMarketSysinfoDao.queryAllOwnerByPage(sysParam);
        List<EasyUITreeData> treeList = new ArrayList<>();

        if(StringUtils.equals(model,"scp")){
            // Synthetic root that exists in no table. Its code and name become the node id and
            // text, and its market type is unset, so package_code is null.
            PaasMarketSysinfo prodSys = new PaasMarketSysinfo();
            prodSys.setSysCode("产品应用");
            prodSys.setSysName("产品应用");
            EasyUITreeData prodSysNode = generateTreeData(prodSys,PaasMarketSysinfo.class,null);
            prodSysNode.setChildren(new ArrayList<EasyUITreeData>());
            treeList.add(prodSysNode);

            PaasTemplateInfoVO prodParam = new PaasTemplateInfoVO();
            prodParam.setSize(1000);
            // Product templates are read in a single call with page size 1000. Each one becomes a
            // leaf directly under 产品应用.
            List<PaasTemplateInfo> prodList = paasTemplateInfoDao.queryAllProdAppsByPage(prodParam);
            if (CollectionUtils.isNotEmpty(prodList)) {
                for (PaasTemplateInfo prod : prodList) {
                    //产品应用
                    EasyUITreeData prodNode = generateTreeData(prod, PaasTemplateInfo.class, null);
                    prodNode.setIconCls("icon iconfont icon-xuanxiang");
                    prodSysNode.getChildren().add(prodNode);
                }
            }
        }
        //添加子系统默认目录
        PaasMarketSysinfo busiSys =new PaasMarketSysinfo();
        busiSys.setSysCode("业务系统");
        busiSys.setSysName("业务系统");
        EasyUITreeData busiSysNode = generateTreeData(busiSys,PaasMarketSysinfo.class,null);
        busiSysNode.setChildren(new ArrayList<EasyUITreeData>());

        if(CollectionUtils.isNotEmpty(subsList)){
            for(PaasMarketSysinfo sys : subsList){
                // The "pub" subsystem is renamed before its node is built, so its node text is
                // 业务应用. In "sys" mode it is skipped entirely and does not appear in the tree.
                if(sys.getSysCode().equals("pub")){
                    //公共应用放在外层
                    sys.setSysName("业务应用");
                    if(StringUtils.equals(model,"sys")){
                        continue;
                    }
                }
                EasyUITreeData sysNode = generateTreeData(sys,PaasMarketSysinfo.class,null);
                sysNode.setChildren(new ArrayList<EasyUITreeData>());
                sysNode.setIconCls("icon iconfont icon-yingyong");

                //sys模式不查询应用
                if(!StringUtils.equals(model,"sys")){

                    //查询该子系统的应用
                    PaasMarketAppinfoVO appParam = new PaasMarketAppinfoVO();
                    // Apps are filtered by this subsystem's code and by the optional industry. A
                    // page size of Integer.MAX_VALUE asks for all of them in one page, and this
                    // runs one DAO query per subsystem.
                    appParam.setSysCode(sys.getSysCode());
                    if(StringUtils.isNotBlank(industryType)){
                        appParam.setIndustryType(industryType);
                    }
                    appParam.setSize(Integer.MAX_VALUE);
                    List<PaasMarketAppinfo> appList = paasMarketAppinfoDao.queryAllOwnerByPage(appParam);
                    // The three category nodes have no id and carry only a package_type attribute
                    // taken from PackageType. They are attached to the subsystem only if they end
                    // up with children.
                    EasyUITreeData devNode = new EasyUITreeData();
                    devNode.setText("领域应用");
                    Map<String, Object> dev_attributes = new HashMap<>();
                    dev_attributes.put("package_type", PackageType.Develop.getCode());
                    devNode.setAttributes(dev_attributes);
                    devNode.setChildren(new ArrayList<EasyUITreeData>());
                    EasyUITreeData scpNode = new EasyUITreeData();
                    scpNode.setText("跨领域应用");
                    Map<String, Object> scp_attributes = new HashMap<>();
                    scp_attributes.put("package_type", PackageType.Scp.getCode());
                    scpNode.setAttributes(scp_attributes);
                    scpNode.setChildren(new ArrayList<EasyUITreeData>());
                    EasyUITreeData thirdNode = new EasyUITreeData();
                    thirdNode.setText("第三方应用");
                    Map<String, Object> third_attributes = new HashMap<>();
                    third_attributes.put("package_type", PackageType.Third.getCode());
                    thirdNode.setAttributes(third_attributes);
                    thirdNode.setChildren(new ArrayList<EasyUITreeData>());

                    if (CollectionUtils.isNotEmpty(appList)) {
                        for (PaasMarketAppinfo app : appList) {
                            EasyUITreeData appNode = generateTreeData(app, PaasMarketAppinfo.class, null);
                            // Sorting by app type: A10 goes to 领域应用, A80 to 第三方应用, and A30 or A50
                            // to 跨领域应用. For example, an app of type A50 lands under 跨领域应用, while
                            // an app of any other type is left out of the tree.
                            if (app.getAppType().equals(AppType.A10.getCode())) {
                                //领域应用
                                devNode.getChildren().add(appNode);
                            }
                            else if (app.getAppType().equals(AppType.A80.getCode())) {
                                //第三方应用
                                thirdNode.getChildren().add(appNode);
                            }
                            else if (app.getAppType().equals(AppType.A30.getCode()) || app.getAppType().equals(AppType.A50.getCode())){
                                //跨领域应用
                                scpNode.getChildren().add(appNode);
                            }
                        }
                    }
                    //scp模式，只挂跨领域应用
                    if(StringUtils.equals(model,"scp")){
                        // A subsystem with no qualifying apps is still added below, just with an
                        // empty children list.
                        if(CollectionUtils.isNotEmpty(scpNode.getChildren())){
                            sysNode.getChildren().add(scpNode);
                        }
                    }
                    //srv模式，只挂领域应用
                    else if(StringUtils.equals(model,"srv")){
                        if(CollectionUtils.isNotEmpty(devNode.getChildren())){
                            sysNode.getChildren().add(devNode);
                        }
                    }
                    else{
                        // Fixed child order for the default modes: 领域应用, then 跨领域应用, then 第三方应用.
                        if(CollectionUtils.isNotEmpty(devNode.getChildren())){
                            sysNode.getChildren().add(devNode);
                        }
                        if(CollectionUtils.isNotEmpty(scpNode.getChildren())){
                            sysNode.getChildren().add(scpNode);
                        }
                        if(CollectionUtils.isNotEmpty(thirdNode.getChildren())){
                            sysNode.getChildren().add(thirdNode);
                        }
                    }

                }

                // "pub" is placed at top level, after the product node in "scp" mode. Every other
                // subsystem goes under 业务系统.
                if(sys.getSysCode().equals("pub")){
                    treeList.add(sysNode);
                }
                else{
                    busiSysNode.getChildren().add(sysNode);
                }
            }
        }

        // Added even when it has no children, so the result always ends with this node.
        treeList.add(busiSysNode);

        return treeList;
    }

    /**
     * 树节点转换
     *
     * @param t 要转换的记录
     * @param tClass 记录的类型
     * @param abvId 父节点id
     * @param <T> 记录类型
     * @return 树节点
     */
    @SuppressWarnings("unchecked")
    private <T> EasyUITreeData generateTreeData(T t, Class<T> tClass, String abvId) {
        // The class is matched by identity against three record types. Any other class returns a
        // node with no id, text or attributes.
        EasyUITreeData treeData = new EasyUITreeData();
        if (PaasMarketSysinfo.class == tClass) {
            PaasMarketSysinfo subs = (PaasMarketSysinfo) t;
            treeData.setId(subs.getSysCode());
            treeData.setText(subs.getSysName());
            // Every caller in this class passes null, so all nodes carry a null pId and the
            // hierarchy exists only through the children lists.
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap();
            attributes.put("package_code", subs.getMarketType());
            // Subsystem nodes are tagged "SYS", while app nodes carry their own app type, which
            // lets node kinds be told apart.
            attributes.put("package_type", "SYS");
            treeData.setAttributes(attributes);
        }
        else if (PaasMarketAppinfo.class == tClass) {
            PaasMarketAppinfo app = (PaasMarketAppinfo) t;
            treeData.setId(app.getAppId());
            treeData.setText(app.getAppName());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap();
            attributes.put("package_code", app.getAppCode());
            attributes.put("package_type", app.getAppType());
            // The whole app record is attached so that consumers of the node receive all of its
            // fields.
            attributes.put("appInfo", app);
            treeData.setAttributes(attributes);
        }
        else if (PaasTemplateInfo.class == tClass) {
            PaasTemplateInfo prod = (PaasTemplateInfo) t;
            treeData.setId(prod.getAppTemplateId());
            treeData.setText(prod.getAppTemplateName());
            treeData.setpId(abvId);
            Map<String, Object> attributes = new HashMap();
            // A template has no separate code, so its template id serves as id, package_code,
            // appId and appCode. Its type is fixed to A99.
            attributes.put("package_code",prod.getAppTemplateId());
            attributes.put("package_type", AppType.A99.getCode());
            // The map reproduces the app-style appInfo keys with the fixed system values "prod"
            // and 产品应用, so template nodes carry the same attribute keys as app nodes.
            Map<String, Object> appInfo = new HashMap();
            appInfo.put("appId",prod.getAppTemplateId());
            appInfo.put("appCode",prod.getAppTemplateId());
            appInfo.put("appName",prod.getAppTemplateName());
            appInfo.put("sysCode","prod");
            appInfo.put("sysName","产品应用");
            attributes.put("appInfo", appInfo);
            treeData.setAttributes(attributes);
        }
        return treeData;
    }

}
