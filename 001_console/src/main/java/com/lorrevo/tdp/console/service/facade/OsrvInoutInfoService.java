package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvInoutInfoVO;

import java.util.List;

/**
 * <p>对外服务输入输出参数信息服务类</p>
 * 
 * @desc 对外服务输入输出参数信息服务类
 */
public interface OsrvInoutInfoService {

	/**
	 * Every method takes an OsrvInoutInfoVO, which carries query filters, keys and record fields
	 * alike.
	 */
	List<OsrvInoutInfoVO> queryAllOwner(OsrvInoutInfoVO osrvInoutInfo);

	int insertOsrvInoutInfo(OsrvInoutInfoVO osrvInoutInfo);

	int deleteByPk(OsrvInoutInfoVO osrvInoutInfo);

	int updateByPk(OsrvInoutInfoVO osrvInoutInfo);

	OsrvInoutInfoVO queryByPk(OsrvInoutInfoVO osrvInoutInfo);
}
