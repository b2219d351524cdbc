/*
 * Common contract for the toast implementations: each holds a view and a ToastConfig, is shown and
 * cancelled, and reports visibility changes to observers.
 */
package com.huawei.enaas.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

public interface CompactToast {
    void updateConfig(ToastConfig config);
    View view();
    ToastConfig config();
    void show();
    void cancel();
    boolean isShowing();
    void setVisibilityObserver(ToastVisibilityObserver visibilityObserver);
    void removeVisibilityObserver(ToastVisibilityObserver visibilityObserver);
}
