package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * NewTopoResquestBean
 *
 * @property className String?
 * @property resIds List<String>?
 * @property topologyType String?
 */
data class NewTopoResquestBean(
    val className: String? = "DCNInstitution",
    val resIds: MutableList<String>? = mutableListOf(),
    val topologyType: String? = "DCNDeviceLayer",
    val stationIdList: List<String>? = null
) : Serializable
