package com.huawei.enaas.common.toast.compact;

import android.view.View;

/**
 * Callback that receives a toast view together with its new visibility.
 */
public interface ToastVisibilityObserver {
    void onToastVisibilityChanged(View toast, boolean visible);
}
