package com.huawei.enaas.roaming.ui.arcore.huawei.common.util

import android.util.Log

/**
 * Log helper of the HUAWEI AR screens: every line goes to logcat under the caller's tag.
 */
object LogUtil {

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
