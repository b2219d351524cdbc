package com.huawei.campus.mvvm.bean.alarm

import java.io.Serializable

/**
 * Request parameter for obtaining sessionId
 *
 * @property pageType `alarmView`: alarm page.
 * @property templateId Optional.
 * @property theme Page theme.
 */
data class SessionIdRequestParameters(val pageType: String = "alarmView", val templateId: Any? = null,
    val theme: String = "lightday") : Serializable
