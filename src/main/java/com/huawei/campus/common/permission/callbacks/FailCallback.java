/*
 * Single-method callback that reports a failure, with no arguments or result.
 */
package com.huawei.campus.common.permission.callbacks;

public interface FailCallback {
    void onFailed();
}
