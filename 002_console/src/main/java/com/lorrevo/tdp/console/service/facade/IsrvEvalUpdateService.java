package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.IsrvEvalUpdateVO;

import java.util.List;

/**
 * <p>IsrvEvalUpdate 服务类</p>
 */
public interface IsrvEvalUpdateService {

	List<IsrvEvalUpdateVO> queryAllOwner(IsrvEvalUpdateVO isrvEvalUpdate);

	List<IsrvEvalUpdateVO> queryAllCurrOrg(IsrvEvalUpdateVO isrvEvalUpdate);

	List<IsrvEvalUpdateVO> queryAllCurrDownOrg(IsrvEvalUpdateVO isrvEvalUpdate);

	int insertIsrvEvalUpdate(IsrvEvalUpdateVO isrvEvalUpdate);

	int deleteByPk(IsrvEvalUpdateVO isrvEvalUpdate);

	int updateByPk(IsrvEvalUpdateVO isrvEvalUpdate);

	IsrvEvalUpdateVO queryByPk(IsrvEvalUpdateVO isrvEvalUpdate);

	/**
	 * Sets (ioFlag other than 0) or clears (0) the update assignment of one field for an update-type
	 * service model; only ioType "I" acts. Returns 1.
	 */
	int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag);
}
