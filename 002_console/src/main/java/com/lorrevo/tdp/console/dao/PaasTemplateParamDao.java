package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasTemplateParam;
import com.lorrevo.tdp.console.service.vo.PaasTemplateParamVO;

import java.util.List;

/**
 * Mapper for PaasTemplateParam (template parameters). Key-based writes take the domain object; the list
 * read takes PaasTemplateParamVO, filtered on template id and group.
 */
public interface PaasTemplateParamDao {

    int insertPaasTemplateParam(PaasTemplateParam paasTemplateParam);

    int deleteByPk(PaasTemplateParam paasTemplateParam);

    int updateByPk(PaasTemplateParam paasTemplateParam);

    PaasTemplateParam queryByPk(PaasTemplateParam paasTemplateParam);

    List<PaasTemplateParam> queryAllByLevelOneByPage(PaasTemplateParamVO paasTemplateParamVO);

}
