package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 站点数据
 */
data class SiteInfoBean(
    val address: String? = "",
    val create_time: Long = 0L,
    val description: String = "",
    val device_type: MutableList<String>? = arrayListOf(),    // 设备类型
    val email: String = "",
    val id: String = "",                 // 站点id
    val latitude: Double = 0.0,
    val longtitude: Double = 0.0,
    val name: String = "",
    val phone_number: String? = "",
    val responsible_person: String? = "",
    val warning_status: Int = 0
) : Serializable
