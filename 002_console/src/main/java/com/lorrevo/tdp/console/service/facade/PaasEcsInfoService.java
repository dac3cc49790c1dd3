package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasEcsInfoSummaryVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoWorkerSummaryVO;

import java.util.List;

/**
 * <p>弹性计算(主机)服务类</p>
 */
public interface PaasEcsInfoService {

	int insertPaasEcsInfo(PaasEcsInfoVO paasEcsInfoVo);

	int deleteByPk(PaasEcsInfoVO paasEcsInfoVo);

	int updateByPk(PaasEcsInfoVO paasEcsInfoVo);

	PaasEcsInfoVO queryByPk(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoVO> queryAllByLevelOne(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoVO> queryAllByLevelTwo(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoVO> queryAllByLevelThree(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoVO> queryAllByLevelFour(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoVO> queryAllByLevelFive(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoSummaryVO> queryPaasEcsInfoSummaryList(PaasEcsInfoVO paasEcsInfoVo);

	List<PaasEcsInfoWorkerSummaryVO> queryTdpWorkerSummary(PaasEcsInfoVO paasEcsInfoVo);

	/** The value of a "CATALOG.FIELD" reference, read from the catalog's first host; "" when none. */
	String queryEcsInfoParamValue(String paramValue);

	/** "http://ip:port" of the first host of the catalog, or null. */
	String getTestEcsUrl(String paramValue);
}
