/*
 * No-op CompactToast: show, cancel and the observer methods do nothing, and isShowing always
 * returns false.
 */
package com.huawei.enaas.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

public final class PlaceholderToast implements CompactToast {
    @Override
    public void updateConfig(ToastConfig config) {
        // Calling this throws, so callers must not push a config into the placeholder.
        throw new UnsupportedOperationException();
    }

    @Override
    public View view() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ToastConfig config() {
        // Each call returns a new default ToastConfig, so changes made to one result do not carry
        // over to the next call.
        return new ToastConfig();
    }

    @Override
    public void show() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void setVisibilityObserver(ToastVisibilityObserver visibilityObserver) {
    }

    @Override
    public void removeVisibilityObserver(ToastVisibilityObserver visibilityObserver) {

    }
}
