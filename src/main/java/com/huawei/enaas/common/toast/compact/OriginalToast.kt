/*
 * Swaps the handler inside a Toast's private mTN object for a SafeHandler wrapping the original,
 * through reflection, and logs through Toolkit when a field is missing or access is refused.
 */
package com.huawei.enaas.common.toast.compact

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.Toast
import com.huawei.enaas.common.toast.Toolkit

@SuppressLint("SoonBlockedPrivateApi")
internal fun injectSafeHandler(toast: Toast) {
    var errorInfo: String
    try {
        val mTNField = Toast::class.java.getDeclaredField("mTN")
        mTNField.isAccessible = true
        val tn = mTNField[toast]
        val mHandlerField = tn.javaClass.getDeclaredField("mHandler")
        mHandlerField.isAccessible = true
        val handler = mHandlerField[tn] as Handler
        mHandlerField[tn] = SafeHandler(handler)
        // Success returns here, so the error log below only runs after a catch has set errorInfo.
        return
    } catch (e: NoSuchFieldException) {
        errorInfo = "NoSuchFieldException"
    } catch (e: IllegalAccessException) {
        errorInfo = "IllegalAccessException"
    }
    Toolkit.error(errorInfo)
}
