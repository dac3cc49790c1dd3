/*
 * Declares the role-right contract: three scope-named list queries, insert, update and delete by
 * key returning int counts, and a single fetch. It adds updateByPkWithList for batch updates from
 * a list and querySysRightWithSRoleNoPage, a list query whose name marks it as unpaged.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PaasSysRightVO;

import java.util.List;

/**
 * <p>开发部署系统角色权限服务类</p>
 */
public interface PaasSysRightService {

	List<PaasSysRightVO> queryAllOwner(PaasSysRightVO paasSysRightVo);

	List<PaasSysRightVO> queryAllCurrOrg(PaasSysRightVO paasSysRightVo);

	List<PaasSysRightVO> queryAllCurrDownOrg(PaasSysRightVO paasSysRightVo);

	int insertPaasSysRight(PaasSysRightVO paasSysRightVo);

	int deleteByPk(PaasSysRightVO paasSysRightVo);

	int updateByPk(PaasSysRightVO paasSysRightVo);

	PaasSysRightVO queryByPk(PaasSysRightVO paasSysRightVo);

	int updateByPkWithList(List<PaasSysRightVO> sysRights);

	List<PaasSysRightVO> querySysRightWithSRoleNoPage(PaasSysRightVO paasSysRightVo);
}
