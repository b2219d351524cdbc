/*
 * Bundles a site ID with a list of DeviceToTag items so both travel as one Serializable value.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceTagIntentBean(var siteId: String = "", val data: List<DeviceToTag> = listOf()) :
Serializable
