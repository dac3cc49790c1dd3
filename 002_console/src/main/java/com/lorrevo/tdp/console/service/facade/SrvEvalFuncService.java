package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.SrvEvalFuncVO;

import java.util.List;

/**
 * 评估函数信息表接口
 */
public interface SrvEvalFuncService {

    List<SrvEvalFuncVO> queryAllOwner(SrvEvalFuncVO srvEvalFuncVO);

    List<SrvEvalFuncVO> queryAllCurrOrg(SrvEvalFuncVO srvEvalFuncVO);

    int insertSrvEvalFunc(SrvEvalFuncVO srvEvalFuncVO);

    int deleteByPk(SrvEvalFuncVO srvEvalFuncVO);

    int deleteByTargetRecordKeyid(SrvEvalFuncVO srvEvalFuncVO);

    int updateByPk(SrvEvalFuncVO srvEvalFuncVO);

    SrvEvalFuncVO queryByPk(SrvEvalFuncVO srvEvalFuncVO);

    /**
     * funcSrvModelId arrives as one String, not a list; reGenFlag is a Boolean wrapper, so null is
     * possible besides true and false.
     */
    public List<SrvEvalFuncVO> queryAndCheck(String funcSrvModelId, Boolean reGenFlag, SrvEvalFuncVO srvEvalFuncVO);

}
