package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SrvModelInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo2;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfoRef;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for SrvModelInfo (应用服务模型表, srv_model_info). List reads take SrvModelInfoVO, whose non-null fields filter.
 */
public interface SrvModelInfoDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertAppModelInfo(SrvModelInfo srvModelInfo);

    /**
     * 批量插入
     */
    int insertAppModelInfos(List<SrvModelInfo> srvModelInfos);

    /**
     * 根据主键删除数据表记录
     */
    int deleteByPk(SrvModelInfo srvModelInfo);

    /**
     * 批量删除
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

    /**
     * 删除所属应用已不存在的服务模型
     */
    int deleteSpareData();

    /**
     * 删除服务模型已不存在的服务编排数据
     */
    int deleteSrvCompileData();

    /**
     * 删除服务模型下字段已不存在的赋值和条件记录
     */
    int deleteByFieldId(String srvModelId);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(SrvModelInfo srvModelInfo);

    /**
     * 批量更新服务是否对外
     */
    int batchUpdateSrvModelOpen(List<SrvModelInfo> srvModelInfos);

    /**
     * 根据主键查询数据表记录
     */
    SrvModelInfo queryByPk(SrvModelInfo srvModelInfo);

    /**
     * 根据服务模型标识查询
     */
    SrvModelInfo queryBySrvModelId(String srvModelId);

    /**
     * 查询应用下最大排序值
     */
    SrvModelInfo queryMaxOrderValue(@Param("appId") String appId);

    /**
     * 查询服务模型引用的表模型标识
     */
    List<SrvModelInfo> queryModelIds(SrvModelInfo srvModelInfo);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<SrvModelInfo> queryAllOwnerByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 根据条件查询所有者记录（不分页）
     */
    List<SrvModelInfo> queryAllOwnerNotPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 查询服务模型及其表模型（分页）
     */
    List<SrvModelInfo2> queryAllOwner2ByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 按表模型查询一条服务模型
     */
    SrvModelInfo2 queryByTableModelIdByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 根据条件查询所有者记录（分页）
     */
    List<SrvModelInfo> queryAllOwner3ByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 根据条件查询当前机构记录（分页）
     */
    List<SrvModelInfo> queryAllCurrOrgByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 查询当前及下级机构记录（分页）
     */
    List<SrvModelInfo> queryAllCurrDownOrgByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 查询系统下全部应用的服务模型（分页）
     */
    List<SrvModelInfo> querySrvModelOnSysCodeByPage(SrvModelInfoVO srvModelInfoVO);

    /**
     * 查询服务模型及所属应用（分页）
     */
    List<SrvModelInfoRef> querySrvModelInfoRefByPage(SrvModelInfoRef srvModelInfoRef);

    /**
     * 查询函数组件服务及所属应用（分页）
     */
    List<SrvModelInfoRef> queryFuncInfoRefByPage(SrvModelInfoRef srvModelInfoRef);

    /**
     * 按对象类型统计项目的表模型个数（object_type, num）
     */
    List<Map<String, Object>> queryModelInfoCount(String projectId);

    /**
     * 按服务目录和是否对外统计应用的服务个数（srv_model_catalog, srv_model_open, num）
     */
    List<Map<String, Object>> querySrvModelInfoCount(String appId);

}
