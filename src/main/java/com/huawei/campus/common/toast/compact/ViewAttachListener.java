/*
 * Forwards a view's window attach and detach events to a ToastVisibilityObserver, reporting
 * visible as true on attach and false on detach.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

/**
 * Toast视图是否绑定到 Window
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private final ToastVisibilityObserver visibilityObserver;

    public ViewAttachListener(ToastVisibilityObserver visibilityObserver) {
        this.visibilityObserver = visibilityObserver;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The view itself is passed on, so one observer can serve several toast views.
        visibilityObserver.onToastVisibilityChanged(v, true);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        visibilityObserver.onToastVisibilityChanged(v, false);
    }
}
