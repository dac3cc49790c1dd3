/*
 * Stand-in for the maker's SDK service base (the SDK can't be had): bean copies by property name
 * (Spring BeanUtils) and the total of a paged query.
 */
package com.lorrevo.sdk.beans.core.base;

import com.github.pagehelper.Page;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public interface FrameworkService {

    default <T> T beanCopy(Object src, T dst) {
        if (src != null && dst != null) {
            BeanUtils.copyProperties(src, dst);
        }
        return dst;
    }

    /** Copies each element into a new cls; a PageHelper Page stays a Page with its total. */
    default <T> List<T> beansCopy(List<?> src, Class<T> cls) {
        if (src == null) {
            return null;
        }
        List<T> list;
        if (src instanceof Page) {
            Page<?> page = (Page<?>) src;
            Page<T> copy = new Page<T>(page.getPageNum(), page.getPageSize());
            copy.setTotal(page.getTotal());
            list = copy;
        } else {
            list = new ArrayList<T>(src.size());
        }
        for (Object o : src) {
            list.add(beanCopy(o, BeanUtils.instantiateClass(cls)));
        }
        return list;
    }

    default void pageSet(List<?> list, BaseInfo vo) {
        if (list == null || vo == null) {
            return;
        }
        vo.setTotal(list instanceof Page ? ((Page<?>) list).getTotal() : list.size());
    }
}
