/*
 * Stand-in for the maker's SDK class SpringPropertyUtils (the SDK can't be had): static access to
 * the Spring Environment's settings. A bean, so that Spring hands it the Environment at start.
 */
package com.lorrevo.sdk.beans.core.spring;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class SpringPropertyUtils implements EnvironmentAware {

    private static Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        SpringPropertyUtils.environment = environment;
    }

    /** The setting's value, or null when it is not set. */
    public static String getProperty(String key) {
        return environment.getProperty(key);
    }
}
