/*
 * Only ledOffEnable is required; timeTplEnable defaults to false and timeTplId to null.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ApConfigBean(
    val ledOffEnable: Boolean,
    val timeTplEnable: Boolean = false,
    val timeTplId: String? = null
) : Serializable
