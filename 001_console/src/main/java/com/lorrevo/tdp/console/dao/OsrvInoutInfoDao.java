package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.OsrvInoutInfo;
import com.lorrevo.tdp.console.service.vo.OsrvInoutInfoVO;

import java.util.List;

/**
 * Mapper for OsrvInoutInfo input and output records. Writes return affected row counts, and paged
 * reads take OsrvInoutInfoVO in three organization scopes.
 */
public interface OsrvInoutInfoDao {

    /**
     * 插入数据表记录（全字段）
     * @param osrvInoutInfo
     */
     int insertOsrvInoutInfo(OsrvInoutInfo osrvInoutInfo);

    /**
     * 根据主键删除输入输出信息数据表记录
     * @param osrvInoutInfo
     * @return
     */
    int deleteByPk(OsrvInoutInfo osrvInoutInfo);

    /**
     * 根据主键更新输入输出信息数据表记录
     * @param osrvInoutInfo
     * @return
     */
    int updateByPk(OsrvInoutInfo osrvInoutInfo);

    /**
     * 根据条件查询输入输出信息数据表记录
     * @param osrvInoutInfo
     * @return
     */
    OsrvInoutInfo queryByPk(OsrvInoutInfo osrvInoutInfo);

    /**
     * 根据条件查询所有者记录（分页）
     * @param osrvInoutInfoVO
     * @return
     */
    List<OsrvInoutInfo> queryAllOwnerByPage(OsrvInoutInfoVO osrvInoutInfoVO);

    /**
     * 根据条件查询当前机构记录（分页）
     * @param osrvInoutInfoVO
     * @return
     */
    List<OsrvInoutInfo> queryAllCurrOrgByPage(OsrvInoutInfoVO osrvInoutInfoVO);

    /**
     * 查询当前及下级机构记录（分页）
     * @param osrvInoutInfoVO
     * @return
     */
    List<OsrvInoutInfo> queryAllCurrDownOrgByPage(OsrvInoutInfoVO osrvInoutInfoVO);

}
