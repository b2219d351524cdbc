/*
 * Holds process-wide handles (application, inflater, window manager, lifecycle callbacks) and
 * small helpers that read resources, system services and settings through the stored application.
 * initialize must run before most helpers here, because they read the lateinit application, and
 * reading it earlier throws UninitializedPropertyAccessException. The two extensions at the end
 * work on a dialog or an activity directly instead.
 */
package com.huawei.enaas.android.common.toast.tool

import android.app.Application
import android.app.DownloadManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.huawei.enaas.android.common.toast.lifecycle.VincentActivityLifecycleCallbacks
import kotlin.math.roundToInt
import androidx.appcompat.app.AppCompatDialog

private const val DEFAULT_TOOLBAR_HEIGHT = 56f

lateinit var application: Application

lateinit var windowManager: WindowManager

lateinit var layoutInflater: LayoutInflater

lateinit var vincentActivityLifecycleCallbacks: VincentActivityLifecycleCallbacks

/**
 * Sets all four globals and registers the callbacks with the app, so calling it twice registers a
 * second callbacks instance.
 */
fun initialize(app: Application) {
    application = app
    layoutInflater = LayoutInflater.from(application)
    windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    VincentActivityLifecycleCallbacks().also {
        app.registerActivityLifecycleCallbacks(it)
        vincentActivityLifecycleCallbacks = it
    }
}

fun screenWidth(): Int = application.resources.displayMetrics.widthPixels

fun packageName(): String = application.packageName

fun resourceToColor(res: Int): Int = ContextCompat.getColor(application, res)

fun resourceToDrawable(res: Int): Drawable? = ContextCompat.getDrawable(application, res)

fun resourceToString(res: Int): String = application.getString(res)

/**
 * Converts using the current display density and rounds to the nearest pixel; for example, 56 dp
 * at density 2.75 gives 154.0, so 154.
 */
fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    application.resources.displayMetrics
).roundToInt()

fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    application.resources.displayMetrics
).roundToInt()

fun jobScheduler() = application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

/**
 * True while the scheduler still holds a pending job with this id.
 */
fun isJobRunning(jobId: Int) = jobScheduler().getPendingJob(jobId) != null

fun downloadManager() = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

fun isSystemAlertWindowEnabled(): Boolean {
    // Before API 23 there is no overlay permission check, so this reports true.
    return if (sdkVersionBelow(Build.VERSION_CODES.M)) {
        true
    } else {
        Settings.canDrawOverlays(application)
    }
}

fun sdkVersionBelow(sdkVersion: Int): Boolean {
    return Build.VERSION.SDK_INT < sdkVersion
}

fun isScreenPortrait(): Boolean {
    return application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun getToolbarHeight(): Int = application.resources.let { resource ->
    val key = resource.getIdentifier(
        "abc_action_bar_default_height_material",
        "dimen",
        application.packageName
    )

    // getIdentifier returns 0 when the appcompat dimension is not found, so the 56 dp default is
    // converted instead.
    if (key == 0) {
        dpToPx(DEFAULT_TOOLBAR_HEIGHT)
    } else {
        resource.getDimensionPixelSize(key)
    }
}

fun isNotificationPermitted(): Boolean {
    val notification = NotificationManagerCompat.from(application)
    return notification.areNotificationsEnabled()
}

fun AppCompatDialog.popKeyboardWhenDialogShow() {
    // Asks for the soft keyboard to be shown when the dialog window gets focus, and does nothing
    // if the dialog has no window.
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}

fun AppCompatActivity.canShowDialog(): Boolean = !(isFinishing || isDestroyed)
