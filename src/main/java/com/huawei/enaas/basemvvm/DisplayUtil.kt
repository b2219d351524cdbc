/*
 * Reads the device's initial display density from the window manager service through reflection,
 * and can push that density into a context's resources. It also reports the screen width in
 * pixels. setDefaultDisplay relies on getDefaultDisplayDensity and changes nothing unless that
 * lookup returns a positive density.
 */
package com.huawei.enaas.basemvvm

import android.content.Context
import android.content.res.Configuration
import android.view.Display
import timber.log.Timber

object DisplayUtil {
    /**
     * 获取Android设备的默认密度
     *
     * @return int
     */
    fun getDefaultDisplayDensity(): Int {
        // Any failure of the lookup becomes -1.
        try {
            // WindowManagerGlobal is a hidden framework class, so it is found by name. Its static
            // getWindowManagerService is invoked with the class as receiver, which reflection
            // ignores for static methods.
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val method = clazz.getMethod("getWindowManagerService")
            method.isAccessible = true
            val windowManagerService = method.invoke(clazz) ?: 0
            // The density method is looked up on the runtime class of the returned service and
            // called for the default display.
            val getInitialDisplayDensityMethod = windowManagerService.javaClass
                .getMethod("getInitialDisplayDensity", Int::class.javaPrimitiveType)
            getInitialDisplayDensityMethod.isAccessible = true
            return getInitialDisplayDensityMethod.invoke(windowManagerService, Display.DEFAULT_DISPLAY) as Int
        } catch (e: ClassCastException) {
            Timber.e("get default display density with class cast")
            return -1
        } catch (e: Exception) {
            Timber.e(e, "get default display density failed")
            return -1
        }
    }

    /**
     * 设置为默认密度
     */
    fun setDefaultDisplay(context: Context) {
        // A copy is edited so the live configuration object is not changed before
        // updateConfiguration applies it.
        val config = Configuration(context.resources.configuration)
        // This gets -1 when the lookup fails, and the density then stays as it is.
        config.densityDpi = getDefaultDisplayDensity()
        if (config.densityDpi > 0) {
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }

    /**
     * Screen width in pixels.
     */
    fun getDisplayWidthInPx(context: Context): Int {
        // Follows the current orientation, so the value swaps with the height on rotation.
        return context.resources.displayMetrics.widthPixels
    }
}
