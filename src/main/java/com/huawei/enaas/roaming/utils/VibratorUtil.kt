/*
 * Vibrates the device once for the given duration, 200 ms by default, choosing the vibration call
 * by platform level.
 */
package com.huawei.enaas.roaming.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {

    fun vibrate(context: Context, milliseconds: Long = 200L) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 added VibrationEffect; older devices fall back to the duration-only call.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }
}
