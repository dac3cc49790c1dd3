/*
 * Declares operations on test case records, each taking one SrvTestCaseVO as its only argument.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.SrvTestCaseVO;

import java.util.List;

/**
 * 测试用例信息表接口
 */
public interface SrvTestCaseService {

    List<SrvTestCaseVO> queryAllOwner(SrvTestCaseVO srvTestCaseVO);

    List<SrvTestCaseVO> queryAllCurrOrg(SrvTestCaseVO srvTestCaseVO);

    List<SrvTestCaseVO> queryAllCurrDownOrg(SrvTestCaseVO srvTestCaseVO);

    int insertSrvTestCase(SrvTestCaseVO srvTestCaseVO);

    int deleteByPk(SrvTestCaseVO srvTestCaseVO);

    int updateByPk(SrvTestCaseVO srvTestCaseVO);

    SrvTestCaseVO queryByPk(SrvTestCaseVO srvTestCaseVO);

    /**
     * This and queryAllByAppId share the same argument and the same list result type, so a caller
     * can tell them apart only by name.
     */
    List<SrvTestCaseVO> queryAllByAppIdByPage(SrvTestCaseVO srvTestCaseVO);

    List<SrvTestCaseVO> queryAllByAppId(SrvTestCaseVO srvTestCaseVO);


}
