/*
 * Pairs an intercepted route's postcard with its still-pending interceptor callback so it can be
 * resumed elsewhere.
 */
package com.huawei.campus.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import java.io.Serializable

data class CampusARouterNavigationData(
    val postcard: Postcard,
    val callback: InterceptorCallback,
) : Serializable
