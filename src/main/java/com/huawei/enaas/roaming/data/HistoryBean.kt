package com.huawei.enaas.roaming.data

/**
 *  历史记录
 *
 * @property roamCount 漫游次数
 * @property projectName project name
 * @property testTime test time
 * @property testMode test mode
 * @property interruptCount interrupt count
 * @property endTime end time
 *
 */
data class HistoryBean(
    var id: Long = 0L,
    var projectName: String = "",
    var testTime: Long = 0L,
    var endTime: Long = 0L,
    var roamCount: Int = 0,
    var testMode: Int = 0,
    var interruptCount: Int = 0
)
