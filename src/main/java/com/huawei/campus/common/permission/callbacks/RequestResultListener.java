/*
 * Listener that carries failure and success notifications together, neither taking arguments.
 */
package com.huawei.campus.common.permission.callbacks;

public interface RequestResultListener {
    void onFailed();

    void onSuccess();
}
