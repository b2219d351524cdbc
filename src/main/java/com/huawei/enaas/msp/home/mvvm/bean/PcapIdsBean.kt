package com.huawei.enaas.msp.home.mvvm.bean

/**pcap ids */
data class PcapIdsBean(
    val pcapIds: List<String>? = mutableListOf()
)
