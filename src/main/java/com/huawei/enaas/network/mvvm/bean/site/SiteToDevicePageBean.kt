/*
 * Holds a site's id, its name and a nullable list of device types.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteToDevicePageBean(
    val id: String = "",
    val name: String = "",
    val deviceTypes: List<String>? = emptyList()
): Serializable
