/*
 * Declares listing, insert, delete, update and key lookup for linkage records, each taking one
 * OsrvLinkedInfoVO as filter, key and data.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvLinkedInfoVO;

import java.util.List;

/**
 * <p>交易联动信息服务类</p>
 * 
 * @desc 交易联动信息服务类
 */
public interface OsrvLinkedInfoService {

	List<OsrvLinkedInfoVO> queryAllOwner(OsrvLinkedInfoVO osrvLinkedInfo);

	int insertOsrvLinkedInfo(OsrvLinkedInfoVO osrvLinkedInfo);

	int deleteByPk(OsrvLinkedInfoVO osrvLinkedInfo);

	int updateByPk(OsrvLinkedInfoVO osrvLinkedInfo);

	/**
	 * In OsrvLinkedInfoServiceImpl, null here means either no match or a failed lookup.
	 */
	OsrvLinkedInfoVO queryByPk(OsrvLinkedInfoVO osrvLinkedInfo);
}
