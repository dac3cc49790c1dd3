package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasSysTree;
import com.lorrevo.tdp.console.service.vo.PaasSysTreeVO;

import java.util.List;

/**
 * Mapper for PaasSysTree (系统树节点). Key-based writes take the domain object; list reads take
 * PaasSysTreeVO, whose non-null fields filter.
 */
public interface PaasSysTreeDao {

    int insertPaasSysTree(PaasSysTree paasSysTree);

    int deleteByPk(PaasSysTree paasSysTree);

    int updateByPk(PaasSysTree paasSysTree);

    PaasSysTree queryByPk(PaasSysTree paasSysTree);

    List<PaasSysTree> queryAllOwnerByPage(PaasSysTreeVO paasSysTreeVO);

    List<PaasSysTree> queryAllCurrOrgByPage(PaasSysTreeVO paasSysTreeVO);

    List<PaasSysTree> queryAllCurrDownOrgByPage(PaasSysTreeVO paasSysTreeVO);

    /**
     * 根据 packageId / packageAbvId / subsCode 查询节点（不分页，按 order_value 排序）
     */
    List<PaasSysTree> queryAllOwner(PaasSysTreeVO paasSysTreeVO);
}
