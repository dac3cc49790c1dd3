/*
 * Declares operations on business process base records. It offers scoped list queries, insert, and
 * delete, update and lookup by key, plus loading and saving a process's flow data as a
 * string-keyed map.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.BpmBaseInfoVO;

import java.util.List;
import java.util.Map;

/**
 * <p>业务流程基本信息服务类</p>
 * 
 * @desc 业务流程基本信息服务类
 */
public interface BpmBaseInfoService {

	List<BpmBaseInfoVO> queryAllOwner(BpmBaseInfoVO bpmBaseInfo);

	List<BpmBaseInfoVO> queryAllCurrOrg(BpmBaseInfoVO bpmBaseInfo);

	List<BpmBaseInfoVO> queryAllCurrDownOrg(BpmBaseInfoVO bpmBaseInfo);

	int insertBpmBaseInfo(BpmBaseInfoVO bpmBaseInfo);

	int deleteByPk(BpmBaseInfoVO bpmBaseInfo);

	int updateByPk(BpmBaseInfoVO bpmBaseInfo);

	BpmBaseInfoVO queryByPk(BpmBaseInfoVO bpmBaseInfo);

	/**
	 * Flow data is looked up by bpmId alone and comes back as an untyped map.
	 */
	Map<String, Object> queryBpmBaseInfoFlowData(String bpmId);

	Boolean saveBpmBaseInfoFlowData(Map<String, Object> flowObject);
}
