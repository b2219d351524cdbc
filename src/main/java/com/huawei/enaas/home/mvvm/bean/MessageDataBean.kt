/*
 * Alarm response: nullable error code and message, plus a data list defaulting to empty.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class MessageDataBean(
    var errorCode: String? = "",
    var errorMsg: String? = "",
    // 具体告警信息
    val data: List<MessageServiceBean> = ArrayList()
) : Serializable
