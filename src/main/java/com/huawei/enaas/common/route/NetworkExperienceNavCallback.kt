/*
 * Runs an optional action when ARouter reports arrival at the target page. A null action is
 * skipped.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * 网络体验跳转回调
 */
class NetworkExperienceNavCallback(private val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
