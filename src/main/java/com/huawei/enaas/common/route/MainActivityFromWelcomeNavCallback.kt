/*
 * Runs the optional func when ARouter reports arrival. A null func means nothing happens, and func
 * stays publicly readable as a val.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * MainActivityFromWelcomeNavCallback
 *
 * @property func ---自定义处理---
 */
class MainActivityFromWelcomeNavCallback(val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
