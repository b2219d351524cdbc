/*
 * Holds one site's details as read from JSON. Annotated properties take snake_case keys such as
 * device_type and create_time, and the others use their own names as keys.
 */
package com.huawei.enaas.export_network.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The string xcoordinate and ycoordinate and the integer x_coordinate and y_coordinate are
 * separate JSON keys, all kept side by side.
 */
data class NetworkSiteInfoBean(
  val xcoordinate: String = "",
  val ycoordinate: String = "",
  val id: String = "",
  val name: String = "",
  val description: String? = "",
  @SerializedName("device_type")
  val deviceType: List<String> = listOf(),
  @SerializedName("warning_status")
  val warningStatus: Int? = 0,
  @SerializedName( "x_coordinate")
  val xCoordinate: Int? = 0,
  @SerializedName("y_coordinate")
  val yCoordinate: Int? = 0,
  val longtitude: Double = 0.0,
  val latitude: Double = 0.0,
  val address: String? = "",
  val email: String? = "",
  @SerializedName("phone_number")
  val phone_number: String? = "",
  @SerializedName("create_time")
  val createTime: String = ""
) : Serializable
