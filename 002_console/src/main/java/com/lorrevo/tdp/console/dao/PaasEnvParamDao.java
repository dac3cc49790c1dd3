package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasEnvParam;
import com.lorrevo.tdp.console.service.vo.PaasEnvParamVO;

import java.util.List;

/**
 * Mapper for PaasEnvParam (an environment's parameters, keyed by env id and parameter code). The
 * three list reads share one filter on env id and group.
 */
public interface PaasEnvParamDao {

    int insertPaasEnvParam(PaasEnvParam paasEnvParam);

    int deleteByPk(PaasEnvParam paasEnvParam);

    int updateByPk(PaasEnvParam paasEnvParam);

    PaasEnvParam queryByPk(PaasEnvParam paasEnvParam);

    List<PaasEnvParam> queryAllOwnerByPage(PaasEnvParamVO paasEnvParamVO);

    List<PaasEnvParam> queryAllCurrOrgByPage(PaasEnvParamVO paasEnvParamVO);

    List<PaasEnvParam> queryAllCurrDownOrgByPage(PaasEnvParamVO paasEnvParamVO);

    List<PaasEnvParam> queryParamGroup(PaasEnvParamVO paasEnvParamVO);

}
