package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

/**
 * 节点实体类
 */
data class NodeEntry(var label: String? = "",
                     var model: String? = "",
                     var resId: String? = "",
                     var parentResId: String? = "",
                     var role: Int = 0,
                     var status: String? = "",
                     var linkStatus: Int = 0,
                     var updateTime: Long? = 0,
                     var parentPort: String? = "",
                     var nodePort: String? = "",
                     var macAddress: String = "",
                     var terminalNum: Int = 0,
                     var neType: String = "",
                     var esn: String? = "",
                     var version: String? = "",
                     var patchVersion: String? = "",
                     var type: String? = "",
                     var workingMode: String? = "",
                     var packageName: String? = "",
                     var deployStatus: String? = "") : Serializable
