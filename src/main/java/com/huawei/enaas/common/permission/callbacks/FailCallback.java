package com.huawei.enaas.common.permission.callbacks;

/**
 * Single-method callback for a denied permission request, usable as a lambda.
 */
public interface FailCallback {
    /**
     * The request permission fail call
     */
    void onFailed();
}
