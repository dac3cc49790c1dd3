/*
 * Declares operations on service input and output parameter records. Most methods take one
 * SrvModelInoutVO, but the batch insert takes a list of domain SrvModelInout objects instead.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.dao.domain.SrvModelInout;
import com.lorrevo.tdp.console.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.tdp.console.service.vo.ModelInOutVo;
import com.lorrevo.tdp.console.service.vo.SrvModelInoutVO;

import java.util.List;

/**
 * 服务输入输出参数表接口
 */
public interface SrvModelInoutService {

    List<SrvModelInoutVO> querySrvInoutsWithoutParamSet(SrvModelInoutVO srvModelInoutVO);

    List<SrvModelInoutVO> queryAllOwnerNotPage(SrvModelInoutVO srvModelInoutVO);
    List<SrvModelInoutVO> queryAllOwner(SrvModelInoutVO srvModelInoutVO);

    List<SrvModelInoutVO> queryAllCurrOrg(SrvModelInoutVO srvModelInoutVO);

    List<SrvModelInoutVO> queryAllCurrDownOrg(SrvModelInoutVO srvModelInoutVO);

    int insertSrvModelInout(SrvModelInoutVO srvModelInoutVO);

    int insertSrvModelInouts(List<SrvModelInout> srvModelInoutsVO);

    /**
     * tableModelId is passed apart from the VO, and results come back as ModelInOutVo rather than
     * SrvModelInoutVO.
     */
    List<ModelInOutVo> queryAllOwnerByModelTableField( SrvModelInoutVO srvModelInoutVO, String tableModelId);

    int deleteBySrvModelId(SrvModelInoutVO srvModelInoutVO);

    int deleteByPk(SrvModelInoutVO srvModelInoutVO);

    int updateByPk(SrvModelInoutVO srvModelInoutVO);

    SrvModelInoutVO queryByPk(SrvModelInoutVO srvModelInoutVO);

    /**
     * Returns a single VO, not a list, for the lookup carried in the given SrvModelInoutVO.
     */
    SrvModelInoutVO queryBysrvModelIdAndtableModelId(SrvModelInoutVO srvModelInoutVO);

    /**
     * Takes and returns ModelTableFieldVO, so the query value and each result row share one type
     * from the dmcenter package.
     */
    List<ModelTableFieldVO> queryInoutFieldsByPage(ModelTableFieldVO modelTableFieldVO);


}
