package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasCatalogTemplate;
import com.lorrevo.tdp.console.service.vo.PaasCatalogTemplateVO;

import java.util.List;

/**
 * Mapper for PaasCatalogTemplate. Key-based writes take the domain object; list reads take PaasCatalogTemplateVO.
 */
public interface PaasCatalogTemplateDao {

    int insertPaasCatalogTemplate(PaasCatalogTemplate paasCatalogTemplate);

    int deleteByPk(PaasCatalogTemplate paasCatalogTemplate);

    int updateByPk(PaasCatalogTemplate paasCatalogTemplate);

    PaasCatalogTemplate queryByPk(PaasCatalogTemplate paasCatalogTemplate);

    /** The largest order among the entries under the parent abvid; 0 when it has none. */
    int queryMaxOrderValue(String abvid);

    List<PaasCatalogTemplate> queryAllOwnerByPage(PaasCatalogTemplateVO paasCatalogTemplateVO);

    List<PaasCatalogTemplate> queryAllCurrOrgByPage(PaasCatalogTemplateVO paasCatalogTemplateVO);

    List<PaasCatalogTemplate> queryAllCurrDownOrgByPage(PaasCatalogTemplateVO paasCatalogTemplateVO);

}
