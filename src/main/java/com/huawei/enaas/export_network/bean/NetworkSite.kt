/*
 * Gson-mapped site entry that pairs a warning status with its site details.
 */
package com.huawei.enaas.export_network.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class NetworkSite(
  @SerializedName("warning_status")
  val warningStatus: Int? = 0,
  @SerializedName("site_info")
  val siteInfo: NetworkSiteInfoBean = NetworkSiteInfoBean()
) : Serializable
