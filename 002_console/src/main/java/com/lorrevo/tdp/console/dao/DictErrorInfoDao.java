/*
 * Declares the mapper operations on DictErrorInfo records: insert, delete, update and read by key,
 * plus three paged list reads whose names select owner, current-org or current-and-lower-org
 * scope.
 */
package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.DictErrorInfo;
import com.lorrevo.tdp.console.service.vo.DictErrorInfoVO;

import java.util.List;

/**
 * Mapper for DictErrorInfo. Key-based writes take the domain object; list reads take DictErrorInfoVO.
 */
public interface DictErrorInfoDao {

    int insertDictErrorInfo(DictErrorInfo dictErrorInfo);

    int deleteByPk(DictErrorInfo dictErrorInfo);

    int updateByPk(DictErrorInfo dictErrorInfo);

    /**
     * Takes a whole DictErrorInfo as the key holder rather than a bare key, so callers first set
     * the key fields on an instance.
     */
    DictErrorInfo queryByPk(DictErrorInfo dictErrorInfo);

    List<DictErrorInfo> queryAllOwnerByPage(DictErrorInfoVO dictErrorInfoVO);

    List<DictErrorInfo> queryAllCurrOrgByPage(DictErrorInfoVO dictErrorInfoVO);

    List<DictErrorInfo> queryAllCurrDownOrgByPage(DictErrorInfoVO dictErrorInfoVO);

}
