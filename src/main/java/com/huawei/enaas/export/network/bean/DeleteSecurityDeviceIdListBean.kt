/*
 * Carries a nullable list of device ID strings in a Serializable object.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class DeleteSecurityDeviceIdListBean(val deviceIds: List<String>?) : Serializable
