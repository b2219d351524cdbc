/*
 * An ARouter callback that invokes the nullable func after arrival. Because func is a public val,
 * callers can also read it.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * LoginConfirmNavCallback
 *
 * @property func ---自定义处理---
 */
class LoginConfirmNavCallback(val func: (() -> Unit)?) : NavCallback() {

    override fun onArrival(postcard: Postcard?) {
        func?.invoke()
    }
}
