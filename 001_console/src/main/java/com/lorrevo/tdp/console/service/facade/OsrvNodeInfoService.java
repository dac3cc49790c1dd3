/*
 * Declares listing, insert, delete, update and key lookup for node records, each call passing one
 * OsrvNodeInfoVO that carries filters, keys and record fields.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvNodeInfoVO;

import java.util.List;

/**
 * <p>交易节点信息服务类</p>
 * 
 * @desc 交易节点信息服务类
 */
public interface OsrvNodeInfoService {

	List<OsrvNodeInfoVO> queryAllOwner(OsrvNodeInfoVO osrvNodeInfo);

	int insertOsrvNodeInfo(OsrvNodeInfoVO osrvNodeInfo);

	int deleteByPk(OsrvNodeInfoVO osrvNodeInfo);

	int updateByPk(OsrvNodeInfoVO osrvNodeInfo);

	OsrvNodeInfoVO queryByPk(OsrvNodeInfoVO osrvNodeInfo);
}
