/*
 * Serializable data class for one alarm record. Every field has a default, so Alarm() gives
 * severity 1, count 1 and empty strings.
 */
package com.huawei.campus.mvvm.bean.alarm

import java.io.Serializable

data class Alarm(val severity: Int = 1,
                 val alarmName: String = "",
                 val meName: String = "",
                 val productName: String = "",
                 val address: String = "",
                 val firstOccurUtc: String = "",
                 val occurUtc: String = "",
                 val count: Int = 1,
                 val alarmId: String = "",
                 val eventType: String = "",
                 val probableCause: String = "") :
    Serializable
