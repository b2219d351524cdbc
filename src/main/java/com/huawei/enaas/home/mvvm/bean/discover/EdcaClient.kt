package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * Defaults describe an acVo entry with aifsn 3.
 */
data class EdcaClient(
        var ac: String = "acVo",
        var ackPolicy: String = "normal",
        var aifsn: Int = 3,
        var ecwMax: Int = 15,
        var ecwMin: Int = 0,
        var txoplimit: Int = 0
) : Serializable
