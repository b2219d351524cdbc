package com.huawei.videotest.util

import android.content.Context

/**
 * Application context of the video test, kept from the first screen for the helpers that need one.
 */
object BaseContext {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
