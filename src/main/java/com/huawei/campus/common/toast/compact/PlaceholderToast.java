/*
 * No-op CompactToast for when no real toast exists: it never shows, always reports not showing,
 * ignores observers and returns a default config, while view() and updateConfig() throw
 * UnsupportedOperationException.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * 占位视图，实际业务中不存在真实的Toast
 */
public final class PlaceholderToast implements CompactToast {

    /**
     * Toast视图
     */
    @Override
    public View view() {
        throw new UnsupportedOperationException();
    }

    /**
     * Toast配置
     */
    @Override
    public ToastConfig config() {
        // A new ToastConfig is built on each call, so changes made to the returned object are not
        // kept.
        return new ToastConfig();
    }

    /**
     * 更新Toast配置
     */
    @Override
    public void updateConfig(ToastConfig config) {
        throw new UnsupportedOperationException();
    }

    /**
     * 设置Toast视图可见性监听器
     */
    @Override
    public void setVisibilityObserver(ToastVisibilityObserver visibilityObserver) {}

    /**
     * 移除Toast视图可见性监听器
     */
    @Override
    public void removeVisibilityObserver(ToastVisibilityObserver visibilityObserver) {}

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void show() {}

    @Override
    public void cancel() {}
}
