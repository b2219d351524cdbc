/*
 * App-wide helpers that read the application stored by initialize, covering resource lookups, dp
 * conversion, package and version data, permission checks, system services and gated logging.
 * initialize must run first, because every helper that touches application, layoutInflater or
 * windowManager reads a lateinit property and throws until it is set.
 */
package com.huawei.enaas.common.toast.tool

import android.app.Application
import android.app.DownloadManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.huawei.enaas.common.toast.lifecycle.VincentActivityLifecycleCallbacks
import kotlin.math.roundToInt

fun AppCompatActivity.canShowDialog(): Boolean = !isFinishing && !isDestroyed

lateinit var application: Application

lateinit var layoutInflater: LayoutInflater

lateinit var windowManager: WindowManager

lateinit var vincentActivityLifecycleCallbacks: VincentActivityLifecycleCallbacks

/**
 * application is set first because the inflater and window manager are derived from it. Calling
 * this again registers a second callbacks object.
 */
fun initialize(app: Application) {
    application = app
    layoutInflater = LayoutInflater.from(application)
    windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val callbacks = VincentActivityLifecycleCallbacks()
    app.registerActivityLifecycleCallbacks(callbacks)
    vincentActivityLifecycleCallbacks = callbacks
}

/**
 * Example: on API 23, sdkVersionBelow(24) is true and sdkVersionBelow(23) is false.
 */
fun sdkVersionBelow(versionIndex: Int) = Build.VERSION.SDK_INT < versionIndex

fun AppCompatDialog.popKeyboardWhenDialogShow() {
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}

fun packageName(): String = application.packageName

@Throws(PackageManager.NameNotFoundException::class)
fun appName(): String {
    val applicationInfo = application.packageManager.getPackageInfo(packageName(), 0).applicationInfo
    return resourceToString(applicationInfo.labelRes)
}

fun jobScheduler(): JobScheduler = application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

fun downloadManager(): DownloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

// getPendingJob is only available from API 24 on
fun isJobRunning(jobId: Int): Boolean =
    if (sdkVersionBelow(Build.VERSION_CODES.N))
        /**
         * Below API 24 this scans every pending job for a matching id; from 24 on it asks for that
         * one job directly.
         */
        jobScheduler().allPendingJobs.any { it.id == jobId }
    else jobScheduler().getPendingJob(jobId) != null

fun resourceToColor(colorRes: Int) = ContextCompat.getColor(application, colorRes)

fun resourceToString(stringRes: Int): String = application.getString(stringRes)

fun resourceToDrawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(application, drawableRes)

/**
 * Scales by display density and rounds to the nearest value: at density 2.75, 10dp is 27.5, which
 * becomes 28 px.
 */
fun Float.dpToPx(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, application.resources.displayMetrics).roundToInt()

fun Int.dpToPx(): Int = this.toFloat().dpToPx()

@Throws(PackageManager.NameNotFoundException::class)
fun localVersionCode(): Int {
    // Falls back to 1 only if getPackageInfo returns null; a missing package throws instead.
    val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0) ?: return 1
    if (sdkVersionBelow(Build.VERSION_CODES.P)) {
        return packageInfo.versionCode
    }
    // From API 28 the long code is narrowed with toInt, which keeps only its low 32 bits.
    return packageInfo.longVersionCode.toInt()
}

fun isNotificationPermitted(): Boolean = NotificationManagerCompat.from(application).areNotificationsEnabled()

fun screenWidth(): Int {
    val displayMetrics = application.resources.displayMetrics
    return displayMetrics.widthPixels
}

fun isScreenPortrait(): Boolean = application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

val toolbarHeight: Int
    get() {
        // 56dp is used when the dimen lookup in the app package returns 0.
        var actionBarHeight = 56f.dpToPx()
        val resources = application.resources
        // The dimen is looked up by name in the app's own package; at density 3 the fallback is
        // 168 px.
        val resourceId = resources.getIdentifier("abc_action_bar_default_height_material", "dimen", packageName())
        if (resourceId != 0) {
            actionBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return actionBarHeight
    }

/**
 * Before API 23 this returns true without a check. CompactToastCreator tests it ahead of
 * notification permission.
 */
fun isSystemAlertWindowEnabled(): Boolean = sdkVersionBelow(Build.VERSION_CODES.M) || Settings.canDrawOverlays(application)

/**
 * Both log helpers print only while printDevLog is true, using the logTag read at each call.
 */
fun logD(msg: String) {
    if (VincentLibDevTool.printDevLog)
        Log.d(VincentLibDevTool.logTag, msg)
}

fun logE(msg: String) {
    if (VincentLibDevTool.printDevLog)
        Log.e(VincentLibDevTool.logTag, msg)
}
