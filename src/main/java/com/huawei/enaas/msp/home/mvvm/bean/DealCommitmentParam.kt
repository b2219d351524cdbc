/*
 * Carries an app id with a review result and description.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its snake_case key, such as appId as app_id.
 */
data class DealCommitmentParam(
        @SerializedName("app_id")
        val appId: Long? = 0,
        @SerializedName("review_desc")
        val reviewDesc: String? = "",
        @SerializedName("review_result")
        val reviewResult: String? = ""
) : Serializable
