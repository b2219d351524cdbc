/*
 * Base for toast variants that holds one view and its current ToastConfig. Each config update is
 * stored and passed, together with the view, to the callback the subclass supplied, which restyles
 * the view. Each visibility observer is wrapped once in a ViewAttachListener kept in a map, so the
 * same wrapper can later be detached from the view.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * 提示窗口的公共部分：持有视图与配置，配置变化时通过回调重新套用到视图上
 */
public abstract class AbsCompactToast implements CompactToast {
    private final View toastView;

    /**
     * Invoked as (view, config) on every config change; being a raw type, the call needs the
     * unchecked suppression below.
     */
    private final Function2 configApplyCallback;

    private final Map<ToastVisibilityObserver, ViewAttachListener> observers = new HashMap<>();

    private ToastConfig config;

    protected AbsCompactToast(View toastView, ToastConfig config, Function2 configApplyCallback) {
        this.toastView = toastView;
        this.configApplyCallback = configApplyCallback;
        // Runs during the superclass constructor, before any subclass field is initialised, so the
        // callback must not depend on subclass state.
        updateConfig(config);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateConfig(ToastConfig config) {
        this.config = config;
        configApplyCallback.invoke(toastView, config);
    }

    @Override
    public View view() {
        return toastView;
    }

    @Override
    public ToastConfig config() {
        return config;
    }

    @Override
    public boolean isShowing() {
        // Being attached is not enough: the view or an ancestor may still be hidden.
        return toastView.isAttachedToWindow() && toastView.isShown();
    }

    @Override
    public void setVisibilityObserver(ToastVisibilityObserver visibilityObserver) {
        // Duplicates are ignored, so each observer gets exactly one listener on the view.
        if (observers.containsKey(visibilityObserver)) {
            return;
        }
        ViewAttachListener listener = new ViewAttachListener(visibilityObserver);
        observers.put(visibilityObserver, listener);
        toastView.addOnAttachStateChangeListener(listener);
    }

    @Override
    public void removeVisibilityObserver(ToastVisibilityObserver visibilityObserver) {
        // An observer that was never added, or was already removed, leaves the view untouched.
        ViewAttachListener listener = observers.remove(visibilityObserver);
        if (listener != null) {
            toastView.removeOnAttachStateChangeListener(listener);
        }
    }
}
