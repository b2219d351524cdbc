/*
 * Holds one device entry from a deployment response, appearing both in the success list and inside
 * each failure. Gson maps the snake_case keys named in the annotations onto these camelCase
 * properties.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor, and
 * keys missing from the JSON keep these defaults rather than becoming null.
 */
data class Data(
        @SerializedName("check_box_id")
        val checkBoxId:Any? = Any(),
        @SerializedName("device_group_id")
        val deviceGroupId:String? = "",
        @SerializedName("device_group_name")
        val deviceGroupName:String? = "",
        @SerializedName("device_role")
        val deviceRole:List<Any>? = listOf<Any>(),
        val esn:String? = "",
        val id:String? = "",
        val name:String? = "",
        val result:Any? = Any(),
        val stacked:Boolean? = false,
        @SerializedName("tenant_id")
        val tenantId:String? = ""
)
