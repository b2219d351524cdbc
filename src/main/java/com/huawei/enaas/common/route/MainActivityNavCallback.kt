/*
 * Runs an optional action once ARouter finishes navigating to the target page. When the action is
 * null, arrival is ignored.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * MainActivity跳转回调
 */
class MainActivityNavCallback(private val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
