package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasCatalogInfo;
import com.lorrevo.tdp.console.service.vo.PaasCatalogInfoVO;

import java.util.List;

/**
 * Mapper for PaasCatalogInfo. Key-based writes take the domain object; list reads take PaasCatalogInfoVO.
 */
public interface PaasCatalogInfoDao {

    int insertPaasCatalogInfo(PaasCatalogInfo paasCatalogInfo);

    int deleteByPk(PaasCatalogInfo paasCatalogInfo);

    int updateByPk(PaasCatalogInfo paasCatalogInfo);

    PaasCatalogInfo queryByPk(PaasCatalogInfo paasCatalogInfo);

    /** The largest order among the entries under the parent abvid; 0 when it has none. */
    int queryMaxOrderValue(String abvid);

    List<PaasCatalogInfo> queryAllOwnerByPage(PaasCatalogInfoVO paasCatalogInfoVO);

    List<PaasCatalogInfo> queryAllCurrOrgByPage(PaasCatalogInfoVO paasCatalogInfoVO);

    List<PaasCatalogInfo> queryAllCurrDownOrgByPage(PaasCatalogInfoVO paasCatalogInfoVO);

}
