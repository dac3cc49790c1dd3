package com.lorrevo.tdp.executor.core.util.pub;

/**
 * The executor's key maker: getUUID() gives the same 32-hex-digit key as the SDK's UUIDUtil, whose
 * logic it inherits, since both fill the same id columns.
 */
public class UUIDUtil extends com.lorrevo.sdk.beans.core.util.UUIDUtil {
}
