/*
 * Outermost wrapper for one auth, so a default instance nests every default below.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudToken(
    val auth: HuaweiCloudAuth = HuaweiCloudAuth()
) : Serializable
