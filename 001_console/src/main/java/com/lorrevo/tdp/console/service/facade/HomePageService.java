/*
 * Declares the home page statistics: per-system results and an all-system total, both filtered by
 * a HomePage parameter, plus a raw-map query built from a list of SSubsInfoVO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.dao.domain.HomePage;
import com.lorrevo.tdp.console.service.vo.HomePageVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;
import java.util.Map;

/**
 * <p>首页服务类</p>
 * 
 * @desc 首页服务类
 */
public interface HomePageService {

	/**
	 * 按系统统计
	 */
	List<HomePageVO> queryAll(HomePage param);

	/**
	 * 全部系统的合计
	 */
	List<HomePageVO> querySummaryAll(HomePage param);

    List<Map> querydmpconsoleAll(List<SSubsInfoVO> subsInfo);
}
