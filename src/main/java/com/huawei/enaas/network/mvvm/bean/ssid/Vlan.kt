/*
 * Serializable VLAN record with an id, a priority that defaults to 0, a tag list and a string VLAN
 * id.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import com.huawei.enaas.export.network.bean.Tag
import java.io.Serializable

data class Vlan(
    var id: String? = null,
    var priority: Int = 0,
    var tags: List<Tag> = emptyList(),
    var vlanId: String? = null
):Serializable
