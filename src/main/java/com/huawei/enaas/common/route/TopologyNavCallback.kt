/*
 * Runs an optional callback when ARouter reports that a route's page has arrived.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class TopologyNavCallback(val func: (() -> Unit)?) : NavCallback() {
    override fun onArrival(postcard: Postcard) {
        func?.invoke()
    }
}
