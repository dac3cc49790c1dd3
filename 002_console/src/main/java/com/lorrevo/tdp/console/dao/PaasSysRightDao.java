package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.PaasSysRight;
import com.lorrevo.tdp.console.service.vo.PaasSysRightVO;

import java.util.List;

/**
 * Mapper for PaasSysRight. Key-based writes take the domain object; list reads take PaasSysRightVO.
 */
public interface PaasSysRightDao {

    int insertPaasSysRight(PaasSysRight paasSysRight);

    int deleteByPk(PaasSysRight paasSysRight);

    int updateByPk(PaasSysRight paasSysRight);

    PaasSysRight queryByPk(PaasSysRight paasSysRight);

    List<PaasSysRight> queryAllOwnerByPage(PaasSysRightVO paasSysRightVO);

    List<PaasSysRight> queryAllCurrOrgByPage(PaasSysRightVO paasSysRightVO);

    List<PaasSysRight> queryAllCurrDownOrgByPage(PaasSysRightVO paasSysRightVO);

    /**
     * Every role of s_role with its rights for the VO's subsCode (none yet: the rights are null), unpaged.
     */
    List<PaasSysRight> querySysRightWithSRoleNoPage(PaasSysRightVO paasSysRightVO);

}
