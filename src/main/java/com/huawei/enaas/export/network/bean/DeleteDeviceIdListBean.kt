/*
 * Wraps the device IDs to delete, which Gson reads and writes under the JSON key device_id_list.
 */
package com.huawei.enaas.export.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeleteDeviceIdListBean(
    @SerializedName("device_id_list")
    val deviceIdList: List<String>?
):Serializable
