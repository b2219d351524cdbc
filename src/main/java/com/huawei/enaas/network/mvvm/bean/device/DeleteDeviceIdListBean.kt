/*
 * Wraps a nullable list of device IDs, which Gson writes under the key device_id_list.
 */
package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName

data class DeleteDeviceIdListBean(
    @SerializedName("device_id_list")
    val deviceIdList: List<String>?
)
