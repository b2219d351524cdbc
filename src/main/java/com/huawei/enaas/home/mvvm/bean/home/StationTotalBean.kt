/*
 * Serializable holder for station counts, with Gson mapping the snake_case JSON keys to the error
 * fields and site totals.
 */
package com.huawei.enaas.home.mvvm.bean.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both site counts default to -1 rather than 0, so an unset count stays apart from a real zero.
 */
data class StationTotalBean(
    @SerializedName("error_code")
    val errorCode: String = "",
    @SerializedName("error_msg")
    val errorMsg: String = "",
    @SerializedName("total_sites_number")
    val totalSitesNumber: Int = -1,
    @SerializedName("warning_sites_number")
    val warningSitesNumber: Int = -1
) : Serializable
