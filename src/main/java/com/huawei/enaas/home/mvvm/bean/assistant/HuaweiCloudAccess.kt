/*
 * Wraps a single key string, empty by default, as one Serializable value.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudAccess(
    val key: String = ""
) : Serializable
