/*
 * Holds one project name, which takes a fixed default when omitted.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudProject(
    val name: String = "cn-north-4"
) : Serializable
