package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * @Description:堆叠成员
 *
 */
data class CreateStackMember(
    // 堆叠成员id
    val id: String = "",

    // 设备型号
    val model: String = "",

    // 堆叠优先级
    val priority: String? = "",

    // 堆叠槽位id
    val stackSlotId: String = "",
) : Serializable
