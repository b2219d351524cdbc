/*
 * A single no-argument callback whose onFailed returns nothing.
 */
package com.huawei.enaas.android.common.permission.callbacks;

public interface FailCallback {
    void onFailed();
}
