/*
 * Declares a single lookup that takes a batch-config VO as its condition and returns the matching
 * VO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.BatBatchInfoConfigVO;

/**
 * <p>批次信息配置服务类</p>
 *
 * @desc 批次信息配置服务类
 */
public interface BatBatchInfoConfigService {

	BatBatchInfoConfigVO queryByPk(BatBatchInfoConfigVO batBatchInfoConfig);
}
