/*
 * Serializable product record whose productId, productName and productUrl Gson maps from the JSON
 * keys product_id, name and url.
 */
package com.huawei.enaas.common.route

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ServiceInfo(
    val id: String = "",
    @SerializedName("product_id") val productId: String = "",
    @SerializedName("name") val productName: String = "",
    @SerializedName("url") val productUrl: String? = "",
    val isBought: Boolean = false
) : Serializable
