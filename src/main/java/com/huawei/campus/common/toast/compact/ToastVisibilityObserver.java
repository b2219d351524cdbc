/*
 * Callback that receives the view and whether the toast became visible or hidden.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

/**
 * Toast窗口可见性监听器
 */
public interface ToastVisibilityObserver {
    void onToastVisibilityChanged(View view, boolean visible);
}
