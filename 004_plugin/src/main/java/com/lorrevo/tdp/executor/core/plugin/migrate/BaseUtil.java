package com.lorrevo.tdp.executor.core.plugin.migrate;

import java.util.Map;

import org.apache.commons.collections.BeanMap;

/**
 * What the migrate utils share.
 */
public class BaseUtil {

	/** The bean's properties by name (commons-collections' BeanMap does the work). */
	public Map objectToMap(Object object) {
		return new BeanMap(object);
	}
}
