package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SrvModelInout;
import com.lorrevo.tdp.console.service.vo.SrvModelInoutVO;

import java.util.List;

/**
 * Mapper for SrvModelInout (服务模型输入输出对象, srv_model_inout).
 */
public interface SrvModelInoutDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertSrvModelInout(SrvModelInout srvModelInout);

    /**
     * 批量插入
     */
    int insertSrvModelInouts(List<SrvModelInout> srvModelInouts);

    /**
     * 删除服务模型下的全部记录
     */
    int deleteBySrvModelId(SrvModelInout srvModelInout);

    /**
     * 批量删除服务模型下的全部记录
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

    /**
     * 删除服务模型已不存在的记录
     */
    int deleteSpareData();

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(SrvModelInout srvModelInout);

    /**
     * 查询服务模型下的全部记录（不分页）
     */
    List<SrvModelInout> queryAllOwner(SrvModelInoutVO srvModelInoutVO);

}
