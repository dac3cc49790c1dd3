/*
 * CRUD and paged-query service for PaasAppsDocument rows, all built on one pattern. Each method
 * copies the incoming VO into a PaasAppsDocument entity with the inherited beanCopy helper and
 * calls the matching PaasAppsDocumentDao method. Write methods return the DAO's row count. An
 * exception inside a try is logged and becomes -1 for writes and null for reads. The paged queries
 * pass the VO straight to the DAO, hand the result list and the VO to pageSet, then convert the
 * entities back to VOs.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.PaasAppsDocumentDao;
import com.lorrevo.tdp.console.dao.domain.PaasAppsDocument;
import com.lorrevo.tdp.console.service.facade.PaasAppsDocumentService;
import com.lorrevo.tdp.console.service.vo.PaasAppsDocumentVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 应用文档信息表服务实现类
 */
@Service("paasAppsDocumentServiceImpl")
public class PaasAppsDocumentServiceImpl implements PaasAppsDocumentService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(PaasAppsDocumentServiceImpl.class);

    /**
     * The only data source; every method delegates to it.
     */
    @Autowired
    private PaasAppsDocumentDao paasAppsDocumentDao;


	/**
     * 新增
     *
     * @param inPaasAppsDocumentVo
     * @return
     */
    @Override
    public int insertPaasAppsDocument(PaasAppsDocumentVO inPaasAppsDocumentVo) {
        // toString runs before the try, so a null argument throws NullPointerException instead of
        // returning -1.
        logger.debug("当前新增数据为:" + inPaasAppsDocumentVo.toString());
        int num = 0;
        try {
            PaasAppsDocument paasAppsDocument = new PaasAppsDocument();
            beanCopy(inPaasAppsDocumentVo, paasAppsDocument);
            num = paasAppsDocumentDao.insertPaasAppsDocument(paasAppsDocument);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failure from a DAO result of 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，删除符合条件的数据
     *
     * @param inPaasAppsDocumentVo
     * @return
     */
    @Override
    public int deleteByPk(PaasAppsDocumentVO inPaasAppsDocumentVo) {
        // Concatenation tolerates null, so a null argument is logged as "null" and only the later
        // steps can fail.
        logger.debug("当前删除数据条件为:" + inPaasAppsDocumentVo);
        int num = 0;
        try {
            PaasAppsDocument paasAppsDocument = new PaasAppsDocument();
            beanCopy(inPaasAppsDocumentVo, paasAppsDocument);
            num = paasAppsDocumentDao.deleteByPk(paasAppsDocument);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsDocumentVo + "删除的数据条数为" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，更新符合条件的数据
     *
     * @param inPaasAppsDocumentVo
     * @return
     */
    @Override
    public int updateByPk(PaasAppsDocumentVO inPaasAppsDocumentVo) {
        // As in insert, a null argument throws from this log line, outside the try.
        logger.debug("当前修改数据为:" + inPaasAppsDocumentVo.toString());
        int num = 0;
        try {
            PaasAppsDocument paasAppsDocument = new PaasAppsDocument();
            beanCopy(inPaasAppsDocumentVo, paasAppsDocument);
            num = paasAppsDocumentDao.updateByPk(paasAppsDocument);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsDocumentVo + "修改的数据条数为" + num);
        return num;
    }

	/**
     * 传入参数T实体对象，按照主键查找一条数据
     *
     * @param inPaasAppsDocumentVo
     * @return
     */
    @Override
    public PaasAppsDocumentVO queryByPk(PaasAppsDocumentVO inPaasAppsDocumentVo) {
        logger.debug("当前查询参数信息为:" + inPaasAppsDocumentVo);
        try{
            PaasAppsDocument queryPaasAppsDocument = new PaasAppsDocument();
            beanCopy(inPaasAppsDocumentVo, queryPaasAppsDocument);
            // The DAO result replaces the probe and is null when no row matches.
            queryPaasAppsDocument = paasAppsDocumentDao.queryByPk(queryPaasAppsDocument);
            if (Objects.nonNull(queryPaasAppsDocument) ) {
                PaasAppsDocumentVO outPaasAppsDocumentVo = beanCopy(queryPaasAppsDocument, new PaasAppsDocumentVO());
                logger.debug("当前查询结果为:" + outPaasAppsDocumentVo.toString());
                return outPaasAppsDocumentVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        // Reached both when no row matches and after a caught exception, so null does not tell the
        // caller which one happened.
        return null;
    }

	/**
     * 本人条件范围内分页查询, 聚合数据范围控制
     * @param paasAppsDocumentVo
     * @return
     */
    @Override
    public List<PaasAppsDocumentVO> queryAllOwner(PaasAppsDocumentVO paasAppsDocumentVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PaasAppsDocument> paasAppsDocuments = null;
        List<PaasAppsDocumentVO> list = null;
        try{
            // Inside the try, so a DAO failure or a null result yields null here, while the other
            // two paged queries let those propagate.
            paasAppsDocuments = paasAppsDocumentDao.queryAllOwnerByPage(paasAppsDocumentVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + paasAppsDocuments.size());
            // pageSet gets the entity list and the query VO before the conversion to VOs.
            pageSet(paasAppsDocuments, paasAppsDocumentVo);
            list = beansCopy(paasAppsDocuments, PaasAppsDocumentVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

	/**
     * 本人所属机构范围内分页查询, 聚合数据范围控制
     * @param paasAppsDocumentVo
     * @return
     */
    @Override
    public List<PaasAppsDocumentVO> queryAllCurrOrg(PaasAppsDocumentVO paasAppsDocumentVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Outside the try: DAO exceptions, and a null result hitting size(), reach the caller;
        // only pageSet and conversion errors are caught.
        List<PaasAppsDocument> paasAppsDocuments = paasAppsDocumentDao.queryAllCurrOrgByPage(paasAppsDocumentVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + paasAppsDocuments.size());
        List<PaasAppsDocumentVO> list = null;
        try {
            pageSet(paasAppsDocuments, paasAppsDocumentVo);
            list = beansCopy(paasAppsDocuments, PaasAppsDocumentVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

	/**
     * 本人所属机构及以下范围内分页查询, 聚合数据范围控制
     * @param paasAppsDocumentVo
     * @return
     */
    @Override
    public List<PaasAppsDocumentVO> queryAllCurrDownOrg(PaasAppsDocumentVO paasAppsDocumentVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same as queryAllCurrOrg: only failures after the DAO call are turned into a null return.
        List<PaasAppsDocument> paasAppsDocuments = paasAppsDocumentDao.queryAllCurrDownOrgByPage(paasAppsDocumentVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + paasAppsDocuments.size());
        List<PaasAppsDocumentVO> list = null;
        try {
            pageSet(paasAppsDocuments, paasAppsDocumentVo);
            list = beansCopy(paasAppsDocuments, PaasAppsDocumentVO.class);
        } catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        // Null here means pageSet or the conversion threw.
        return list;
    }
}
