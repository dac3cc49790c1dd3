/*
 * Maintains DictErrorInfo records through DictErrorInfoDao. Each write method copies the VO into a
 * new DictErrorInfo with beanCopy, calls the DAO method of the same name, and returns its count,
 * or -1 if an exception is caught. queryByPk copies a found row back into a new VO and returns
 * null in every other case. The three list methods pass the VO to a paged DAO query, call pageSet
 * with the rows and the VO, then convert the rows to DictErrorInfoVO; if that conversion fails
 * they return null.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.DictErrorInfoDao;
import com.lorrevo.tdp.console.dao.domain.DictErrorInfo;
import com.lorrevo.tdp.console.service.facade.DictErrorInfoService;
import com.lorrevo.tdp.console.service.vo.DictErrorInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: DictErrorInfoServiceImpl
 * @Description: ERROR维护业务实现层
 */
@Service("dictErrorInfoServiceImpl")
public class DictErrorInfoServiceImpl implements DictErrorInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(DictErrorInfoServiceImpl.class);
    /**
     * The only collaborator; every method goes through it.
     */
    @Autowired
    private DictErrorInfoDao dictErrorInfoDao;

    @Override
	public int insertDictErrorInfo(DictErrorInfoVO inDictErrorInfoVo) {
        // toString runs before the try, so a null argument throws here instead of returning -1.
        // updateByPk does the same in its first statement.
        logger.debug("当前新增数据为:" + inDictErrorInfoVo.toString());
        int num = 0;
		try {
            DictErrorInfo dictErrorInfo = new DictErrorInfo();
			beanCopy(inDictErrorInfoVo, dictErrorInfo);
            num = dictErrorInfoDao.insertDictErrorInfo(dictErrorInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any caught exception becomes -1. A normal run returns the DAO's count unchanged, so
            // a 1 from the DAO stays 1.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(DictErrorInfoVO inDictErrorInfoVo) {
        // Concatenation prints null for a null argument. beanCopy and the DAO then run inside the
        // try, so a failure there still gives -1.
        logger.debug("当前删除数据条件为:" + inDictErrorInfoVo);
        int num = 0;
        try {
            DictErrorInfo dictErrorInfo = new DictErrorInfo();
		    beanCopy(inDictErrorInfoVo, dictErrorInfo);
            num = dictErrorInfoDao.deleteByPk(dictErrorInfo);
		} catch (Exception e) {
            logger.error("删除数据发生异常!", e);
			num = -1;
		}
        logger.debug("根据条件:" + inDictErrorInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(DictErrorInfoVO inDictErrorInfoVo) {
        logger.debug("当前修改数据为:" + inDictErrorInfoVo.toString());
        int num = 0;
        try {
            DictErrorInfo dictErrorInfo = new DictErrorInfo();
            beanCopy(inDictErrorInfoVo, dictErrorInfo);
            num = dictErrorInfoDao.updateByPk(dictErrorInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inDictErrorInfoVo + "修改的数据条数为" + num);
        return num;
    }

	@Override
    public DictErrorInfoVO queryByPk(DictErrorInfoVO inDictErrorInfoVo) {
        logger.debug("当前查询参数信息为:" + inDictErrorInfoVo);
        try {
            DictErrorInfo queryDictErrorInfo = new DictErrorInfo();
            beanCopy(inDictErrorInfoVo, queryDictErrorInfo);
            DictErrorInfo queryRslDictErrorInfo = dictErrorInfoDao.queryByPk(queryDictErrorInfo);
            // A missing row and a caught exception both return null.
            if (Objects.nonNull(queryRslDictErrorInfo)) {
                DictErrorInfoVO outDictErrorInfoVo = beanCopy(queryRslDictErrorInfo, new DictErrorInfoVO());
                logger.debug("当前查询结果为:" + outDictErrorInfoVo.toString());
                return outDictErrorInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
		} catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
	}

	@Override
	public List<DictErrorInfoVO> queryAllOwner(DictErrorInfoVO dictErrorInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<DictErrorInfoVO> list = null;
        try {
			// The DAO call is inside the try, so its failures give null here, unlike the two
			// queries below.
			List<DictErrorInfo> dictErrorInfos = dictErrorInfoDao.queryAllOwnerByPage(dictErrorInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + dictErrorInfos.size());
			// pageSet takes the raw rows and the query VO before the rows are converted.
			pageSet(dictErrorInfos, dictErrorInfoVo);
			list = beansCopy(dictErrorInfos, DictErrorInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

	@Override
	public List<DictErrorInfoVO> queryAllCurrOrg(DictErrorInfoVO dictErrorInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This runs outside the try, so a DAO exception, or a null result reaching size(), goes to
        // the caller instead of returning null.
        List<DictErrorInfo> dictErrorInfos = dictErrorInfoDao.queryAllCurrOrgByPage(dictErrorInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + dictErrorInfos.size());
        List<DictErrorInfoVO> list = null;
        try {
			pageSet(dictErrorInfos, dictErrorInfoVo);
			list = beansCopy(dictErrorInfos, DictErrorInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

	@Override
	public List<DictErrorInfoVO> queryAllCurrDownOrg(DictErrorInfoVO dictErrorInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same path as queryAllCurrOrg with a different DAO query.
        List<DictErrorInfo> dictErrorInfos = dictErrorInfoDao.queryAllCurrDownOrgByPage(dictErrorInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + dictErrorInfos.size());
        List<DictErrorInfoVO> list = null;
        try {
			pageSet(dictErrorInfos, dictErrorInfoVo);
			// If beansCopy throws, list stays null, so the caller gets null even though the query
			// itself succeeded.
			list = beansCopy(dictErrorInfos, DictErrorInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}
}
