/*
 * Provides insert, delete, update, key lookup and three list queries for IsrvEvalInsert records,
 * registered as the Spring bean "isrvEvalInsertServiceImpl". Each write copies the incoming VO
 * into a new IsrvEvalInsert with beanCopy and passes it to the matching IsrvEvalInsertDao call. It
 * returns the DAO's count, or -1 when a step inside its try block throws. Reads go the other way:
 * entities are turned back into VOs with beanCopy or beansCopy, and a failure is logged and turned
 * into null.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.IsrvEvalInsertDao;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalInsert;
import com.lorrevo.tdp.console.service.facade.IsrvEvalInsertService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalInsertVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("isrvEvalInsertServiceImpl")
public class IsrvEvalInsertServiceImpl implements IsrvEvalInsertService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvEvalInsertServiceImpl.class);

    @Autowired
    private IsrvEvalInsertDao isrvEvalInsertDao;


    /**
     *
     * @param inIsrvEvalInsertVo  请求参数对象
     * @return 返回新增条数, 异常时为-1
     */
    @Override
    public int insertIsrvEvalInsert(IsrvEvalInsertVO inIsrvEvalInsertVo) {
        // toString runs before the try block, so a null argument throws to the caller instead of
        // yielding -1.
        logger.debug("当前新增数据为:" + inIsrvEvalInsertVo.toString());
        int num=0;
        try {
    			IsrvEvalInsert isrvEvalInsert=new IsrvEvalInsert();
	    		this.beanCopy(inIsrvEvalInsertVo,isrvEvalInsert);
        	    num = isrvEvalInsertDao.insertIsrvEvalInsert(isrvEvalInsert);
		  }catch(Exception e) {
			logger.error("新增数据发生异常!",e);
			// -1 keeps a failure apart from a count of zero.
			num=-1; 
		  }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    /**
     *
     * @param inIsrvEvalInsertVo  请求参数对象
     * @return 返回处理结果 大于0成功  否则失败
     */
    @Override
    public int deleteByPk(IsrvEvalInsertVO inIsrvEvalInsertVo) {
        // String concatenation accepts a null argument here, unlike the toString calls in insert
        // and update.
        logger.debug("当前删除数据条件为:" + inIsrvEvalInsertVo);
        int num=0;
        try {
	        IsrvEvalInsert isrvEvalInsert=new IsrvEvalInsert();
			this.beanCopy(inIsrvEvalInsertVo,isrvEvalInsert);
	        num=isrvEvalInsertDao.deleteByPk(isrvEvalInsert);
		}catch(Exception e) {
			logger.error("删除数据发生异常!",e);
			num=-1; 
		}
        logger.debug("根据条件:" +inIsrvEvalInsertVo+"删除的数据条数为"+num);
        return num;
    }


    /**
     *
     * @param inIsrvEvalInsertVo  请求参数对象
     * @return 返回处理结果 大于0成功  否则失败
     */
    @Override
    public int updateByPk(IsrvEvalInsertVO inIsrvEvalInsertVo) {
        // As in insert, a null input fails at toString before the try block is reached.
        logger.debug("当前修改数据为:" + inIsrvEvalInsertVo.toString());
        int num=0;
        try {
	        IsrvEvalInsert isrvEvalInsert=new IsrvEvalInsert();
			this.beanCopy(inIsrvEvalInsertVo,isrvEvalInsert);
	        num= isrvEvalInsertDao.updateByPk(isrvEvalInsert);
		}catch(Exception e) {
			logger.error("修改数据发生异常!",e);
			num=-1; 
		  }
        logger.debug("根据条件:" +inIsrvEvalInsertVo+"修改的数据条数为"+num);
        return num;
    }

    /**
    *
    * @param inIsrvEvalInsertVo  请求参数对象
    * @return 返回查询结果, 无结果或异常时为null
    */
    @Override
    public IsrvEvalInsertVO queryByPk(IsrvEvalInsertVO inIsrvEvalInsertVo) {
        	logger.debug("当前查询参数信息为:" + inIsrvEvalInsertVo);
           try{
          		IsrvEvalInsert queryIsrvEvalInsert=new IsrvEvalInsert();
    			this.beanCopy(inIsrvEvalInsertVo,queryIsrvEvalInsert);
    			IsrvEvalInsert queryRslIsrvEvalInsert = isrvEvalInsertDao.queryByPk(queryIsrvEvalInsert);
    			if (Objects.nonNull(queryRslIsrvEvalInsert)) {
    			  // The value that beanCopy returns is the VO handed back to the caller.
    			  IsrvEvalInsertVO outIsrvEvalInsertVo = this.beanCopy(queryRslIsrvEvalInsert,new IsrvEvalInsertVO());
        		  logger.debug("当前查询结果为:" + outIsrvEvalInsertVo.toString());
        		  return outIsrvEvalInsertVo;
          		  } 
          		  logger.debug("当前查询结果为空!");
    		  }catch(Exception e) { 
    			logger.error("查询数据发生异常!",e);
    		  }
              // This point is reached both when the DAO finds nothing and when any step throws, so
              // a null return does not tell the caller which of the two happened.
              return null;
    }

    /**
    *
    * @param  isrvEvalInsertVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalInsertVO> queryAllOwner(IsrvEvalInsertVO isrvEvalInsertVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // list stays null if any step fails, so callers receive null rather than an empty list.
        List<IsrvEvalInsertVO> list=null;
         try {
             // Here the DAO call is inside the try block, so a DAO failure is logged and gives a
             // null list.
             List<IsrvEvalInsert> isrvEvalInserts=isrvEvalInsertDao.queryAllOwnerByPage(isrvEvalInsertVo);
             logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvEvalInserts.size());
             this.pageSet(isrvEvalInserts,isrvEvalInsertVo);
             list=this.beansCopy(isrvEvalInserts,IsrvEvalInsertVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

    /**
    *
    * @param  isrvEvalInsertVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalInsertVO> queryAllCurrOrg(IsrvEvalInsertVO isrvEvalInsertVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call and the size log run outside the try block, so a DAO failure or a null
        // result throws to the caller. Only failures in pageSet or beansCopy give null.
        List<IsrvEvalInsert> isrvEvalInserts=isrvEvalInsertDao.queryAllCurrOrgByPage(isrvEvalInsertVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + isrvEvalInserts.size());
        List<IsrvEvalInsertVO> list=null;
         try {
             this.pageSet(isrvEvalInserts,isrvEvalInsertVo);
             list=this.beansCopy(isrvEvalInserts,IsrvEvalInsertVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

    /**
    *
    * @param  isrvEvalInsertVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalInsertVO> queryAllCurrDownOrg(IsrvEvalInsertVO isrvEvalInsertVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, only the two conversion steps below are guarded by the try block.
        List<IsrvEvalInsert> isrvEvalInserts=isrvEvalInsertDao.queryAllCurrDownOrgByPage(isrvEvalInsertVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + isrvEvalInserts.size());
        List<IsrvEvalInsertVO> list=null;
         try {
             this.pageSet(isrvEvalInserts,isrvEvalInsertVo);
             list=this.beansCopy(isrvEvalInserts,IsrvEvalInsertVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

}
