/*
 * Common contract for the toast window strategies: expose the view and its config, accept config
 * updates and visibility observers, report whether it is showing, and show or cancel.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * Toast视图接口
 */
public interface CompactToast {
    View view();

    ToastConfig config();

    void updateConfig(ToastConfig config);

    void setVisibilityObserver(ToastVisibilityObserver visibilityObserver);

    void removeVisibilityObserver(ToastVisibilityObserver visibilityObserver);

    boolean isShowing();

    void show();

    void cancel();
}
