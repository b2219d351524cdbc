/*
 * Mutable holder pairing an IP address with country, province and city names.
 */
package com.huawei.videotest.bean

data class LocationBean(
        var ip: String = "",
        var country: String = "",
        var province: String = "",
        var city: String = "",
)
