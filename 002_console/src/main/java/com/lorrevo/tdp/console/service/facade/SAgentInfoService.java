/*
 * Declares a single key lookup for agent-node records, taking and returning SAgentInfoVO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.SAgentInfoVO;

/**
 * <p>代理节点信息服务类</p>
 *
 * @desc 代理节点信息服务类
 */
public interface SAgentInfoService {

	SAgentInfoVO queryByPk(SAgentInfoVO sAgentInfo);
}
