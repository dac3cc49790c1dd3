package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SrvModelPackage;
import com.lorrevo.tdp.console.service.vo.SrvModelPackageVO;

import java.util.List;

/**
 * Mapper for SrvModelPackage (服务包, srv_model_package).
 */
public interface SrvModelPackageDao {

    /**
     * 插入数据表记录（全字段）
     */
    int insertSrvModelPackage(SrvModelPackage srvModelPackage);

    /**
     * 根据主键查询数据表记录
     */
    SrvModelPackage queryByPk(SrvModelPackage srvModelPackage);

    /**
     * 查询应用下的全部服务包（不分页）
     */
    List<SrvModelPackage> queryAllNoPage(SrvModelPackageVO srvModelPackageVO);

}
