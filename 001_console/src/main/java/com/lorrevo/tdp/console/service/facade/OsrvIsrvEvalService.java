package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.OsrvIsrvEvalVO;

import java.util.List;

/**
 * <p>对外服务内部服务节点赋值信息服务类</p>
 * 
 * @desc 对外服务内部服务节点赋值信息服务类
 */
public interface OsrvIsrvEvalService {

	/**
	 * Every method takes an OsrvIsrvEvalVO, which carries query filters, keys and record fields
	 * alike.
	 */
	List<OsrvIsrvEvalVO> queryAllOwner(OsrvIsrvEvalVO osrvIsrvEval);

	int insertOsrvIsrvEval(OsrvIsrvEvalVO osrvIsrvEval);

	int deleteByPk(OsrvIsrvEvalVO osrvIsrvEval);

	int updateByPk(OsrvIsrvEvalVO osrvIsrvEval);

	OsrvIsrvEvalVO queryByPk(OsrvIsrvEvalVO osrvIsrvEval);
}
