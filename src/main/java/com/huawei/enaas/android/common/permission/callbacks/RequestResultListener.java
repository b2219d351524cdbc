/*
 * Two no-argument callbacks, so a caller can report either outcome.
 */
package com.huawei.enaas.android.common.permission.callbacks;

/**
 * 权限申请结果回调方法
 */
public interface RequestResultListener {
    void onSuccess();
    void onFailed();
}
