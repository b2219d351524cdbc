/*
 * Holds one site's details as a read-only Serializable value; every field has a default, and
 * address, phone_number, responsible_person and device_type may also be null.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteInfoBean(

    val address: String? = "",
    val create_time: Long = 0,
    val description: String = "",
    val device_type: List<String>? = ArrayList(),
    val email: String = "",
    val id: String = "",
    val latitude: Double = 0.0,
    val longtitude: Double = 0.0,
    val name: String = "",
    val phone_number: String? = "",
    val responsible_person: String? = "",
    val warning_status: Int = 0
): Serializable
