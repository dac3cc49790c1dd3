package com.lorrevo.tdp.executor.core.plugin.util;

import org.apache.ibatis.jdbc.SQL;

/**
 * The SQL text builder the plain JDBC DAOs use: MyBatis's SQL builder does the work.
 */
public class ProxySQL extends SQL {
}
