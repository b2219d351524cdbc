/*
 * Queues runnables on one Handler tied to the main looper; a null runnable is dropped without
 * posting.
 */
package com.huawei.campus.common.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程执行代码 工具类
 *
 */
object MainThreadUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 在主线程执行代码
     */
    @JvmStatic
    fun post(runnable: Runnable?) {
        // Even on the main thread, the runnable runs later, after messages already queued.
        postDelayed(runnable, 0)
    }

    /**
     * 在主线程延迟(delayMillis)执行代码
     *
     * @param runnable
     * @param delayMillis 毫秒
     */
    @JvmStatic
    fun postDelayed(runnable: Runnable?, delayMillis: Long = 0) {
        runnable?.also {
            mainHandler.postDelayed(runnable, delayMillis)
        }
    }
}
