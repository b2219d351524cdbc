package com.huawei.campus.mvvm.bean.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Stack 成员实体类
 *
 * 用于表示堆叠的成员列表。
 */
data class StackMember(
    @SerializedName("MemberList")
    val memberlist: List<StackMemberItem> = emptyList() // 堆叠成员列表
) : Serializable
