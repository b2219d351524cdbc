/*
 * Serializable record of a floor's id, number and name plus a device type, each defaulting to
 * empty.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

data class ApStatusByFloorIdBean(
    var floorId: String = "",            // 楼层Id
    var deviceType: String = "",    //设备类型

    var floorNumber: String = "",

    var floorName: String = ""
) : Serializable
