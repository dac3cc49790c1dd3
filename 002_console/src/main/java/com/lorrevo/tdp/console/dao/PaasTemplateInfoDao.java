package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasTemplateInfo;
import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateSummaryVO;

import java.util.List;

/**
 * Mapper for PaasTemplateInfo (app templates). Key-based writes take the domain object; list reads take
 * PaasTemplateInfoVO.
 */
public interface PaasTemplateInfoDao {

    int insertPaasTemplateInfo(PaasTemplateInfo paasTemplateInfo);

    int deleteByPk(PaasTemplateInfo paasTemplateInfo);

    int updateByPk(PaasTemplateInfo paasTemplateInfo);

    PaasTemplateInfo queryByPk(PaasTemplateInfo paasTemplateInfo);

    List<PaasTemplateInfo> queryAllByLevelOneByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    /** Product templates. */
    List<PaasTemplateInfo> queryAllProdAppsByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    /** Component templates. */
    List<PaasTemplateInfo> queryAllComponentByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    /** One row: the number of templates in all and per usage mode. */
    List<PaasTemplateSummaryVO> queryTemplateSummary(PaasTemplateInfoVO paasTemplateInfoVO);

}
