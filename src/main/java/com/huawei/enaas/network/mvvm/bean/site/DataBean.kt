package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 记录设备名称和数量实体类
 */

data class DataBean(
    val count: Int = 0,
    val deviceType: String = ""
) : Serializable
