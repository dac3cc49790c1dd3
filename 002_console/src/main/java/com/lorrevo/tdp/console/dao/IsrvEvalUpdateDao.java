package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvEvalUpdate;
import com.lorrevo.tdp.console.service.vo.IsrvEvalUpdateVO;

import java.util.List;

/**
 * Mapper for IsrvEvalUpdate (微服务-赋值-修改操作). Key-based writes take the domain object; list reads take IsrvEvalUpdateVO, whose non-null fields filter.
 */
public interface IsrvEvalUpdateDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertIsrvEvalUpdate(IsrvEvalUpdate isrvEvalUpdate);

    /**
     * 根据主键删除数据表记录
     */
    int deleteByPk(IsrvEvalUpdate isrvEvalUpdate);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(IsrvEvalUpdate isrvEvalUpdate);

    /**
     * 根据主键查询数据表记录
     */
    IsrvEvalUpdate queryByPk(IsrvEvalUpdate isrvEvalUpdate);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<IsrvEvalUpdate> queryAllOwnerByPage(IsrvEvalUpdateVO isrvEvalUpdateVO);

    /**
     * 根据条件查询当前机构记录（分页）
     */
    List<IsrvEvalUpdate> queryAllCurrOrgByPage(IsrvEvalUpdateVO isrvEvalUpdateVO);

    /**
     * 查询当前及下级机构记录（分页）
     */
    List<IsrvEvalUpdate> queryAllCurrDownOrgByPage(IsrvEvalUpdateVO isrvEvalUpdateVO);

    /**
     * 删除服务模型下的全部记录
     */
    int deleteByAppModelIds(List<String> srvModelIds);

    /**
     * 批量插入
     */
    int insertIsrvEvalUpdates(List<IsrvEvalUpdate> isrvEvalUpdates);

    /**
     * 查询服务模型下的全部记录（不分页）
     */
    List<IsrvEvalUpdate> queryAllEvalUpdate(IsrvEvalUpdateVO isrvEvalUpdateVO);

}
