/*
 * Runs inspection items as a chain linked by nextItem: each resets itself and notifies on the main
 * thread, runs its subclass check on the default dispatcher, stores the result and notifies again,
 * then calls finishFunc and starts the next item unless isStop is set.
 */
package com.huawei.iotinit.inspection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 巡检项
 */
abstract class InspectionItem {
    /**
     * 检测状态
     */
    var status: InspectionStatus = InspectionStatus.INIT

    /**
     * 检测描述
     */
    var desc: String = ""

    /**
     * 检测项名称
     */
    var name: String = ""

    /**
     * 是否中断
     */
    var isStop: Boolean = false

    /**
     * 发送通知
     */
    var notifyFunc: () -> Unit = {}

    /**
     * 结束检测方法
     */
    var finishFunc: () -> Unit = {}

    /**
     * 切换最后跳转的activity
     */
    var nextActivity: Class<*>? = null

    /**
     * 是否是最后一项
     */
    var isLast: Boolean = false

    /**
     * 下一项
     */
    var nextItem: InspectionItem? = null

    /**
     * 检测
     */
    abstract fun check(): CheckResult

    /**
     * 开启测试
     */
    suspend fun testAndDoNext() {
        doTest()
        withContext(Dispatchers.Main) {
            finishFunc()
            // Each next item runs nested inside this call, so the whole chain completes before the
            // first testAndDoNext returns.
            if (!isStop) {
                nextItem?.testAndDoNext()
            }
        }
    }

    /**
     * 开始执行
     * 初始化自身、更新状态、发起通知、检测项目、更新状态、发起通知。
     */
    private suspend fun doTest() {
        withContext(Dispatchers.Main) {
            // initSelf clears isStop, so a stop requested before this item starts has no effect on
            // it.
            initSelf()
            status = InspectionStatus.PROCESSING
            notifyFunc()
        }
        withContext(Dispatchers.Default) {
            val checkResult = check()
            desc = checkResult.des
            status = checkResult.status
        }

        // A stop set during check skips only this notification; finishFunc still runs in
        // testAndDoNext.
        if (isStop) {
            return
        }
        withContext(Dispatchers.Main) {
            notifyFunc()
        }
    }

    /**
     * 重置参数，初始化自身
     */
    open fun initSelf() {
        isStop = false
        status = InspectionStatus.INIT
    }
}
