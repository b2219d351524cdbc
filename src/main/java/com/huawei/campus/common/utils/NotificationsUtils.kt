/*
 * Checks whether the app may post notifications and opens the system settings for them.
 * isNotificationEnabled first asks NotificationManager on Android O and later. It then reads
 * AppOpsManager's notification operation through reflection. requestNotify builds an Intent that
 * fits the API level and hands it to StartUtil.
 */
package com.huawei.campus.common.utils

import android.annotation.TargetApi
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import timber.log.Timber
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 通知栏工具类
 *
 */
object NotificationsUtils {
    /**
     * These member names are looked up by reflection on AppOpsManager, so they must match that
     * class exactly.
     */
    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    private const val CHECK_OP_NO_THROW = "checkOpNoThrow"

    /**
     * 判断通知栏是否打开
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun isNotificationEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = notificationManager.importance
            // Importance NONE means the whole app is blocked, so the answer is false without
            // reflection. Any other importance still goes on to the app-op check.
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo: ApplicationInfo = context.getApplicationInfo()
        val pkg: String = context.applicationContext.packageName
        val uid = appInfo.uid
        try {
            val appOpsClass: Class<*> = Class.forName(AppOpsManager::class.java.name)
            // This looks up checkOpNoThrow(int, int, String). For a Kotlin Int, uid.javaClass
            // resolves to the primitive int type.
            val checkOpNoThrowMethod: Method = appOpsClass.getMethod(
                CHECK_OP_NO_THROW, *arrayOf<Class<*>>(
                    Integer.TYPE, uid.javaClass, String::class.java
                )
            )
            val opPostNotification: Field = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)
            // The field is static, so the object passed to get is ignored and the op code is read.
            val value = opPostNotification[Integer.TYPE as Class<*>] as Int
            // Only MODE_ALLOWED gives true; any other mode returned by the check gives false.
            return checkOpNoThrowMethod.invoke(
                mAppOps,
                value,
                uid,
                pkg
            ) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
        } catch (e: NoSuchMethodException) {
            Timber.e(e)
        } catch (e: LinkageError) {
            Timber.e(e)
        } catch (e: NoSuchFieldException) {
            Timber.e(e)
        }
        // This is reached when a reflective lookup in the try block failed and was logged.
        // IllegalAccessException and InvocationTargetException are not caught and reach the
        // caller, as @Throws declares.
        return false
    }

    /**
     * 跳转到设置打开通知界面
     *
     * @param context Context
     */
    fun requestNotify(context: Context) {
        val intent = Intent()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // From O onward, the settings screen takes the package through the public
                // EXTRA_APP_PACKAGE key.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                //这种方案适用于 API 26 以下
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Below O, the same action gets the package and uid under the plain keys
                // app_package and app_uid.
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            else -> {
                //跳转到应用详情页面
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri: Uri = Uri.fromParts("package", context.packageName, null)
                intent.setData(uri)
            }
        }
        // Every branch ends here, with the Intent handed to StartUtil to launch from this context.
        StartUtil.startActivity(context, intent)
    }
}
