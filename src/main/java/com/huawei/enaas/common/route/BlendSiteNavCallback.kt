/*
 * An ARouter callback that runs an optional action on arrival. A null action does nothing.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * 混合组网跳转回调
 */
class BlendSiteNavCallback(private val doNext: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        doNext?.invoke()
    }
}
