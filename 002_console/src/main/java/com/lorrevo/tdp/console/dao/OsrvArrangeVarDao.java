package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvArrangeVar;
import com.lorrevo.tdp.console.service.vo.OsrvArrangeVarVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for OsrvArrangeVar (服务编排变量, osrv_arrange_var).
 */
public interface OsrvArrangeVarDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertOsrvArrangeVar(OsrvArrangeVar osrvArrangeVar);

    /**
     * 根据主键更新数据表记录（只更新非空字段）
     */
    int updateByPk(OsrvArrangeVar osrvArrangeVar);

    /**
     * 根据条件查询（不分页）
     */
    List<OsrvArrangeVar> queryAllOwner(OsrvArrangeVarVO osrvArrangeVarVO);

    /**
     * 根据条件查询（分页）
     */
    List<OsrvArrangeVar> queryAllOwnerByPage(OsrvArrangeVarVO osrvArrangeVarVO);

    /**
     * 按服务模型和变量标识查询
     */
    OsrvArrangeVar queryByDomainVarId(@Param("srvModelId") String srvModelId, @Param("domainVarId") String domainVarId);

    /**
     * 按服务模型、表模型和变量类型查询
     */
    List<OsrvArrangeVar> queryByModelId(@Param("srvModelId") String srvModelId, @Param("objectId") String objectId, @Param("domainVarType") String domainVarType);

}
