package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * <p>
 * Description: 根据设备组 id 获取误巡图片信息
 */
data class ImageStatusByIdBean(
    var floorAndBanList: List<ImageStatusFloorBarBean>? = emptyList(),
    var deviceGroupId: String = "",
    var file: String = ""
) : Serializable
