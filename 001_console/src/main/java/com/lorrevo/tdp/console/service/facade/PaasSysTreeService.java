/*
 * Declares insert, delete, update and key lookup for system tree nodes, plus three listings whose
 * names mark owner, current-organisation and organisation-and-below scopes.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.console.service.vo.PaasSysTreeVO;
import com.lorrevo.tdp.console.service.vo.SSubsInfoVO;

import java.util.List;

/**
 * <p>系统树节点服务类</p>
 *
 * @desc 系统树节点服务类
 */
public interface PaasSysTreeService {

	List<PaasSysTreeVO> queryAllOwner(PaasSysTreeVO paasSysTree);

	List<PaasSysTreeVO> queryAllCurrOrg(PaasSysTreeVO paasSysTree);

	List<PaasSysTreeVO> queryAllCurrDownOrg(PaasSysTreeVO paasSysTree);

	/**
	 * 查询系统下的全部节点（不分页，按 orderValue 排序）
	 */
	List<PaasSysTreeVO> queryAllOwnerNoPage(PaasSysTreeVO paasSysTree);

	int insertPaasSysTree(PaasSysTreeVO paasSysTree);

	int deleteByPk(PaasSysTreeVO paasSysTree);

	int updateByPk(PaasSysTreeVO paasSysTree);

	PaasSysTreeVO queryByPk(PaasSysTreeVO paasSysTree);

	/**
	 * Takes an SSubsInfoVO rather than a PaasSysTreeVO and returns EasyUI tree data for display.
	 */
	List<EasyUITreeData> querySSubsInfoTree(SSubsInfoVO sSubsInfoVO);
}
