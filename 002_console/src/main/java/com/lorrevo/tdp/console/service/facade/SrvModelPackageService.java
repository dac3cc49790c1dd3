/*
 * Declares operations on service model package records, each taking one SrvModelPackageVO; the
 * three list queries return VOs of the same type as their argument, and queryByPk returns a single
 * one.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.SrvModelPackageVO;

import java.util.List;

/**
 * 服务模型包信息表接口
 */
public interface SrvModelPackageService {

    List<SrvModelPackageVO> queryAllOwner(SrvModelPackageVO srvModelPackageVO);

    List<SrvModelPackageVO> queryAllCurrOrg(SrvModelPackageVO srvModelPackageVO);

    List<SrvModelPackageVO> queryAllCurrDownOrg(SrvModelPackageVO srvModelPackageVO);

    int insertSrvModelPackage(SrvModelPackageVO srvModelPackageVO);

    int deleteByPk(SrvModelPackageVO srvModelPackageVO);

    int updateByPk(SrvModelPackageVO srvModelPackageVO);

    SrvModelPackageVO queryByPk(SrvModelPackageVO srvModelPackageVO);


}
