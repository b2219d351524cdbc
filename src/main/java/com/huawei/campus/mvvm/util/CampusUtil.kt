/*
 * Creates the App class by name through the context's class loader with its no-argument
 * constructor and caches it in app, so repeated init calls reuse one instance.
 */
package com.huawei.campus.mvvm.util

import android.content.Context
import com.huawei.campus.dagger.core.App

object CampusUtil {
    var app: App? = null
    fun init(context: Context): App? {
        try {
            if (app == null) { // 单一实例
                val clazzLoader = context.classLoader
                val demo = clazzLoader?.loadClass(App::class.java.name)
                if (demo != null) {
                    app = demo.newInstance() as App
                }
            }
        } catch (e: ClassNotFoundException) {
            // Only ClassNotFoundException is caught; init then returns the current app, which is
            // still null.
            e.printStackTrace()
        }
        return app
    }
}
