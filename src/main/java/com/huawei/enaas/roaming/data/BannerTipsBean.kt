package com.huawei.enaas.roaming.data

import java.io.Serializable

/**
 * banner bean
 *
 */
data class BannerTipsBean(
        var title: String = "",
        var content: String = "",
        var img: Int = 0) : Serializable
