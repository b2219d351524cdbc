/*
 * Holds one switchDay's start and end times and flag; defaults are 1, 00:00 to 06:00, off.
 */
package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

data class DayContentDtoListBean(
        var switchDay: Int = 1,
        var startTime: String = "00:00",
        var endTime: String = "06:00",
        var onOff: Boolean = false
) : Serializable
