/*
 * Declares operations on linked business-process records: three list queries scoped by owner,
 * current org or current-and-lower org, one insert, and delete, update and lookup by primary key,
 * all using BpmLinkedInfoVO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.BpmLinkedInfoVO;

import java.util.List;

/**
 * <p>关联业务流程服务类</p>
 * 
 * @desc 关联业务流程服务类
 */
public interface BpmLinkedInfoService {

	List<BpmLinkedInfoVO> queryAllOwner(BpmLinkedInfoVO bpmLinkedInfo);

	List<BpmLinkedInfoVO> queryAllCurrOrg(BpmLinkedInfoVO bpmLinkedInfo);

	List<BpmLinkedInfoVO> queryAllCurrDownOrg(BpmLinkedInfoVO bpmLinkedInfo);

	int insertBpmLinkedInfo(BpmLinkedInfoVO bpmLinkedInfo);

	int deleteByPk(BpmLinkedInfoVO bpmLinkedInfo);

	int updateByPk(BpmLinkedInfoVO bpmLinkedInfo);

	BpmLinkedInfoVO queryByPk(BpmLinkedInfoVO bpmLinkedInfo);
}
