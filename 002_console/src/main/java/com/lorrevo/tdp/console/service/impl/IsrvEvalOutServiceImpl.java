/*
 * Provides insert, delete, update, key lookup and three list queries for IsrvEvalOut records,
 * registered as the Spring bean "isrvEvalOutServiceImpl". Each write copies the VO into a new
 * IsrvEvalOut with beanCopy and passes it to the matching IsrvEvalOutDao call, returning the DAO's
 * count or -1 if a step in its try block throws. Read results are converted back to VOs, and a
 * failure inside a try block is logged and reported as null.
 */
package com.lorrevo.tdp.console.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.tdp.console.dao.IsrvEvalOutDao;
import com.lorrevo.tdp.console.dao.domain.IsrvEvalOut;
import com.lorrevo.tdp.console.service.facade.IsrvEvalOutService;
import com.lorrevo.tdp.console.service.vo.IsrvEvalOutVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("isrvEvalOutServiceImpl")
public class IsrvEvalOutServiceImpl implements IsrvEvalOutService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvEvalOutServiceImpl.class);

    @Autowired
    private IsrvEvalOutDao isrvEvalOutDao;


    /**
     *
     * @param inIsrvEvalOutVo  请求参数对象
     * @return 返回新增条数, 异常时为-1
     */
    @Override
    public int insertIsrvEvalOut(IsrvEvalOutVO inIsrvEvalOutVo) {
        // A null argument throws here, before the try block, so the caller gets the exception
        // rather than -1.
        logger.debug("当前新增数据为:" + inIsrvEvalOutVo.toString());
        int num=0;
        try {
    			IsrvEvalOut isrvEvalOut=new IsrvEvalOut();
	    		this.beanCopy(inIsrvEvalOutVo,isrvEvalOut);
        	    num = isrvEvalOutDao.insertIsrvEvalOut(isrvEvalOut);
		  }catch(Exception e) {
			logger.error("新增数据发生异常!",e);
			// -1 separates an exception from a zero count returned by the DAO.
			num=-1; 
		  }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    /**
     *
     * @param inIsrvEvalOutVo  请求参数对象
     * @return 返回处理结果 大于0成功  否则失败
     */
    @Override
    public int deleteByPk(IsrvEvalOutVO inIsrvEvalOutVo) {
        // Concatenating the argument does not fail on null, so logging alone never stops this
        // method.
        logger.debug("当前删除数据条件为:" + inIsrvEvalOutVo);
        int num=0;
        try {
	        IsrvEvalOut isrvEvalOut=new IsrvEvalOut();
			this.beanCopy(inIsrvEvalOutVo,isrvEvalOut);
	        num=isrvEvalOutDao.deleteByPk(isrvEvalOut);
		}catch(Exception e) {
			logger.error("删除数据发生异常!",e);
			num=-1; 
		}
        logger.debug("根据条件:" +inIsrvEvalOutVo+"删除的数据条数为"+num);
        return num;
    }


    /**
     *
     * @param inIsrvEvalOutVo  请求参数对象
     * @return 返回处理结果 大于0成功  否则失败
     */
    @Override
    public int updateByPk(IsrvEvalOutVO inIsrvEvalOutVo) {
        // The same toString precondition as insert applies: the input must not be null.
        logger.debug("当前修改数据为:" + inIsrvEvalOutVo.toString());
        int num=0;
        try {
	        IsrvEvalOut isrvEvalOut=new IsrvEvalOut();
			this.beanCopy(inIsrvEvalOutVo,isrvEvalOut);
	        num= isrvEvalOutDao.updateByPk(isrvEvalOut);
		}catch(Exception e) {
			logger.error("修改数据发生异常!",e);
			num=-1; 
		  }
        logger.debug("根据条件:" +inIsrvEvalOutVo+"修改的数据条数为"+num);
        return num;
    }

    /**
    *
    * @param inIsrvEvalOutVo  请求参数对象
    * @return 返回查询结果, 无结果或异常时为null
    */
    @Override
    public IsrvEvalOutVO queryByPk(IsrvEvalOutVO inIsrvEvalOutVo) {
        	logger.debug("当前查询参数信息为:" + inIsrvEvalOutVo);
           try{
          		IsrvEvalOut queryIsrvEvalOut=new IsrvEvalOut();
    			this.beanCopy(inIsrvEvalOutVo,queryIsrvEvalOut);
    			IsrvEvalOut queryRslIsrvEvalOut = isrvEvalOutDao.queryByPk(queryIsrvEvalOut);
    			if (Objects.nonNull(queryRslIsrvEvalOut)) {
    			  // The VO to return is the value produced by beanCopy from the found entity.
    			  IsrvEvalOutVO outIsrvEvalOutVo = this.beanCopy(queryRslIsrvEvalOut,new IsrvEvalOutVO());
        		  logger.debug("当前查询结果为:" + outIsrvEvalOutVo.toString());
        		  return outIsrvEvalOutVo;
          		  } 
          		  logger.debug("当前查询结果为空!");
    		  }catch(Exception e) { 
    			logger.error("查询数据发生异常!",e);
    		  }
              // Both the not-found path and the exception path end here, so null alone does not
              // say which one occurred.
              return null;
    }

    /**
    *
    * @param  isrvEvalOutVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalOutVO> queryAllOwner(IsrvEvalOutVO isrvEvalOutVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<IsrvEvalOutVO> list=null;
         try {
             // The DAO call is guarded here, so a DAO failure yields a null list instead of an
             // exception.
             List<IsrvEvalOut> isrvEvalOuts=isrvEvalOutDao.queryAllOwnerByPage(isrvEvalOutVo);
             logger.debug("当前查询本人所属数据信息的结果集数量为:" + isrvEvalOuts.size());
             this.pageSet(isrvEvalOuts,isrvEvalOutVo);
             list=this.beansCopy(isrvEvalOuts,IsrvEvalOutVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

    /**
    *
    * @param  isrvEvalOutVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalOutVO> queryAllCurrOrg(IsrvEvalOutVO isrvEvalOutVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call and the size log sit outside the try block, so a DAO exception or a
        // null result reaches the caller.
        List<IsrvEvalOut> isrvEvalOuts=isrvEvalOutDao.queryAllCurrOrgByPage(isrvEvalOutVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + isrvEvalOuts.size());
        List<IsrvEvalOutVO> list=null;
         try {
             this.pageSet(isrvEvalOuts,isrvEvalOutVo);
             list=this.beansCopy(isrvEvalOuts,IsrvEvalOutVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

    /**
    *
    * @param  isrvEvalOutVo  请求参数对象
    * @return 返回结果集合
    */
     @Override
     public List<IsrvEvalOutVO> queryAllCurrDownOrg(IsrvEvalOutVO isrvEvalOutVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<IsrvEvalOut> isrvEvalOuts=isrvEvalOutDao.queryAllCurrDownOrgByPage(isrvEvalOutVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + isrvEvalOuts.size());
        List<IsrvEvalOutVO> list=null;
         try {
             // pageSet receives the entity list and the VO parameter before beansCopy converts the
             // entities. A failure in either step leaves list null.
             this.pageSet(isrvEvalOuts,isrvEvalOutVo);
             list=this.beansCopy(isrvEvalOuts,IsrvEvalOutVO.class);
         }catch(Exception e) {
         logger.error("数据转换出现异常!",e);
         }
         return  list ;
      }

}
