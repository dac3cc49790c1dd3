/*
 * Declares the template-parameter contract: one "level one" list query, insert, update and delete
 * by key returning int counts, and a fetch of one record by key.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasTemplateParamVO;

import java.util.List;

/**
 * <p>模板参数服务类</p>
 */
public interface PaasTemplateParamService {

	List<PaasTemplateParamVO> queryAllByLevelOne(PaasTemplateParamVO paasTemplateParamVo);

	int insertPaasTemplateParam(PaasTemplateParamVO paasTemplateParamVo);

	int deleteByPk(PaasTemplateParamVO paasTemplateParamVo);

	int updateByPk(PaasTemplateParamVO paasTemplateParamVo);

	PaasTemplateParamVO queryByPk(PaasTemplateParamVO paasTemplateParamVo);
}
