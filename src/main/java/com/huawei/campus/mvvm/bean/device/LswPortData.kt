package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 交换机部分端口信息
 */
data class LswPortData(
    var ethTrunkList: List<EthTrunkData> = listOf(),

    var ethernetList: List<EthernetData> = listOf()
) : Serializable
