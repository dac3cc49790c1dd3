/*
 * Declares the application-template contract: a "level one" list, separate paged lists named for
 * product apps and for components, a summary query returning PaasTemplateSummaryVO rows, and
 * insert, update, delete and fetch by key. Writes return int counts, and every query takes a
 * PaasTemplateInfoVO as its condition.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateSummaryVO;

import java.util.List;

/**
 * <p>应用模板服务类</p>
 */
public interface PaasTemplateInfoService {

	List<PaasTemplateInfoVO> queryAllByLevelOne(PaasTemplateInfoVO paasTemplateInfoVo);

	List<PaasTemplateInfoVO> queryAllProdAppsByPage(PaasTemplateInfoVO paasTemplateInfoVo);

	List<PaasTemplateInfoVO> queryAllComponentByPage(PaasTemplateInfoVO paasTemplateInfoVo);

	List<PaasTemplateSummaryVO> queryTemplateSummary(PaasTemplateInfoVO paasTemplateInfoVo);

	int insertPaasTemplateInfo(PaasTemplateInfoVO paasTemplateInfoVo);

	int deleteByPk(PaasTemplateInfoVO paasTemplateInfoVo);

	int updateByPk(PaasTemplateInfoVO paasTemplateInfoVo);

	PaasTemplateInfoVO queryByPk(PaasTemplateInfoVO paasTemplateInfoVo);
}
