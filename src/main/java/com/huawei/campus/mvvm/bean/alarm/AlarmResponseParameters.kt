/*
 * Holds the payload of an alarm details response; Gson reads the JSON "data" array into alarmList,
 * which defaults to empty.
 */
package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlarmResponseParameters(
        @SerializedName("data") val alarmList: List<Alarm> = emptyList(),
        val result: Result = Result(),
        val total: Int = 0
) : Serializable
