/*
 * Shows the toast view through a platform Toast, cancelling any earlier one, and uses reflection
 * to wrap the Toast's internal handler in SafeHandler. If reflection fails, the failure is logged
 * and the toast still shows.
 */
@file:JvmName("RealToastKt")

package com.huawei.enaas.android.common.toast.compact

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.huawei.enaas.android.common.toast.ToastConfig
import com.huawei.enaas.android.common.toast.tool.application
import timber.log.Timber

@SuppressLint("SoonBlockedPrivateApi")
private inline fun Toast.injectSafeHandler() {
    try {
        // Reads the private mTN field and its mHandler field. When either is missing or not
        // accessible, the exception is logged and the original handler stays in place.
        val mTNField = Toast::class.java.getDeclaredField("mTN")
        mTNField.isAccessible = true
        val mTN = mTNField[this]
        val mHandlerField = mTN.javaClass.getDeclaredField("mHandler")
        mHandlerField.isAccessible = true
        val mHandler = mHandlerField[mTN] as Handler
        mHandlerField[mTN] = SafeHandler(mHandler)
    } catch (e: NoSuchFieldException) {
        Timber.Forest.e("NoSuchFieldException")
    } catch (e: IllegalAccessException) {
        Timber.Forest.e("IllegalAccessException")
    }
}

/**
 * Shows the toast view through the system [Toast].
 */
class RealToast(toastView: View, config: ToastConfig) : BaseCompactToast(toastView, config) {

    private var toast: Toast? = null

    @Suppress("DEPRECATION")
    override fun show() {
        // Cancelling the earlier toast and detaching the view first lets the same view be reused,
        // because a view cannot be attached while it still has a parent.
        toast?.cancel()
        (toastView.parent as? ViewGroup)?.removeView(toastView)
        toast = Toast(application).apply {
            view = toastView
            duration = config.duration
            setGravity(config.location.gravity, config.location.xOffset, config.location.yOffset)
            injectSafeHandler()
            show()
        }
    }

    override fun cancel() {
        toast?.cancel()
        toast = null
    }
}
