package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvEvalInsert;
import com.lorrevo.tdp.console.service.vo.IsrvEvalInsertVO;

import java.util.List;

/**
 * Mapper for IsrvEvalInsert (微服务-赋值-新增操作). Key-based writes take the domain object; list reads take IsrvEvalInsertVO, whose non-null fields filter.
 */
public interface IsrvEvalInsertDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertIsrvEvalInsert(IsrvEvalInsert isrvEvalInsert);

    /**
     * 根据主键删除数据表记录
     */
    int deleteByPk(IsrvEvalInsert isrvEvalInsert);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(IsrvEvalInsert isrvEvalInsert);

    /**
     * 根据主键查询数据表记录
     */
    IsrvEvalInsert queryByPk(IsrvEvalInsert isrvEvalInsert);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<IsrvEvalInsert> queryAllOwnerByPage(IsrvEvalInsertVO isrvEvalInsertVO);

    /**
     * 根据条件查询当前机构记录（分页）
     */
    List<IsrvEvalInsert> queryAllCurrOrgByPage(IsrvEvalInsertVO isrvEvalInsertVO);

    /**
     * 查询当前及下级机构记录（分页）
     */
    List<IsrvEvalInsert> queryAllCurrDownOrgByPage(IsrvEvalInsertVO isrvEvalInsertVO);

    /**
     * 删除服务模型下的全部记录
     */
    int deleteByAppModelIds(List<String> srvModelIds);

    /**
     * 批量插入
     */
    int insertIsrvEvalInserts(List<IsrvEvalInsert> isrvEvalInserts);

    /**
     * 查询服务模型下的全部记录（不分页）
     */
    List<IsrvEvalInsert> queryAllOwnerEvalInsert(IsrvEvalInsertVO isrvEvalInsertVO);

}
