package com.huawei.enaas.common.toast.compact;

import android.view.View;

/**
 * Turns window attach and detach events into visibility callbacks. Attaching reports true and
 * detaching reports false, each time with the view that received the event.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private final ToastVisibilityObserver visibilityObserver;

    public ViewAttachListener(ToastVisibilityObserver visibilityObserver) {
        this.visibilityObserver = visibilityObserver;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        visibilityObserver.onToastVisibilityChanged(v, true);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        visibilityObserver.onToastVisibilityChanged(v, false);
    }
}
