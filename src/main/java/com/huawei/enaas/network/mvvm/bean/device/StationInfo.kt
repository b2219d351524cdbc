/*
 * Holds a site's descriptive, contact and location fields; only name and device_type are non-null.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * x_coordinate and xcoordinate, and the y pair, are separate nullable fields; setting one leaves
 * the other unchanged.
 */
data class StationInfo(
    val address:String?,
    val create_time:Long?,
    val description:String?,
    val device_type:List<String>,
    val email:String?,
    val id:String?,
    val latitude:Double?,
    val longtitude:Double?,
    val name:String,
    val phone_number:String?,
    val responsible_person:String?,
    val warning_status:String?,
    val x_coordinate:Int?,
    val xcoordinate:Int?,
    val y_coordinate:Int?,
    val ycoordinate:Int?
):Serializable
