/*
 * Recovers the display's initial density through reflection on hidden window manager methods and
 * writes it back into a context's resources. setDefaultDisplay copies the current configuration,
 * swaps in that density and applies it only when the lookup succeeded; a failed lookup gives -1
 * and leaves the resources unchanged.
 */
package com.huawei.campus.basemvvm

import android.content.Context
import android.content.res.Configuration

import java.lang.reflect.Method

import timber.log.Timber

object DisplayUtil {
    /**
     * Reads the initial density of display 0 through hidden window manager methods by reflection.
     * Any exception during the lookup is caught and gives -1.
     */
    fun getDefaultDisplayDensity(): Int {
        var initialDisplayDensity: Int
        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val method: Method = clazz.getMethod("getWindowManagerService")
            method.isAccessible = true
            // getWindowManagerService is static, so the receiver passed to invoke is ignored. A
            // null result becomes the Int 0, and Integer has no getInitialDisplayDensity, so the
            // lookup below throws and the catch returns -1.
            val windowManagerService = method.invoke(clazz) ?: 0
            val method2: Method = windowManagerService.javaClass.getMethod(
                "getInitialDisplayDensity",
                Int::class.javaPrimitiveType
            )
            method2.isAccessible = true
            val invoke = method2.invoke(windowManagerService, 0)
            initialDisplayDensity = invoke as Int
        } catch (e: ClassCastException) {
            Timber.e("get default display density with class cast")
            initialDisplayDensity = -1
        } catch (e: Exception) {
            Timber.e(e, "get default display density failed")
            initialDisplayDensity = -1
        }
        return initialDisplayDensity
    }

    fun setDefaultDisplay(context: Context) {
        val resources = context.resources
        // The copy is edited so that the live configuration stays unchanged when the density
        // lookup fails.
        val configuration = Configuration(resources.configuration)
        configuration.densityDpi = getDefaultDisplayDensity()
        // This skips the -1 failure value, so a failed lookup never pushes an invalid density.
        if (configuration.densityDpi > 0) {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
