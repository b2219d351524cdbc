/*
 * A single no-argument callback whose onSuccess returns nothing.
 */
package com.huawei.enaas.android.common.permission.callbacks;

public interface SuccessCallback {
    void onSuccess();
}
