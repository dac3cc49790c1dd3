package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvTranInfoVO;

import java.util.List;

/**
 * <p>对外服务数据清洗信息服务类</p>
 * 
 * @desc 对外服务数据清洗信息服务类
 */
public interface OsrvTranInfoService {

	/**
	 * Every method takes an OsrvTranInfoVO, which carries query filters, keys and record fields
	 * alike.
	 */
	List<OsrvTranInfoVO> queryAllOwner(OsrvTranInfoVO osrvTranInfo);

	int insertOsrvTranInfo(OsrvTranInfoVO osrvTranInfo);

	int deleteByPk(OsrvTranInfoVO osrvTranInfo);

	int updateByPk(OsrvTranInfoVO osrvTranInfo);

	OsrvTranInfoVO queryByPk(OsrvTranInfoVO osrvTranInfo);
}
