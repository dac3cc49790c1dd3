/*
 * Declares the contract for backup-machine records. It has three list queries named for owner,
 * current-org and current-plus-lower-org scope, insert, update and delete by key that return int
 * counts, a single fetch by key, and a bulk update driven by a SubsCodeBase instead of a VO.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.dao.domain.SubsCodeBase;
import com.lorrevo.tdp.console.service.vo.DboBackupConfVO;

import java.util.List;

/**
 * <p>备机资料维护服务类</p>
 */
public interface DboBackupConfService {

	List<DboBackupConfVO> queryAllOwner(DboBackupConfVO dboBackupConfVo);

	List<DboBackupConfVO> queryAllCurrOrg(DboBackupConfVO dboBackupConfVo);

	List<DboBackupConfVO> queryAllCurrDownOrg(DboBackupConfVO dboBackupConfVo);

	int insertDboBackupConf(DboBackupConfVO dboBackupConfVo);

	int deleteByPk(DboBackupConfVO dboBackupConfVo);

	int updateByPk(DboBackupConfVO dboBackupConfVo);

	DboBackupConfVO queryByPk(DboBackupConfVO dboBackupConfVo);

	int updateBySubsCode(SubsCodeBase subsCodeBase);
}
