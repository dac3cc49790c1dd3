/*
 * Stand-in for the maker's SDK paging (the SDK can't be had): a mapper method whose name ends in
 * ByPage is paged by PageHelper when its BaseInfo argument has a size; with no size every row
 * comes back.
 */
package com.lorrevo.sdk.beans.core.page;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInterceptor;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class ByPagePaging {

    /** MyBatis's starter adds every Interceptor bean to the session factory. */
    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Around("execution(* com.lorrevo.tdp.console..dao.*.*ByPage(..))")
    public Object page(ProceedingJoinPoint point) throws Throwable {
        Object[] args = point.getArgs();
        if (args.length > 0 && args[0] instanceof BaseInfo) {
            BaseInfo vo = (BaseInfo) args[0];
            Integer size = vo.getSize();
            if (size != null && size > 0) {
                int page = vo.getPage() == null || vo.getPage() < 1 ? 1 : vo.getPage();
                PageHelper.startPage(page, size);
            }
        }
        try {
            return point.proceed();
        } finally {
            PageHelper.clearPage();
        }
    }
}
