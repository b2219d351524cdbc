package com.huawei.enaas.roaming.ui.arcore.huawei.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Package of the HUAWEI AR Engine service app.
 */
private const val AR_ENGINE_PACKAGE = "com.huawei.arengine.service"

/**
 * Whether the HUAWEI AR Engine service app is installed on this device. Whether it is genuine and
 * recent enough is told by the ARSession constructor.
 */
fun isAvailableArEngine(context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo(AR_ENGINE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        LogUtil.warn("ArEngineUtil", "AR Engine service is not installed")
        false
    }
}
