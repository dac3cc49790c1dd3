/*
 * Serves the /api endpoints for catalog templates. Single-row CRUD and list queries hand the
 * request object to PaasCatalogTemplateService and wrap the result with the inherited
 * getResponseData. A tree endpoint fetches all templates and builds one node per template. It
 * files each node under one of four fixed group nodes by its template id, then rebuilds the parent
 * chain inside each group, cloning ancestors that live elsewhere through cloneTreeData. A batch
 * endpoint saves a list of templates through saveToCatalogInfo.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.util.MapBeanUtil;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasCatalogInfoService;
import com.lorrevo.tdp.console.service.facade.PaasCatalogTemplateService;
import com.lorrevo.tdp.console.service.vo.PaasCatalogInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasCatalogTemplateVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 交付目录模板的API接口层
 */
@RestController
@RequestMapping("/api")
public class PaasCatalogTemplateController extends AbstractController {

    /**
     * Injected by bean name, so a bean registered as paasCatalogTemplateServiceImpl must exist. It
     * backs all template reads and writes here.
     */
    @Autowired
    @Qualifier("paasCatalogTemplateServiceImpl")
    private PaasCatalogTemplateService paasCatalogTemplateService;


    /**
     * Used only by the tree endpoint, to load catalog info records.
     */
    @Autowired
    @Qualifier("paasCatalogInfoServiceImpl")
    private PaasCatalogInfoService paasCatalogInfoService;

