/*
 * Pairs an ARouter postcard with the interceptor callback that resumes or interrupts its
 * navigation.
 */
package com.huawei.enaas.common.route

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import java.io.Serializable

/**
 * Generated equals and hashCode compare both the postcard and the callback.
 */
data class ARouterNavigationData(
    val postcard: Postcard,
    val callback: InterceptorCallback
) : Serializable
