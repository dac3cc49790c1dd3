/*
 * Spring service that turns test case VOs from the page into SrvTestCase domain objects, delegates
 * each operation to SrvTestCaseDao and turns results back into VOs. Insert, delete and update copy
 * the VO into a fresh domain object with the inherited beanCopy helper and return the DAO's row
 * count, or -1 when an exception is caught. No key or order value is generated here. queryByPk
 * returns null both for no match and for a caught failure. The list queries pass the VO to the DAO
 * as criteria, run pageSet over the raw rows, bulk-copy them into VOs, and return null when a
 * caught exception interrupts them.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.SrvTestCaseDao;
import com.lorrevo.tdp.console.dao.domain.SrvTestCase;
import com.lorrevo.tdp.console.service.facade.SrvTestCaseService;
import com.lorrevo.tdp.console.service.vo.SrvTestCaseVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("srvTestCaseServiceImpl")
public class SrvTestCaseServiceImpl implements SrvTestCaseService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SrvTestCaseServiceImpl.class);

    /**
     * Injected by Spring; the only data source used by every method in this class.
     */
    @Autowired
    private SrvTestCaseDao srvTestCaseDao;

    /**
     * 根据条件插入数据
     *
     * @param inSrvTestCaseVo 页面接收插入的数据
     * @return int 新增的数据条数, 异常时返回 -1
     */
    @Override
    public int insertSrvTestCase(SrvTestCaseVO inSrvTestCaseVo) {
        // toString is evaluated before the try, so a null VO throws to the caller instead of
        // returning -1.
        logger.debug("当前新增数据为:" + inSrvTestCaseVo.toString());
        int num = 0;
        try {
            SrvTestCase srvTestCase = new SrvTestCase();
            // Every field, including any key, comes from the page; nothing is generated or derived
            // before the DAO insert.
            beanCopy(inSrvTestCaseVo, srvTestCase);
            // Row count reported by the DAO; the catch below maps any failure to -1.
            num = this.srvTestCaseDao.insertSrvTestCase(srvTestCase);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inSrvTestCaseVo 页面接收待删除数据的主键
     * @return int 删除的数据条数, 异常时返回 -1
     */
    @Override
    public int deleteByPk(SrvTestCaseVO inSrvTestCaseVo) {
        logger.debug("当前删除数据条件为:" + inSrvTestCaseVo);
        int num = 0;
        try {
            SrvTestCase srvTestCase = new SrvTestCase();
            beanCopy(inSrvTestCaseVo, srvTestCase);
            // Zero means no matching row; -1 comes only from the catch.
            num = this.srvTestCaseDao.deleteByPk(srvTestCase);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSrvTestCaseVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @param inSrvTestCaseVo 页面接收待更新的数据信息
     * @return int 修改的数据条数, 异常时返回 -1
     */
    @Override
    public int updateByPk(SrvTestCaseVO inSrvTestCaseVo) {
        logger.debug("当前修改数据为:" + inSrvTestCaseVo.toString());
        int num = 0;
        try {
            SrvTestCase srvTestCase = new SrvTestCase();
            beanCopy(inSrvTestCaseVo, srvTestCase);
            // All copied fields reach the DAO; which columns are written is decided by the DAO's
            // update.
            num = this.srvTestCaseDao.updateByPk(srvTestCase);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSrvTestCaseVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inSrvTestCaseVo 页面接收查询参数的信息
     * @return OutSrvTestCaseVo   页面返回查询到的结果数据
     */
    @Override
    public SrvTestCaseVO queryByPk(SrvTestCaseVO inSrvTestCaseVo) {
        logger.debug("当前查询参数信息为:" + inSrvTestCaseVo);
        try {
            SrvTestCase querySrvTestCase = new SrvTestCase();
            beanCopy(inSrvTestCaseVo, querySrvTestCase);
            SrvTestCase queryRslSrvTestCase = this.srvTestCaseDao.queryByPk(querySrvTestCase);
            // Null leaves this method both for an empty lookup and after a caught exception.
            if (Objects.nonNull(queryRslSrvTestCase)) {
                // beanCopy returns its target, here the fresh VO that is logged and returned.
                SrvTestCaseVO outSrvTestCaseVo = beanCopy(queryRslSrvTestCase, new SrvTestCaseVO());
                logger.debug("当前查询结果为:" + outSrvTestCaseVo.toString());
                return outSrvTestCaseVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所属的所有数据
     *
     * @param srvTestCaseVo 页面传入的查询条件（本人所属基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvTestCaseVO> queryAllOwner(SrvTestCaseVO srvTestCaseVo) {

        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvTestCaseVO> list = null;
        try {
            // The VO is passed straight to the DAO as the query and paging criteria.
            List<SrvTestCase> srvTestCases = this.srvTestCaseDao.queryAllOwnerByPage(srvTestCaseVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvTestCases.size());
            // pageSet works on the raw domain rows and the queried VO before they are converted.
            pageSet(srvTestCases, srvTestCaseVo);
            list = beansCopy(srvTestCases, SrvTestCaseVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本级机构的数据
     *
     * @param srvTestCaseVo 页面传入的查询条件（本级机构基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvTestCaseVO> queryAllCurrOrg(SrvTestCaseVO srvTestCaseVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This call sits outside the try: a DAO exception propagates to the caller, while pageSet
        // or copy failures return null.
        List<SrvTestCase> srvTestCases = this.srvTestCaseDao.queryAllCurrOrgByPage(srvTestCaseVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + srvTestCases.size());
        List<SrvTestCaseVO> list = null;
        try {
            pageSet(srvTestCases, srvTestCaseVo);
            list = beansCopy(srvTestCases, SrvTestCaseVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本级机构下属机构的数据
     *
     * @param srvTestCaseVo 页面传入的查询条件（本级机构基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvTestCaseVO> queryAllCurrDownOrg(SrvTestCaseVO srvTestCaseVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same as queryAllCurrOrg: the query is unguarded, and only the later paging and
        // conversion steps are caught.
        List<SrvTestCase> srvTestCases = this.srvTestCaseDao.queryAllCurrDownOrgByPage(srvTestCaseVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvTestCases.size());
        List<SrvTestCaseVO> list = null;
        try {
            pageSet(srvTestCases, srvTestCaseVo);
            list = beansCopy(srvTestCases, SrvTestCaseVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件获取列表(分页)
     *
     * @param srvTestCaseVo 页面传入的查询条件
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvTestCaseVO> queryAllByAppIdByPage(SrvTestCaseVO srvTestCaseVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvTestCaseVO> list = null;
        try {
            // Same flow as queryAllOwner, but the rows come from the DAO's queryAllByAppIdByPage
            // query.
            List<SrvTestCase> srvTestCases = this.srvTestCaseDao.queryAllByAppIdByPage(srvTestCaseVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvTestCases.size());
            pageSet(srvTestCases, srvTestCaseVo);
            list = beansCopy(srvTestCases, SrvTestCaseVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;

    }

    /**
     * 根据查询条件获取列表
     *
     * @param srvTestCaseVo 页面传入的查询条件
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvTestCaseVO> queryAllByAppId(SrvTestCaseVO srvTestCaseVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvTestCaseVO> list = null;
        try {
            // Uses the DAO's non-paged query, yet the rows still go through pageSet with the VO
            // before conversion.
            List<SrvTestCase> srvTestCases = this.srvTestCaseDao.queryAllByAppId(srvTestCaseVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvTestCases.size());
            pageSet(srvTestCases, srvTestCaseVo);
            list = beansCopy(srvTestCases, SrvTestCaseVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // Null when the query or the conversion throws, otherwise the converted list.
        return list;

    }
}
