/*
 * Spring service that turns model package VOs from the page into SrvModelPackage domain objects,
 * passes them to SrvModelPackageDao, and turns results back into VOs. Each write copies the VO
 * into a fresh domain object with the inherited beanCopy helper, calls one DAO method and returns
 * the affected row count, with -1 standing for any caught exception. Insert also assigns a
 * generated key and an order value one past the current maximum. queryByPk returns null when
 * nothing is found or a failure is caught. The list queries hand the VO to the DAO as criteria,
 * run pageSet over the raw rows, bulk-copy them into VOs, and return null on a caught failure.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.tdp.console.dao.SrvModelPackageDao;
import com.lorrevo.tdp.console.dao.domain.SrvModelPackage;
import com.lorrevo.tdp.console.service.facade.SrvModelPackageService;
import com.lorrevo.tdp.console.service.vo.SrvModelPackageVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("srvModelPackageServiceImpl")
public class SrvModelPackageServiceImpl implements SrvModelPackageService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SrvModelPackageServiceImpl.class);

    /**
     * Injected by Spring; every method here reads or writes through this DAO.
     */
    @Autowired
    private SrvModelPackageDao srvModelPackageDao;

    /**
     * 根据条件插入数据
     *
     * @param inSrvModelPackageVo 页面接收插入的数据
     * @return int 新增的数据条数, 异常时返回 -1
     */
    @Override
    public int insertSrvModelPackage(SrvModelPackageVO inSrvModelPackageVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // rather than producing -1.
        logger.debug("当前新增数据为:" + inSrvModelPackageVo.toString());
        int num = 0;
        try {
            SrvModelPackage srvModelPackage = new SrvModelPackage();
            // Page fields are copied first, so the generated key and order value set below
            // overwrite anything the page sent for them.
            beanCopy(inSrvModelPackageVo ,srvModelPackage);
            // The key is always generated here; any packageId supplied by the page is replaced.
            srvModelPackage.setPackageId(UUIDUtil.getUUID());
            // The max-order lookup receives the new object with the page fields already copied in,
            // so whatever filtering the DAO query applies is driven by the page input.
            SrvModelPackage maxOrder = this.srvModelPackageDao.queryMaxOrder(srvModelPackage);
            // The new order is one past the current maximum: a max of 4 gives 5, a row whose order
            // is null is treated as 0 and gives 1, and no row at all also gives 1.
            if(maxOrder != null){
                if(maxOrder.getOrderValue() == null){
                    maxOrder.setOrderValue(0);
                }
                srvModelPackage.setOrderValue(maxOrder.getOrderValue() + 1);
            }else{
                srvModelPackage.setOrderValue(1);
            }
            // Returns the DAO's inserted row count; the catch below maps any exception, including
            // one from the max-order query, to -1.
            num = this.srvModelPackageDao.insertSrvModelPackage(srvModelPackage);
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
     * @param inSrvModelPackageVo 页面接收待删除数据的主键
     * @return int 删除的数据条数, 异常时返回 -1
     */
    @Override
    public int deleteByPk(SrvModelPackageVO inSrvModelPackageVo) {
        logger.debug("当前删除数据条件为:" + inSrvModelPackageVo);
        int num = 0;
        try {
            SrvModelPackage srvModelPackage = new SrvModelPackage();
            beanCopy(inSrvModelPackageVo ,srvModelPackage);
            // Zero means no row matched the key; -1 comes only from the catch.
            num = this.srvModelPackageDao.deleteByPk(srvModelPackage);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSrvModelPackageVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @param inSrvModelPackageVo 页面接收待更新的数据信息
     * @return int 修改的数据条数, 异常时返回 -1
     */
    @Override
    public int updateByPk(SrvModelPackageVO inSrvModelPackageVo) {
        logger.debug("当前修改数据为:" + inSrvModelPackageVo.toString());
        int num = 0;
        try {
            SrvModelPackage srvModelPackage = new SrvModelPackage();
            beanCopy(inSrvModelPackageVo, srvModelPackage);
            // Every field copied from the VO reaches the DAO; which of them the update writes is
            // decided there.
            num = this.srvModelPackageDao.updateByPk(srvModelPackage);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSrvModelPackageVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inSrvModelPackageVo 页面接收查询参数的信息
     * @return OutSrvModelPackageVo   页面返回查询到的结果数据
     */
    @Override
    public SrvModelPackageVO queryByPk(SrvModelPackageVO inSrvModelPackageVo) {
        logger.debug("当前查询参数信息为:" + inSrvModelPackageVo);
        try {
            SrvModelPackage querySrvModelPackage = new SrvModelPackage();
            beanCopy(inSrvModelPackageVo ,querySrvModelPackage);
            SrvModelPackage queryRslSrvModelPackage = this.srvModelPackageDao.queryByPk(querySrvModelPackage);
            // Null is returned both when no row matches and when an exception is caught, so
            // callers cannot tell the two apart.
            if (Objects.nonNull(queryRslSrvModelPackage)) {
                // beanCopy returns its target, which here is the new VO handed back to the page.
                SrvModelPackageVO outSrvModelPackageVo = beanCopy(queryRslSrvModelPackage, new SrvModelPackageVO());
                logger.debug("当前查询结果为:" + outSrvModelPackageVo.toString());
                return outSrvModelPackageVo;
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
     * @param srvModelPackageVo 页面传入的查询条件（本人所属基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvModelPackageVO> queryAllOwner(SrvModelPackageVO srvModelPackageVo) {

        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelPackageVO> list = null;
        try {
            // The VO itself carries the query and paging criteria to the DAO.
            List<SrvModelPackage> srvModelPackages = this.srvModelPackageDao.queryAllOwnerByPage(srvModelPackageVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvModelPackages.size());
            // pageSet receives the raw domain list before conversion, together with the VO that
            // was queried.
            pageSet(srvModelPackages, srvModelPackageVo);
            list = beansCopy(srvModelPackages, SrvModelPackageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // Null after any caught exception, otherwise the converted list.
        return list;
    }

    /**
     * 查询本级机构的数据
     *
     * @param srvModelPackageVo 页面传入的查询条件（本级机构基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvModelPackageVO> queryAllCurrOrg(SrvModelPackageVO srvModelPackageVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call sits outside the try, so an exception from the query reaches the caller;
        // only the paging and conversion steps fall back to a null list.
        List<SrvModelPackage> srvModelPackages = this.srvModelPackageDao.queryAllCurrOrgByPage(srvModelPackageVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + srvModelPackages.size());
        List<SrvModelPackageVO> list = null;
        try {
            pageSet(srvModelPackages, srvModelPackageVo);
            list = beansCopy(srvModelPackages, SrvModelPackageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本级机构下属机构的数据
     *
     * @param srvModelPackageVo 页面传入的查询条件（本级机构基础信息）
     * @return List 返回页面满足条件的结果
     */
    @Override
    public List<SrvModelPackageVO> queryAllCurrDownOrg(SrvModelPackageVO srvModelPackageVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, the query itself is not guarded; only pageSet and beansCopy
        // failures yield a null list.
        List<SrvModelPackage> srvModelPackages = this.srvModelPackageDao.queryAllCurrDownOrgByPage(srvModelPackageVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelPackages.size());
        List<SrvModelPackageVO> list = null;
        try {
            pageSet(srvModelPackages, srvModelPackageVo);
            list = beansCopy(srvModelPackages, SrvModelPackageVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
