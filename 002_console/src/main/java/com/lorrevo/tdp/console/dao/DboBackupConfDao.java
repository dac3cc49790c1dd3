package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.DboBackupConf;
import com.lorrevo.tdp.console.dao.domain.SubsCodeBase;
import com.lorrevo.tdp.console.service.vo.DboBackupConfVO;

import java.util.List;

/**
 * Mapper for DboBackupConf. Key-based writes take the domain object; list reads take DboBackupConfVO.
 */
public interface DboBackupConfDao {

    int insertDboBackupConf(DboBackupConf dboBackupConf);

    int deleteByPk(DboBackupConf dboBackupConf);

    int updateByPk(DboBackupConf dboBackupConf);

    DboBackupConf queryByPk(DboBackupConf dboBackupConf);

    List<DboBackupConf> queryAllOwnerByPage(DboBackupConfVO dboBackupConfVO);

    List<DboBackupConf> queryAllCurrOrgByPage(DboBackupConfVO dboBackupConfVO);

    List<DboBackupConf> queryAllCurrDownOrgByPage(DboBackupConfVO dboBackupConfVO);

    /**
     * Moves every record of the old subs code to the new one.
     */
    int updateBySubsCode(SubsCodeBase subsCodeBase);

}
