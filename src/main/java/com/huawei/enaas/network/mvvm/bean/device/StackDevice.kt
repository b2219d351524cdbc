/*
 * Holds esn, id and Int role, slot_id and status, all defaulted; not Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class StackDevice (
    val esn:String = "",
    val id:String = "",
    val role:Int = 0,
    val slot_id:Int = 0,
    val status:Int = 0
)
