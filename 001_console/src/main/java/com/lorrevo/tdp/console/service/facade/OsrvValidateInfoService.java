package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvValidateInfoVO;

import java.util.List;

/**
 * <p>对外服务数据校验信息服务类</p>
 * 
 * @desc 对外服务数据校验信息服务类
 */
public interface OsrvValidateInfoService {

	/**
	 * Every method takes an OsrvValidateInfoVO, which carries query filters, keys and record fields
	 * alike.
	 */
	List<OsrvValidateInfoVO> queryAllOwner(OsrvValidateInfoVO osrvValidateInfo);

	int insertOsrvValidateInfo(OsrvValidateInfoVO osrvValidateInfo);

	int deleteByPk(OsrvValidateInfoVO osrvValidateInfo);

	int updateByPk(OsrvValidateInfoVO osrvValidateInfo);

	OsrvValidateInfoVO queryByPk(OsrvValidateInfoVO osrvValidateInfo);
}
