/*
 * Serves the package tree table. Its CRUD methods copy each VO into a PaasSysTree with beanCopy
 * and call the DAO. Write methods return the DAO count, or -1 on a caught exception, and lookups
 * return null when missing or failing. querySSubsInfoTree builds EasyUI tree nodes: it loads the
 * root packages for a subsystem code, then fetchTreeChildren recurses through the unpaged owner
 * query, following each package's parent id down to its sub-packages.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.console.dao.PaasSysTreeDao;
import com.lorrevo.tdp.console.dao.domain.PaasSysTree;
import com.lorrevo.tdp.console.service.facade.PaasSysTreeService;
import com.lorrevo.tdp.console.service.vo.PaasSysTreeVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasSysTreeServiceImpl")
public class PaasSysTreeServiceImpl implements PaasSysTreeService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasSysTreeServiceImpl.class);

    @Autowired
    private PaasSysTreeDao paasSysTreeDao;

    @Override
    public int insertPaasSysTree(PaasSysTreeVO inPaasSysTreeVo) {
        logger.debug("当前新增数据为:" + inPaasSysTreeVo.toString());
        int num = 0;
        try {
            PaasSysTree paasSysTree = new PaasSysTree();
            beanCopy(inPaasSysTreeVo, paasSysTree);
            // A caught exception turns into -1; otherwise the DAO's count is returned.
            num = paasSysTreeDao.insertPaasSysTree(paasSysTree);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasSysTreeVO inPaasSysTreeVo) {
        logger.debug("当前删除数据条件为:" + inPaasSysTreeVo);
        int num = 0;
        try {
            PaasSysTree paasSysTree = new PaasSysTree();
            beanCopy(inPaasSysTreeVo, paasSysTree);
            num = paasSysTreeDao.deleteByPk(paasSysTree);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasSysTreeVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasSysTreeVO inPaasSysTreeVo) {
        logger.debug("当前修改数据为:" + inPaasSysTreeVo.toString());
        int num = 0;
        try {
            PaasSysTree paasSysTree = new PaasSysTree();
            beanCopy(inPaasSysTreeVo, paasSysTree);
            num = paasSysTreeDao.updateByPk(paasSysTree);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasSysTreeVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasSysTreeVO queryByPk(PaasSysTreeVO inPaasSysTreeVo) {
        logger.debug("当前查询参数信息为:" + inPaasSysTreeVo);
        try {
            PaasSysTree queryPaasSysTree = new PaasSysTree();
            beanCopy(inPaasSysTreeVo, queryPaasSysTree);
            // Null is returned both when no row matches and when an exception was caught.
            PaasSysTree queryRslPaasSysTree = paasSysTreeDao.queryByPk(queryPaasSysTree);
            if (Objects.nonNull(queryRslPaasSysTree)) {
                PaasSysTreeVO outPaasSysTreeVo = beanCopy(queryRslPaasSysTree, new PaasSysTreeVO());
                logger.debug("当前查询结果为:" + outPaasSysTreeVo.toString());
                return outPaasSysTreeVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasSysTreeVO> queryAllOwner(PaasSysTreeVO paasSysTreeVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasSysTreeVO> list = null;
        try {
            // Any exception, including one from the query, leaves list as null.
            List<PaasSysTree> paasSysTrees = paasSysTreeDao.queryAllOwnerByPage(paasSysTreeVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasSysTrees.size());
            pageSet(paasSysTrees, paasSysTreeVo);
            list = beansCopy(paasSysTrees, PaasSysTreeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasSysTreeVO> queryAllOwnerNoPage(PaasSysTreeVO paasSysTreeVo) {
        logger.debug("当前查询本人所属数据信息(不分页)的参数信息为:" + paasSysTreeVo);
        List<PaasSysTreeVO> list = null;
        try {
            // This uses the DAO's unpaged queryAllOwner and skips pageSet. The tree methods below
            // use the same query.
            List<PaasSysTree> paasSysTrees = paasSysTreeDao.queryAllOwner(paasSysTreeVo);
            list = beansCopy(paasSysTrees, PaasSysTreeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasSysTreeVO> queryAllCurrOrg(PaasSysTreeVO paasSysTreeVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This query is outside the try, so its exceptions propagate to the caller; only
        // conversion failures return null.
        List<PaasSysTree> paasSysTrees = paasSysTreeDao.queryAllCurrOrgByPage(paasSysTreeVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasSysTrees.size());
        List<PaasSysTreeVO> list = null;
        try {
            pageSet(paasSysTrees, paasSysTreeVo);
            list = beansCopy(paasSysTrees, PaasSysTreeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PaasSysTreeVO> queryAllCurrDownOrg(PaasSysTreeVO paasSysTreeVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split here: a failing query propagates, while a failed conversion returns null.
        List<PaasSysTree> paasSysTrees = paasSysTreeDao.queryAllCurrDownOrgByPage(paasSysTreeVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasSysTrees.size());
        List<PaasSysTreeVO> list = null;
        try {
            pageSet(paasSysTrees, paasSysTreeVo);
            list = beansCopy(paasSysTrees, PaasSysTreeVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<EasyUITreeData> querySSubsInfoTree(SSubsInfoVO sSubsInfoVO) {
        // The result is never null. If an exception occurs partway, the roots already added are
        // kept, so the tree can be partial.
        List<EasyUITreeData> tree = new ArrayList<>();
        try {
            PaasSysTreeVO param = new PaasSysTreeVO();
            // The subsystem code is used as the package id filter for the root nodes.
            param.setPackageId(sSubsInfoVO.getSubsCode());
            List<PaasSysTree> paasSysTrees = paasSysTreeDao.queryAllOwner(param);
            for (PaasSysTree el : paasSysTrees) {
                // Each root is expanded recursively, with one DAO query per node. Example: a root
                // A with children B and C, where B has child D, costs 1 root query plus 4 child
                // queries.
                EasyUITreeData treeData = fetchTreeChildren(el);
                tree.add(treeData);
            }
            if(!tree.isEmpty()) {
                // Only the first root is marked open, and only if no exception cut the loop short.
                tree.get(0).setState("open");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return tree;
    }

    // Builds the tree node for the given package and recursively loads its sub-packages
    private EasyUITreeData fetchTreeChildren(PaasSysTree paasSysTree) {
        EasyUITreeData treeData = new EasyUITreeData();
        // id and pId come from packageId and packageAbvId, which lets a client link each node to
        // its parent.
        treeData.setId(paasSysTree.getPackageId());
        treeData.setText(paasSysTree.getPackageName());
        treeData.setpId(paasSysTree.getPackageAbvId());
        Map<String,Object> attributes = new HashMap<>();
        // Values go in as read, so any of these attributes can be null.
        attributes.put("package_code",paasSysTree.getPackageCode());
        attributes.put("package_type",paasSysTree.getPackageType());
        attributes.put("package_url",paasSysTree.getPackageUrl());
        treeData.setAttributes(attributes);

        PaasSysTreeVO param = new PaasSysTreeVO();
        // The children are the packages whose parent id equals this package's id.
        param.setPackageAbvId(paasSysTree.getPackageId());
        List<PaasSysTree> paasSysTreeList = paasSysTreeDao.queryAllOwner(param);
        // A leaf never gets setChildren called. Parent links must not form a loop, or this
        // recursion never ends.
        if(CollectionUtils.isNotEmpty(paasSysTreeList)) {
            // The list is pre-sized to the number of child rows.
            treeData.setChildren(new ArrayList<>(paasSysTreeList.size()));
            for(PaasSysTree el : paasSysTreeList) {
                treeData.getChildren().add(fetchTreeChildren(el));
            }
        }
        return treeData;
    }

}
