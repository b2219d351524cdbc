/*
 * Uses reflection to reach the toast's private TN object and replace its handler with a
 * SafeHandler built around the original.
 */
package com.huawei.campus.common.toast.compact

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.Toast
import com.huawei.campus.common.toast.Toolkit
import java.lang.reflect.Field

/**
 * Replaces the handler of the toast's internal TN object with a [SafeHandler].
 */
@SuppressLint("SoonBlockedPrivateApi")
internal fun injectSafeHandler(toast: Toast) {
    try {
        val tnField: Field = Toast::class.java.getDeclaredField("mTN")
        tnField.isAccessible = true
        val tn = tnField.get(toast)
        val handlerFiled = tn.javaClass.getDeclaredField("mHandler")
        handlerFiled.isAccessible = true
        // The existing handler is read first so it can be passed into the wrapper.
        val handler = handlerFiled.get(tn) as Handler
        handlerFiled.set(tn, SafeHandler(handler))
    } catch (e: NoSuchFieldException) {
        Toolkit.error("NoSuchFieldException")
    } catch (e: IllegalAccessException) {
        Toolkit.error("IllegalAccessException")
    }
}
