package com.huawei.enaas.export.security.bean

import com.huawei.enaas.common.utils.Timestamp
import java.io.Serializable

/**
 * 处置失陷主机实体bean
 */
data class DisposingMissHostBean(
    var action: Int,
    var beginTime: Long = Timestamp.transToTimeStamp("2021-01-01 00:00:00"),
    var clearBlack: Boolean = true,
    var endTime: Long = System.currentTimeMillis(),
    var expireTime: Int = 48 * 60,
    var ignoreGlobalWhiteList: Boolean = false,
    var stuckInfoList: MutableList<StuckInfoList> = mutableListOf()
) : Serializable
