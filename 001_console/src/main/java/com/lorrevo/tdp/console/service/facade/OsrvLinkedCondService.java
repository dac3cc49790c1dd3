package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvLinkedCondVO;

import java.util.List;

/**
 * <p>交易联动条件信息服务类</p>
 * 
 * @desc 交易联动条件信息服务类
 */
public interface OsrvLinkedCondService {

	/**
	 * Every method takes an OsrvLinkedCondVO, which carries query filters, keys and record fields
	 * alike.
	 */
	List<OsrvLinkedCondVO> queryAllOwner(OsrvLinkedCondVO osrvLinkedCond);

	int insertOsrvLinkedCond(OsrvLinkedCondVO osrvLinkedCond);

	int deleteByPk(OsrvLinkedCondVO osrvLinkedCond);

	int updateByPk(OsrvLinkedCondVO osrvLinkedCond);

	OsrvLinkedCondVO queryByPk(OsrvLinkedCondVO osrvLinkedCond);
}
