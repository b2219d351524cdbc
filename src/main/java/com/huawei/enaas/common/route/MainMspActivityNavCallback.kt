/*
 * An ARouter callback whose onArrival invokes the optional func. Lost or interrupted navigation
 * never runs it.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * MSP首页跳转回调
 */
class MainMspActivityNavCallback(private val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
