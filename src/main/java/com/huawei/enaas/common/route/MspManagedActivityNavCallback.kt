/*
 * Invokes the optional func only on ARouter arrival. NavCallback's other outcomes, such as a lost
 * route, leave it uncalled.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * 托管用户首页跳转回调
 */
class MspManagedActivityNavCallback(private val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
