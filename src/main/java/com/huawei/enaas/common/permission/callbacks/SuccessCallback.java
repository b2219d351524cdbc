package com.huawei.enaas.common.permission.callbacks;

/**
 * Single-method callback for a granted permission request, usable as a lambda.
 */
public interface SuccessCallback {
    /**
     * The request permission success call
     */
    void onSuccess();
}
