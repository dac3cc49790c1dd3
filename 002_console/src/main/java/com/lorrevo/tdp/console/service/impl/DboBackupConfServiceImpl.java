/*
 * Keeps records through DboBackupConfDao, one method per DAO operation. Each write method copies
 * the incoming VO into a fresh DboBackupConf with beanCopy, calls the DAO and returns its row
 * count, or -1 if anything in the try block throws. queryByPk converts a found row back into a VO
 * and returns null otherwise. The three list queries call a paged DAO method, pass the raw list
 * and the query VO to pageSet, then convert the list with beansCopy.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.DboBackupConfDao;
import com.lorrevo.tdp.console.dao.domain.DboBackupConf;
import com.lorrevo.tdp.console.dao.domain.SubsCodeBase;
import com.lorrevo.tdp.console.service.facade.DboBackupConfService;
import com.lorrevo.tdp.console.service.vo.DboBackupConfVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 备机资料维护实现类
 */
@Service("dboBackupConfServiceImpl")
public class DboBackupConfServiceImpl implements DboBackupConfService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(DboBackupConfServiceImpl.class);

    @Autowired
    private DboBackupConfDao dboBackupConfDao;
	
	/**
	 * A return of -1 marks a failed copy or insert, while 0 is a normal DAO result, so callers can
	 * tell the two apart.
	 */
	@Override
	public int insertDboBackupConf(DboBackupConfVO inDboBackupConfVo) {
		// toString runs before the try, so a null argument throws NullPointerException here rather
		// than returning -1.
		logger.debug("当前新增数据为:"+inDboBackupConfVo.toString());
		
		int num = 0;
		
		try {
			DboBackupConf dboBackupConf =new DboBackupConf();
			beanCopy(inDboBackupConfVo,dboBackupConf);
	        num = dboBackupConfDao.insertDboBackupConf( dboBackupConf);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	@Override
	public int deleteByPk(DboBackupConfVO inDboBackupConfVo) {
		// String concatenation is used instead of toString, so this log line does not throw on a
		// null argument.
		logger.debug("当前删除数据条件为:"+inDboBackupConfVo);
		
    	int num=0;
    	
	    try {
	    	DboBackupConf dboBackupConf =new DboBackupConf();
	    	beanCopy(inDboBackupConfVo,dboBackupConf);
	    	num= dboBackupConfDao.deleteByPk(dboBackupConf);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
	    
    	// On failure num is -1, and that value is what gets logged.
    	String msg=String.format("根据条件:%s删除的数据条数为%d", inDboBackupConfVo,num);
        logger.debug(msg);
		
		return num;
	}

	@Override
	public int updateByPk(DboBackupConfVO inDboBackupConfVo) {
		logger.debug("当前修改数据为:"+inDboBackupConfVo.toString());
		
    	int num= 0;
	    
	    try {
	    	DboBackupConf dboBackupConf =new DboBackupConf();
	    	beanCopy(inDboBackupConfVo,dboBackupConf);
		    num= dboBackupConfDao.updateByPk(dboBackupConf);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
	    
    	String msg=String.format("根据条件:%s修改的数据条数为%d", inDboBackupConfVo,num);
        logger.debug(msg);
		
		return num;
	}

	/**
	 * No copy step here: the SubsCodeBase goes straight to the DAO, and only its old subs code is
	 * logged afterwards.
	 */
	@Override
	public int updateBySubsCode(SubsCodeBase subsCodeBase) {
		logger.debug("当前修改数据为:"+subsCodeBase.toString());

		int num= 0;

		try {
			num= dboBackupConfDao.updateBySubsCode(subsCodeBase);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}

		String msg=String.format("根据条件:%s修改的数据条数为%d", subsCodeBase.getOldSubsCode(),num);
		logger.debug(msg);

		return num;
	}

	/**
	 * Returns null both when no row matches and when the copy or query throws, so a null result
	 * does not by itself mean the record is absent.
	 */
	@Override
	public DboBackupConfVO queryByPk(DboBackupConfVO inDboBackupConfVo) {
		logger.debug("当前查询参数信息为:"+inDboBackupConfVo);
		
		DboBackupConf queryDboBackupConf=null;
		DboBackupConf queryRslDboBackupConf=null;
    	
	    try {
	    	queryDboBackupConf=new DboBackupConf();
	    	beanCopy(inDboBackupConfVo,queryDboBackupConf);
	    	queryRslDboBackupConf=dboBackupConfDao.queryByPk(queryDboBackupConf);
	    	if(Objects.nonNull(queryRslDboBackupConf)){
	    		// The copied VO is used as beanCopy's return value, which is built from the row
	    		// returned by the DAO.
	    		DboBackupConfVO outDboBackupConfVo=beanCopy(queryRslDboBackupConf,new DboBackupConfVO());
	    		logger.debug("当前查询结果为:"+outDboBackupConfVo.toString());
	    		return outDboBackupConfVo;
	    	}

	    	logger.debug("当前查询结果为空!");
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	 * The DAO call sits inside the try, so any failure yields null rather than propagating, and
	 * null is also returned on conversion errors.
	 */
	@Override
	public List<DboBackupConfVO> queryAllOwner(DboBackupConfVO dboBackupConfVo) {
    	logger.debug("当前查询本人所属数据信息的参数信息为:");
    	
        List<DboBackupConfVO> list = null;
        
		try {
			List<DboBackupConf> dboBackupConfs = dboBackupConfDao.queryAllOwnerByPage(dboBackupConfVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + dboBackupConfs.size());
			// pageSet runs on the raw DAO list before conversion, so it sees the domain results
			// together with the query VO.
			pageSet(dboBackupConfs, dboBackupConfVo);
			list = beansCopy(dboBackupConfs,DboBackupConfVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
    	
        return list;
	}

	@Override
	public List<DboBackupConfVO> queryAllCurrOrg(DboBackupConfVO dboBackupConfVO) {
    	logger.debug("当前查询本人所属机构数据信息的参数信息为:");
    	
    	// Unlike queryAllOwner, this DAO call and size() sit outside the try, so DAO errors reach
    	// the caller; only pageSet and conversion errors become a null return.
    	List<DboBackupConf> dboBackupConfs = dboBackupConfDao.queryAllCurrOrgByPage(dboBackupConfVO);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + dboBackupConfs.size());
    	
		List<DboBackupConfVO> list = null;
		
		try {
			pageSet(dboBackupConfs, dboBackupConfVO);
			list = beansCopy(dboBackupConfs,DboBackupConfVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
    	
        return list;
	}

	@Override
	public List<DboBackupConfVO> queryAllCurrDownOrg(DboBackupConfVO dboBackupConfVo) {
    	logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
    	
    	// Same split as queryAllCurrOrg: DAO failures propagate, and only paging or conversion
    	// failures return null.
    	List<DboBackupConf> dboBackupConfs=dboBackupConfDao.queryAllCurrDownOrgByPage(dboBackupConfVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + dboBackupConfs.size());
    	
		List<DboBackupConfVO> list = null;
		
		try {
			pageSet(dboBackupConfs, dboBackupConfVo);
			list = beansCopy(dboBackupConfs,DboBackupConfVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
    	
        return list;
	}

}
