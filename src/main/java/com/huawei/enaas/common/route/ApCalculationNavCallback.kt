/*
 * Holds a required action and runs it from ARouter's onArrival, so it runs only once navigation
 * reaches the target page.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * 模拟规划跳转回调
 *
 * @property func 自定义处理
 */
class ApCalculationNavCallback(private val func: () -> Unit) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func()
    }
}
