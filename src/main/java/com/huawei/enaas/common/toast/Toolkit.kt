/*
 * Holds the Application passed to initialize and derives screen size, inflater, window manager and
 * permission checks from it, and also provides Timber logging and dp-to-pixel conversion.
 * initialize must run first, because every member that reads the context, and each dpToPx variant,
 * fails before it.
 */
package com.huawei.enaas.common.toast

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * 提示条默认背景色：80% 黑
 */
@JvmField
val DEFAULT_TOAST_BACKGROUND_COLOR: Int = Color.parseColor("#cc000000")

/**
 * Application 级别的工具，由 ToastSeriesLib.initialize 初始化
 */
object Toolkit {
    /**
     * initialize 之前读取会抛出 UninitializedPropertyAccessException
     */
    private lateinit var context: Application

    fun initialize(context: Application) {
        this.context = context
    }

    fun context(): Application = context

    // Width and height come from the application's current display metrics, in pixels.
    fun screenWidth(): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(): Int = context.resources.displayMetrics.heightPixels

    fun layoutInflater(): LayoutInflater = LayoutInflater.from(context)

    fun windowManager(): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // For example, sdkVersionBelow(26) is true on API 25 and false on API 26.
    fun sdkVersionBelow(sdkVersion: Int): Boolean = Build.VERSION.SDK_INT < sdkVersion

    // Reports whether the user has turned off notifications for the app, as
    // NotificationManagerCompat returns it.
    fun isNotificationPermitted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * 是否可以显示悬浮窗
     */
    fun isSystemAlertWindowEnabled(): Boolean = Settings.canDrawOverlays(context)

    fun debug(msg: String) {
        Timber.d(msg)
    }

    fun error(msg: String) {
        Timber.e(msg)
    }
}

/**
 * dp 转 px
 */
fun dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Toolkit.context().resources.displayMetrics)

/**
 * dp 转 px，四舍五入为整数像素
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this).roundToInt()

/**
 * dp 转 px，四舍五入为整数像素
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = toFloat().dpToPx()
