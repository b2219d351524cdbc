/*
 * Keeps at most one current toast and does all its work on the main thread. A config bound to a
 * page id that does not match the first started activity's "startPageId" extra is queued under
 * that page. schedule(pageId) later shows that page's queue in insertion order, each toast
 * replacing the previous one.
 */
package com.huawei.enaas.common.toast.schedule

import android.os.Handler
import android.os.Looper
import com.huawei.enaas.common.toast.compact.CompactToast
import com.huawei.enaas.common.toast.factory.ToastConfig
import com.huawei.enaas.common.toast.factory.ToastFactory
import com.huawei.enaas.common.toast.lifecycle.ActivityStack

/**
 * 提示的调度：同一时间只显示一条，新的提示替换正在显示的提示。
 * 绑定了页面（ToastConfig.boundPageId）而该页面尚未启动的提示先挂起，页面启动时再显示。
 */
object ToastScheduler {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var current: CompactToast? = null

    /**
     * Insertion-ordered map from page id to queued config and factory pairs; it is only touched
     * inside runOnMain.
     */
    private val pending = LinkedHashMap<String, MutableList<Pair<ToastConfig, ToastFactory>>>()

    /**
     * 显示一条提示，可在任意线程调用
     */
    @JvmStatic
    fun schedule(config: ToastConfig, factory: ToastFactory) {
        runOnMain {
            val pageId = config.boundPageId
            if (!pageId.isNullOrBlank() && !isPageStarted(pageId)) {
                pending.getOrPut(pageId) { mutableListOf() }.add(config to factory)
                return@runOnMain
            }
            show(factory.produceToast(config))
        }
    }

    /**
     * 页面启动：显示为它挂起的提示
     */
    @JvmStatic
    fun schedule(pageId: String) {
        runOnMain {
            // With several queued toasts, each show cancels the one before it, so only the last
            // stays visible.
            pending.remove(pageId)?.forEach { (config, factory) -> show(factory.produceToast(config)) }
        }
    }

    fun isShowing(): Boolean = current?.isShowing() ?: false

    /**
     * 关闭正在显示的提示
     */
    fun dismiss() {
        runOnMain {
            current?.cancel()
            current = null
        }
    }

    private fun show(toast: CompactToast) {
        current?.cancel()
        current = toast
        toast.show()
    }

    private fun isPageStarted(pageId: String): Boolean =
        ActivityStack.findFirstStartedActivity()?.activity?.intent?.getStringExtra("startPageId") == pageId

    private fun runOnMain(action: () -> Unit) {
        // Already on the main thread: the action runs inline, so the toast shows before schedule
        // returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(action)
        }
    }
}
