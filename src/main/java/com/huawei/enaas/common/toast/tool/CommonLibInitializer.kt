/*
 * Lets androidx App Startup run initialize at launch; the cast assumes the context passed in is
 * the Application and throws ClassCastException otherwise.
 */
package com.huawei.enaas.common.toast.tool

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import java.util.ArrayList

class CommonLibInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = ArrayList()
}
