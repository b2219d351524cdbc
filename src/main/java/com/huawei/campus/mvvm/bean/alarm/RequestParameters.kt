/*
 * Holds the parameters of an alarm request as a serializable value, with Gson writing modelId
 * under the key modelID.
 */
package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import com.huawei.campus.common.utils.PropertiesUtil
import java.io.Serializable

/**
 * When additionalCondition or condition is not passed, its default is read from PropertiesUtil
 * system properties each time an instance is built; timeMode defaults to 3.
 */
data class RequestParameters(
    val additionalCondition: String = PropertiesUtil.getSystemProperties().getProperty("additionalCondition"),
    val bspSessionId: String = "",

    val condition: String = PropertiesUtil.getSystemProperties().getProperty("condition"),

    val expression: String = "",

    @SerializedName("modelID")
    val modelId: String = "",
    val showStatistic: Boolean = false,
    val timeMode: Int = 3,
    val urlCondition: String? = null
) : Serializable
