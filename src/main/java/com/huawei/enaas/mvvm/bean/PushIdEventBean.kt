/*
 * Serializable push payload holding a file name, event name and event id.
 */
package com.huawei.enaas.mvvm.bean

import java.io.Serializable

data class PushIdEventBean(
    val fileName: String = "",
    val eventName: String = "",
    val eventId: String = ""
):Serializable
