/*
 * Declares operations on model feature records, and every method takes one SrvModelFeatureVO as
 * its only argument, so the same object carries both lookup values and data to write.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.SrvModelFeatureVO;

import java.util.List;

/**
 * 模型特征项信息表接口
 */
public interface SrvModelFeatureService {

    List<SrvModelFeatureVO> queryAllOwner(SrvModelFeatureVO srvModelFeatureVO);

    List<SrvModelFeatureVO> queryAllCurrOrg(SrvModelFeatureVO srvModelFeatureVO);

    List<SrvModelFeatureVO> queryAllCurrDownOrg(SrvModelFeatureVO srvModelFeatureVO);

    /**
     * Insert, delete and update each give back only an int, with no object returned.
     */
    int insertSrvModelFeature(SrvModelFeatureVO srvModelFeatureVO);

    int deleteByPk(SrvModelFeatureVO srvModelFeatureVO);

    int updateByPk(SrvModelFeatureVO srvModelFeatureVO);

    SrvModelFeatureVO queryByPk(SrvModelFeatureVO srvModelFeatureVO);


}
