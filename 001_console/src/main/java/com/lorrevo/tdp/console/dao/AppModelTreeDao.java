package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.AppModelTree;
import com.lorrevo.tdp.console.service.vo.AppModelTreeVO;

import java.util.List;

/**
 * Mapper for AppModelTree, with the same owner, current-organization and subordinate-organization
 * read scopes as the other console DAOs.
 */
public interface AppModelTreeDao {

    /**
       * 插入数据表记录（全字段）
       * @param appModelTree
       */
    int insertAppModelTree(AppModelTree appModelTree);

    /**
       * 根据主键删除数据表记录
       * @param appModelTree
       * @return
       */
    int deleteByPk(AppModelTree appModelTree);

    /**
       * 根据主键更新数据表记录
       * @param appModelTree
       * @return
       */
    int updateByPk(AppModelTree appModelTree);

    /**
         * 根据条件查询数据表记录
         * @param appModelTree
         * @return
         */
    AppModelTree queryByPk(AppModelTree appModelTree);

    /**
   * 根据条件查询所有者（分页）角色数据
   * @param appModelTreeVO
   * @return
   */
    List<AppModelTree> queryAllOwnerByPage(AppModelTreeVO appModelTreeVO);

    /**
   * 根据条件查询当前机构（分页）角色数据
   * @param appModelTreeVO
   * @return
   */
    List<AppModelTree> queryAllCurrOrgByPage(AppModelTreeVO appModelTreeVO);

    /**
   * 查询当前及下级机构（分页）角色数据
   * @param appModelTreeVO
   * @return
   */
    List<AppModelTree> queryAllCurrDownOrgByPage(AppModelTreeVO appModelTreeVO);

    /**
     * The batch insert takes VOs, not AppModelTree domain objects like the single insert does. It
     * returns the affected row count.
     */
    int batchInsertAppModelTrees(List<AppModelTreeVO> treeVOS);

}
