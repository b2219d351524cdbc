/*
 * Wraps a single key string, empty by default, shaped like HuaweiCloudAccess.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudSecret(
    val key: String = ""
) : Serializable
