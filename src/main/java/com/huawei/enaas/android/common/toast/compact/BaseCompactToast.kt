/*
 * Base for toast windows. It keeps the view and its current config, answers isShowing from whether
 * the view is attached to a window, and relays attach and detach events to the registered
 * visibility observers. Subclasses such as SystemWindowToast add show and cancel.
 */
package com.huawei.enaas.android.common.toast.compact

import android.view.View
import com.huawei.enaas.android.common.toast.CompactToast
import com.huawei.enaas.android.common.toast.ToastConfig

/**
 * Common part of the toast windows: holds the view and its config, and reports the view's
 * attach and detach to the visibility observers.
 */
abstract class BaseCompactToast(val toastView: View, var config: ToastConfig) : CompactToast {

    private val observers = mutableListOf<ToastVisibilityChangedListener>()

    init {
        toastView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Iterates over a copy, so an observer may add or remove observers inside the
                // callback without a ConcurrentModificationException.
                observers.toList().forEach { it.onToastVisibilityChanged(v, true) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                observers.toList().forEach { it.onToastVisibilityChanged(v, false) }
            }
        })
    }

    override fun updateConfig(cfg: ToastConfig) {
        config = cfg
    }

    override fun view(): View = toastView

    override fun isShowing(): Boolean = toastView.isAttachedToWindow

    override fun config(): ToastConfig = config

    override fun setVisibilityObserver(listener: ToastVisibilityChangedListener) {
        // Adding the same listener twice keeps one entry, so it is told only once per change.
        if (!observers.contains(listener)) {
            observers.add(listener)
        }
    }

    override fun removeVisibilityObserver(listener: ToastVisibilityChangedListener) {
        observers.remove(listener)
    }
}
