package com.lorrevo.tdp.executor.rest.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to the beans of the running Spring context.
 */
@Component
public class SpringContextUtils implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    /** The bean of this type, or null when the context holds none. */
    public static <T> T getBean(Class<T> type) {
        return applicationContext.getBeanProvider(type).getIfAvailable();
    }
}