    /**
     * 通过查询条件查询paas_catalog_template列表信息
     *
     * @param vo PaasCatalogTemplateVO 查询条件
     * @return List<PaasCatalogTemplateVO>
     */
    @RequestMapping(value = "/paas/catalog/templates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasCatalogTemplateVO>> queryPaasCatalogTemplateAll(PaasCatalogTemplateVO vo) {
        // The query object is bound from request parameters, not from a JSON body as in the write
        // endpoints. The service's result is passed straight to getResponseData.
        List<PaasCatalogTemplateVO> outputVo = null;
        outputVo = paasCatalogTemplateService.queryAllOwner(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询paas_catalog_template信息
     *
     * @param paasCatalogId  交付目录ID
     * @param paasCatalogTid 模板ID
     * @return PaasCatalogTemplateVO
     */
    @RequestMapping(value = "/paas/catalog/template/{paasCatalogId}/{paasCatalogTid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PaasCatalogTemplateVO> queryByPk(@PathVariable("paasCatalogId") String paasCatalogId,@PathVariable("paasCatalogTid") String paasCatalogTid) {
        // A template row is keyed by the pair of catalog id and template id, so both path segments
        // go into the lookup object.
        PaasCatalogTemplateVO inVo = new PaasCatalogTemplateVO();
        inVo.setPaasCatalogId(paasCatalogId);
        inVo.setPaasCatalogTid(paasCatalogTid);
        PaasCatalogTemplateVO outputVo = paasCatalogTemplateService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除paas_catalog_template信息
     *
     * @param inPaasCatalogTemplateVo 交付目录ID
     * @return int
     */
    @RequestMapping(value = "/paas/catalog/template", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
        int outputVo = paasCatalogTemplateService.deleteByPk(inPaasCatalogTemplateVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新paas_catalog_template信息
     *
     * @param inPaasCatalogTemplateVo 交付目录ID
     * @return int
     */
    @RequestMapping(value = "/paas/catalog/template", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
        int outputVo = paasCatalogTemplateService.updateByPk(inPaasCatalogTemplateVo);
        return getResponseData(outputVo);
    }

    /**
     * 插入paas_catalog_template信息
     *
     * @param inPaasCatalogTemplateVo 交付目录ID
     * @return int
     */
    @RequestMapping(value = "/paas/catalog/template", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPaasCatalogTemplate(@RequestBody PaasCatalogTemplateVO inPaasCatalogTemplateVo) {
        int outputVo = paasCatalogTemplateService.insertPaasCatalogTemplate(inPaasCatalogTemplateVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据条件查询paas_catalog_template信息
     *
     * @param vo 查询条件
     * @return List<EasyUITreeData>
     */
    @RequestMapping(value = "/paas/catalog/template/tree", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<EasyUITreeData>> queryEnvCatalogTree(@RequestBody PaasCatalogTemplateVO vo) {
        // Catalog info records are indexed by paasCatalogId. When two records share an id, the
        // later one keeps the slot.
        PaasCatalogInfoVO catalogParam = new PaasCatalogInfoVO();
        catalogParam.setSize(1000);
        List<PaasCatalogInfoVO> catalogList = paasCatalogInfoService.queryAllOwner(catalogParam);
        Map<String, PaasCatalogInfoVO> catalogMap = new HashMap<String, PaasCatalogInfoVO>();
        if (CollectionUtils.isNotEmpty(catalogList)) {
            for (PaasCatalogInfoVO cata : catalogList) {
                catalogMap.put(cata.getPaasCatalogId(), cata);
            }
        }
        // The tree is built from this template list alone. When the list is null or empty, the
        // response carries an empty list.
        PaasCatalogTemplateVO tempParam = new PaasCatalogTemplateVO();
        tempParam.setSize(1000);
        List<PaasCatalogTemplateVO> templateList = paasCatalogTemplateService.queryAllOwner(tempParam);
        List<EasyUITreeData> trees = new ArrayList<EasyUITreeData>();
        if (CollectionUtils.isNotEmpty(templateList)) {
            // nodeMap holds the four group nodes under their fixed ids and every template node
            // under its paasCatalogId. Both later parent lookups go through it.
            Map<String, EasyUITreeData> nodeMap = new HashMap<String, EasyUITreeData>(templateList.size());
            // These fixed group nodes form the top level of the returned list, in this order. A
            // template joins a group when "PP" plus its paasCatalogTid equals the group id; for
            // example, a tid of D02 gives PPD02.
            EasyUITreeData paas = new EasyUITreeData();
            paas.setId("PPPAAS");
            paas.setText("基础交付目录");
            paas.setIconCls("icon iconfont icon-menu2");
            nodeMap.put(paas.getId(), paas);
            trees.add(paas);
            EasyUITreeData d01 = new EasyUITreeData();
            d01.setId("PPAPP");
            d01.setText("SOFA交付目录模板");
            d01.setIconCls("icon iconfont icon-menu2");
            nodeMap.put(d01.getId(), d01);
            trees.add(d01);
            EasyUITreeData d02 = new EasyUITreeData();
            d02.setId("PPD02");
            d02.setText("Dubbo交付目录模板");
            d02.setIconCls("icon iconfont icon-menu2");
            nodeMap.put(d02.getId(), d02);
            trees.add(d02);
            EasyUITreeData d03 = new EasyUITreeData();
            d03.setId("PPD03");
            d03.setText("Spring Cloud交付目录模板");
            d03.setIconCls("icon iconfont icon-menu2");
            nodeMap.put(d03.getId(), d03);
            trees.add(d03);
            // Each template becomes a node that carries all its bean properties as attributes and
            // its paasCatalogAbvid as parent id. Level 1 gets the menu icon and any other level
            // the option icon. A later template with the same id replaces the earlier entry in
            // nodeMap.
            for (PaasCatalogTemplateVO catalog : templateList) {
                EasyUITreeData nodeData = new EasyUITreeData();
                Map<String, Object> attributes = MapBeanUtil.beanToMap(catalog);
                nodeData.setAttributes(attributes);
                nodeData.setId(catalog.getPaasCatalogId());
                nodeData.setText(catalog.getPaasCatalogName());
                nodeData.setpId(catalog.getPaasCatalogAbvid());
                if (catalog.getPaasCatalogLevel().intValue() == 1) {
                    nodeData.setIconCls("icon iconfont icon-menu2");
                } else {
                    nodeData.setIconCls("icon iconfont icon-xuanxiang");
                }
                nodeMap.put(nodeData.getId(), nodeData);
            }
            // The first pass puts every template flat under its group. A template whose
            // "PP"-prefixed tid matches no key in nodeMap is left out of the tree.
            for (PaasCatalogTemplateVO catalog : templateList) {
                EasyUITreeData node = nodeMap.get(catalog.getPaasCatalogId());
                EasyUITreeData parent = nodeMap.get("PP" + catalog.getPaasCatalogTid());
                if (parent == null) {
                    continue;
                }
                if (parent.getChildren() == null) {
                    parent.setChildren(new ArrayList<EasyUITreeData>());
                }
                parent.getChildren().add(node);
            }
            // The second pass turns each group's flat list into a hierarchy. The flat list is
            // detached and its nodes are indexed by id in ownMap. Each node is then hung under its
            // parent from ownMap, or failing that under a clone of the parent from nodeMap. Nodes
            // with no parent found go directly under the group.
            for (EasyUITreeData type : trees) {
                List<EasyUITreeData> list = type.getChildren();
                type.setChildren(new ArrayList<EasyUITreeData>());
                Map<String, EasyUITreeData> ownMap = new HashMap<String, EasyUITreeData>();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (EasyUITreeData node : list) {
                        ownMap.put(node.getId(), node);
                    }
                    // The bound is re-read on each turn because cloned parents are appended to the
                    // list and must be processed too, which pulls in their own ancestors. Each
                    // clone goes into ownMap first, so an id is added at most once and the loop
                    // ends. Example: in group PPD02, A has pId X (filed under another group) and B
                    // has pId A. X is cloned to X', A goes under X', B under A, and X', with no
                    // parent found, lands under PPD02.
                    for (int i = 0; i < list.size(); i++) {
                        EasyUITreeData node = list.get(i);
                        EasyUITreeData parent = ownMap.get(node.getpId());
                        if (parent == null) {
                            parent = nodeMap.get(node.getpId());
                            if (parent != null) {
                                // A clone is used so that one node object is not shared between
                                // groups, and so that it starts with no children of its own.
                                parent = cloneTreeData(parent);
                                ownMap.put(parent.getId(), parent);
                                list.add(parent);
                            }
                        }
                        if (parent != null) {
                            if (parent.getChildren() == null) {
                                parent.setChildren(new ArrayList<EasyUITreeData>());
                            }
                            parent.getChildren().add(node);
                        } else {
                            type.getChildren().add(node);
                        }
                    }
                }
            }
        }
        // Success and code "0" are set explicitly on the wrapper, whatever getResponseData put
        // there.
        ResponseData<List<EasyUITreeData>> re = getResponseData(trees);
        re.setSuccess(true);
        re.setCode("0");
        return re;
    }
    /**
     * 克隆一个EasyUI的树形节点
     *
     * @param node 节点
     * @return EasyUI树形节点
     */
    private EasyUITreeData cloneTreeData(EasyUITreeData node) {
        // Copies the scalar fields and a new attribute map but not the children, so each clone
        // begins as a leaf. Attribute entries are shared with the source, and a null source map
        // becomes an empty one.
        EasyUITreeData newObj = new EasyUITreeData();
        newObj.setId(node.getId());
        newObj.setText(node.getText());
        newObj.setState(node.getState());
        newObj.setpId(node.getpId());
        newObj.setIconCls(node.getIconCls());
        newObj.setUrl(node.getUrl());
        newObj.setChecked(node.getChecked());
        Map<String, Object> attributes = new HashMap<String, Object>();
        if (node.getAttributes() != null) {
            attributes.putAll(node.getAttributes());
        }
        newObj.setAttributes(attributes);
        return newObj;
    }
    /**
     * 批量更新paas_catalog_template信息
     *
     * @param templateVOS 交付目录模板列表
     * @return int
     */
    @RequestMapping(value = "/paas/catalog/templates", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByList(@RequestBody List<PaasCatalogTemplateVO> templateVOS){
        // The count from saveToCatalogInfo is returned in rows, while the wrapped data stays the 0
        // given to getResponseData.
        ResponseData<Integer> result= getResponseData(0);
        int outputVo=paasCatalogTemplateService.saveToCatalogInfo(templateVOS);
        result.setRows(outputVo);
        return result;
    }
}
