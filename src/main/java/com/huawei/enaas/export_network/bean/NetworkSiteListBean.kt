/*
 * Maps a site list response from JSON, with its error code, message and total count.
 */
package com.huawei.enaas.export_network.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * totalNum is read from total_num on its own and is not derived from sites, which defaults to an
 * empty list.
 */
data class NetworkSiteListBean(
  @SerializedName("error_code")
  val errorCode: String? = "",
  @SerializedName("error_msg")
  val errorMsg: String? = "",
  @SerializedName("total_num")
  val totalNum: Int = 0,
  val sites: List<NetworkSite> = arrayListOf()
) : Serializable
