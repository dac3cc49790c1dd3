package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.IsrvEvalOut;
import com.lorrevo.tdp.console.service.vo.IsrvEvalOutVO;

import java.util.List;

/**
 * Mapper for IsrvEvalOut (微服务-赋值-输出). Key-based writes take the domain object; list reads take IsrvEvalOutVO, whose non-null fields filter.
 */
public interface IsrvEvalOutDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertIsrvEvalOut(IsrvEvalOut isrvEvalOut);

    /**
     * 根据主键删除数据表记录
     */
    int deleteByPk(IsrvEvalOut isrvEvalOut);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(IsrvEvalOut isrvEvalOut);

    /**
     * 根据主键查询数据表记录
     */
    IsrvEvalOut queryByPk(IsrvEvalOut isrvEvalOut);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<IsrvEvalOut> queryAllOwnerByPage(IsrvEvalOutVO isrvEvalOutVO);

    /**
     * 根据条件查询当前机构记录（分页）
     */
    List<IsrvEvalOut> queryAllCurrOrgByPage(IsrvEvalOutVO isrvEvalOutVO);

    /**
     * 查询当前及下级机构记录（分页）
     */
    List<IsrvEvalOut> queryAllCurrDownOrgByPage(IsrvEvalOutVO isrvEvalOutVO);

    /**
     * 删除服务模型下的全部记录
     */
    int deleteByAppModelIds(List<String> srvModelIds);

    /**
     * 批量插入
     */
    int insertIsrvEvalOuts(List<IsrvEvalOut> isrvEvalOuts);

    /**
     * 查询服务模型下的全部记录（不分页）
     */
    List<IsrvEvalOut> queryAllEvalOut(IsrvEvalOutVO isrvEvalOutVO);

}
