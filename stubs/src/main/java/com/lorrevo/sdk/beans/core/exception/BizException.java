/*
 * Stand-in for the maker's SDK class BizException (the SDK can't be had): a business failure.
 */
package com.lorrevo.sdk.beans.core.exception;

public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BizException(String message) {
        super(message);
    }

    public BizException(String message, Throwable cause) {
        super(message, cause);
    }
}
