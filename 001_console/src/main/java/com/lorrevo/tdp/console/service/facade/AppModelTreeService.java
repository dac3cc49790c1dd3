/*
 * Declares operations on the layered application structure tree. It offers scoped list queries,
 * single and batch inserts, and delete, update and lookup by key, plus two reads that shape the
 * tree as EasyUI tree data.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.tdp.console.service.vo.AppModelTreeVO;

import java.util.List;

/**
 * <p>应用分层结构树服务类</p>
 * 
 * @desc 应用分层结构树服务类
 */
public interface AppModelTreeService {

	List<AppModelTreeVO> queryAllOwner(AppModelTreeVO appModelTree);

	List<AppModelTreeVO> queryAllCurrOrg(AppModelTreeVO appModelTree);

	List<AppModelTreeVO> queryAllCurrDownOrg(AppModelTreeVO appModelTree);

	int insertAppModelTree(AppModelTreeVO appModelTree);

	int deleteByPk(AppModelTreeVO appModelTree);

	int updateByPk(AppModelTreeVO appModelTree);

	AppModelTreeVO queryByPk(AppModelTreeVO appModelTree);

	int batchInsertAppModelTrees(List<AppModelTreeVO> appModelTreeList);

    /**
     * Returns a single EasyUITreeData, while queryTreeDataWithSingle returns a list of them for
     * the same kind of VO input.
     */
    EasyUITreeData queryTreeData(AppModelTreeVO appModelTreeInfo);

    List<EasyUITreeData> queryTreeDataWithSingle(AppModelTreeVO appModelTreeInfo);
}
