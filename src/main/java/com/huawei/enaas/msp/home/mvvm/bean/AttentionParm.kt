/*
 * Request body naming a tenant and its attention value; both default to empty strings.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttentionParm(
        @SerializedName("tenant_id") val tenantId: String? = "",
        @SerializedName("tenant_attention") val tenantAttention: String? = ""
) : Serializable
