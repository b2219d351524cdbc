/*
 * Holds a list of Record entries, empty by default, and is not Serializable.
 */
package com.huawei.enaas.msp.home.mvvm.bean

data class MspDisposeRecordListRespBean(
    val records: List<Record> = listOf()
)
