/*
 * Declares CRUD by primary key on NLSJOB configuration records. It also has condition queries that
 * return one match, all matches or a page, and calls that move an entry up or down.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.BatTaskNlsjobConfVO;

import java.util.List;

/**
 * <p>NLSJOB配置服务类</p>
 * 
 * @desc NLSJOB配置服务类
 */
public interface BatTaskNlsjobConfService {

	int insertBatTaskNlsjobConf(BatTaskNlsjobConfVO nlsjobConf);

	int deleteBatTaskNlsjobConfByPk(BatTaskNlsjobConfVO nlsjobConf);

	int updateBatTaskNlsjobConfByPk(BatTaskNlsjobConfVO nlsjobConf);

	BatTaskNlsjobConfVO queryBatTaskNlsjobConfByPk(BatTaskNlsjobConfVO nlsjobConf);

	/**根据条件查询
	 */
	BatTaskNlsjobConfVO querySingleBatTaskNlsjobConfByCondition(BatTaskNlsjobConfVO nlsjobConf);

	/**根据条件查询
	 */
	List<BatTaskNlsjobConfVO> queryBatTaskNlsjobConfByCondition(BatTaskNlsjobConfVO nlsjobConf);

	List<BatTaskNlsjobConfVO> queryBatTaskNlsjobConfByConditionByPage(BatTaskNlsjobConfVO nlsjobConf);

	/**
	 * Moving up and moving down are two separate calls, and each takes the VO of the entry to
	 * move.
	 */
	int moveUpBatTaskNlsjobConf(BatTaskNlsjobConfVO nlsjobConf);

	int moveDownBatTaskNlsjobConf(BatTaskNlsjobConfVO nlsjobConf);
}
