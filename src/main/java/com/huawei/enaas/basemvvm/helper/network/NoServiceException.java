package com.huawei.enaas.basemvvm.helper.network;

/**
 * Thrown by the request interceptors when the service a request belongs to is not purchased, or
 * not open at the tenant's level; the request is then not sent. The message is passed to the
 * superclass and also kept for getMsg.
 */
public final class NoServiceException extends ApiException {
    private final String msg;

    public NoServiceException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }
}
