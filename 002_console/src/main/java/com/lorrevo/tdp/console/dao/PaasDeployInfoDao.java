package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasDeployInfo;
import com.lorrevo.tdp.console.service.vo.PaasDeployInfoVO;

import java.util.List;

/**
 * Mapper for PaasDeployInfo (an app deployed on a host). Reads join the app and the host for their
 * names and IP; the update by key sets only the fields given.
 */
public interface PaasDeployInfoDao {

    int insertPaasDeployInfo(PaasDeployInfo paasDeployInfo);

    int deleteByPk(PaasDeployInfo paasDeployInfo);

    int updateByPk(PaasDeployInfo paasDeployInfo);

    PaasDeployInfo queryByPk(PaasDeployInfo paasDeployInfo);

    List<PaasDeployInfo> queryAllByLevelOneByPage(PaasDeployInfoVO paasDeployInfoVO);

    List<PaasDeployInfo> queryAllBySubsCodeByPage(PaasDeployInfoVO paasDeployInfoVO);

}
