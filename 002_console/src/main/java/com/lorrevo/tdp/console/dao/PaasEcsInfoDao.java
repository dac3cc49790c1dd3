package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasEcsInfo;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoSummaryVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoWorkerSummaryVO;

import java.util.List;

/**
 * Mapper for PaasEcsInfo (hosts). Key-based writes take the domain object; list reads take PaasEcsInfoVO.
 */
public interface PaasEcsInfoDao {

    int insertPaasEcsInfo(PaasEcsInfo paasEcsInfo);

    int deleteByPk(PaasEcsInfo paasEcsInfo);

    int updateByPk(PaasEcsInfo paasEcsInfo);

    PaasEcsInfo queryByPk(PaasEcsInfo paasEcsInfo);

    List<PaasEcsInfo> queryAllByLevelOneByPage(PaasEcsInfoVO paasEcsInfoVO);

    List<PaasEcsInfo> queryAllByLevelTwoByPage(PaasEcsInfoVO paasEcsInfoVO);

    List<PaasEcsInfo> queryAllByLevelThreeByPage(PaasEcsInfoVO paasEcsInfoVO);

    List<PaasEcsInfo> queryAllByLevelFourByPage(PaasEcsInfoVO paasEcsInfoVO);

    List<PaasEcsInfo> queryAllByLevelFiveByPage(PaasEcsInfoVO paasEcsInfoVO);

    /** Host counts per environment and catalog. */
    List<PaasEcsInfoSummaryVO> queryPaasEcsInfoSummaryList(PaasEcsInfoVO paasEcsInfoVO);

    /** One row: the counts of ALS, MMS and TAS worker hosts. */
    List<PaasEcsInfoWorkerSummaryVO> queryTdpWorkerSummaryByPage(PaasEcsInfoVO paasEcsInfoVO);

}
