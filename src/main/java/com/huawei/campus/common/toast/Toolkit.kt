/*
 * Process-wide helper that holds the Application passed to initialize and answers device,
 * resource, package, permission and notification queries from it. It also logs through Timber.
 * initialize must run before any call that reads the context, because the lateinit field throws
 * until it is set. The status bar and toolbar height lookups find dimens by name and fall back to
 * fixed dp values when the identifier is missing.
 */
package com.huawei.campus.common.toast

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import timber.log.Timber
import com.huawei.campus.common.toast.ExtensionsKt.dpToPx
import com.huawei.campus.common.toast.ExtensionsKt.resourceToString

internal object Toolkit {
    /**
     * Application context shared by the methods below; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Application

    /**
     * 初始化Toolkit
     *
     * @param context Application
     */
    fun initialize(context: Application) {
        this.context = context
    }

    /**
     * 获取Application context
     */
    fun context() = context

    /**
     * Compares against portrait only, so landscape and undefined orientations both give false.
     */
    fun isScreenPortrait() =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    // resources

    fun screenWidth(): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(): Int = context.resources.displayMetrics.heightPixels

    fun layoutInflater(): LayoutInflater = LayoutInflater.from(context)

    fun windowManager(): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun downloadManager(): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun statusBarHeight(): Int {
        // getIdentifier returns 0 when the platform has no such dimen, which selects the 24dp
        // fallback below.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId == 0) {
            dpToPx(24F)
        } else {
            context.resources.getDimensionPixelSize(resourceId)
        }
    }

    fun actionBarHeight(): Int = getToolbarHeight()

    @SuppressLint("DiscouragedApi")
    fun getToolbarHeight(): Int {
        // Looked up in the app's own package, so it resolves only if this AppCompat dimen is part
        // of the app's resources; otherwise 56dp is used.
        val resourceId = context.resources.getIdentifier(
            "abc_action_bar_default_height_material",
            "dimen",
            packageName()
        )
        return if (resourceId == 0) {
            dpToPx(56F)
        } else {
            context.resources.getDimensionPixelSize(resourceId)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun appName(): String {
        // labelRes is a string resource id, turned into text by resourceToString.
        val label = context.packageManager.getPackageInfo(packageName(), 0)
            .applicationInfo.labelRes
        return resourceToString(label)
    }

    fun packageName(): String = context.packageName

    /**
     * Creates a new Handler on each call; every one posts to the main thread.
     */
    fun mainHandler(): Handler = Handler(Looper.getMainLooper())

    // SDK

    fun sdkVersionBelow(sdkVersion: Int) = Build.VERSION.SDK_INT < sdkVersion

    // Permissions

    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun localVersionCode(): Int {
        val packageManager: PackageManager = context.packageManager
        // getPackageInfo throws NameNotFoundException for an unknown package, so the fallback of 1
        // covers only a null result.
        val packageInfo: PackageInfo? = packageManager.getPackageInfo(context.packageName, 0)
        return if (packageInfo != null) {
            // From P on, the long version code is narrowed to Int, which keeps only its low 32
            // bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                packageInfo.longVersionCode.toInt()
            else packageInfo.versionCode
        } else 1
    }

    // Notification

    fun isNotificationPermitted() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    // System alert

    fun isSystemAlertWindowEnabled() = if (sdkVersionBelow(Build.VERSION_CODES.M)) {
        // Before M, overlay access is judged by the permission grant; from M on,
        // Settings.canDrawOverlays reports whether the user allowed it.
        isPermissionGranted(Manifest.permission.SYSTEM_ALERT_WINDOW)
    } else {
        Settings.canDrawOverlays(context)
    }

    // Logging

    fun debug(msg: String) {
        // Messages go through Timber, which outputs nothing unless a tree has been planted.
        Timber.Forest.d(msg)
    }

    fun error(msg: String) {
        Timber.Forest.e(msg)
    }
}
