/*
 * Immutable serializable record of a device group, a building and a floor by id, name and number,
 * where every field defaults to an empty string.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

data class BuildAndFloorRequest(
    //设备组id
    val deviceGroupId: String = "",
    //建筑id
    val buildingId: String = "",

    //建筑名称
    val buildingName: String = "",

    //floorId
    val floorId: String = "",

    //floorName
    val floorName: String = "",

    //floorNumber
    val floorNumber: String = ""
) : Serializable
