/*
 * Bridges deployment-info VOs and the DAO. Each write copies the VO into a fresh PaasDeployInfo,
 * calls the matching DAO method and returns its count. The single fetch copies a hit into a new
 * VO. The two list queries pass the VO itself to the DAO as the condition and then send the rows
 * through toVoList. beanCopy, beansCopy and pageSet are default methods inherited from
 * FrameworkService.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasDeployInfoDao;
import com.lorrevo.tdp.console.dao.domain.PaasDeployInfo;
import com.lorrevo.tdp.console.service.facade.PaasDeployInfoService;
import com.lorrevo.tdp.console.service.vo.PaasDeployInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 应用部署信息业务实现类: writes return -1 on any failure, reads return null.
 *
 **/
@Service("paasDeployInfoService")
public class PaasDeployInfoServiceImpl implements PaasDeployInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasDeployInfoServiceImpl.class);

    @Autowired
    private PaasDeployInfoDao paasDeployInfoDao;

    @Override
    public int insertPaasDeployInfo(PaasDeployInfoVO inPaasDeployInfoVo) {
        // toString() is called outside the try, so a null VO throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + inPaasDeployInfoVo.toString());
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = this.paasDeployInfoDao.insertPaasDeployInfo(paasDeployInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        // Plain concatenation here, unlike insert, logs a null VO as "null"; the null then reaches
        // beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inPaasDeployInfoVo);
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = this.paasDeployInfoDao.deleteByPk(paasDeployInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasDeployInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        // As in insert, the explicit toString() runs before the try, so a null VO escapes as
        // NullPointerException.
        logger.debug("当前修改数据为:" + inPaasDeployInfoVo.toString());
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = this.paasDeployInfoDao.updateByPk(paasDeployInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasDeployInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasDeployInfoVO queryByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasDeployInfoVo);
        try {
            PaasDeployInfo queryPaasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, queryPaasDeployInfo);
            PaasDeployInfo queryRslPaasDeployInfo = this.paasDeployInfoDao.queryByPk(queryPaasDeployInfo);
            // A null from the DAO means no row matched; this case and an exception both end at the
            // null return.
            if (Objects.nonNull(queryRslPaasDeployInfo)) {
                PaasDeployInfoVO outPaasDeployInfoVo = beanCopy(queryRslPaasDeployInfo, new PaasDeployInfoVO());
                logger.debug("当前查询结果为:" + outPaasDeployInfoVo.toString());
                return outPaasDeployInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PaasDeployInfoVO> queryAllByLevelOne(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        try {
            // Unlike the writes, the VO is passed to the DAO as-is, with no domain copy, and is
            // handed on to toVoList, where pageSet receives it together with the rows.
            return toVoList(this.paasDeployInfoDao.queryAllByLevelOneByPage(paasDeployInfoVo), paasDeployInfoVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // A null here means the DAO call or the conversion threw, so callers must check for null
        // before iterating.
        return null;
    }

    @Override
    public List<PaasDeployInfoVO> queryAllBySubsCode(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("查看系统对应的部署信息的参数信息为:");
        try {
            // Same pattern as queryAllByLevelOne, but against the DAO's subsCode query.
            return toVoList(this.paasDeployInfoDao.queryAllBySubsCodeByPage(paasDeployInfoVo), paasDeployInfoVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * Calls size() first, so a null list from the DAO throws here; both callers catch that and
     * return null. pageSet sees the domain rows before beansCopy builds the VO list.
     */
    private List<PaasDeployInfoVO> toVoList(List<PaasDeployInfo> paasDeployInfos, PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("当前查询的结果集数量为:" + paasDeployInfos.size());
        pageSet(paasDeployInfos, paasDeployInfoVo);
        return beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
    }
}
