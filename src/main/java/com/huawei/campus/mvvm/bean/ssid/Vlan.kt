/*
 * VLAN priority, ID and tags, which default to zero and empty.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class Vlan(
    val priority:Int = 0,
    val vlanId:Int = 0,
    val tags:List<Tag> = emptyList()
):Serializable
