package com.lorrevo.tdp.console.dmcenter.common.util;

/**
 * Keys of the model center, the same as the SDK's.
 */
public class KeyUtil extends com.lorrevo.sdk.beans.core.util.KeyUtil {
}
