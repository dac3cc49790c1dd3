/*
 * Stand-in for the maker's SDK class PropertiesUtil (the SDK can't be had): reads a setting from a classpath .properties file without Spring; null when the key is missing.
 */
package com.lorrevo.sdk.beans.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

    /** The key from baseName.properties on the classpath; a system property of the same name wins. */
    public static String getPropertyByKey(String baseName, String key) {
        String override = System.getProperty(key);
        if (override != null) {
            return override;
        }
        Properties properties = new Properties();
        try (InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(baseName + ".properties")) {
            if (in == null) {
                return null;
            }
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
