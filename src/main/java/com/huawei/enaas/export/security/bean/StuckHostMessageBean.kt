package com.huawei.enaas.export.security.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 网络入侵检测信息实体列表
 */
data class StuckHostMessageBean(
        val resultList: List<StuckHostMessage> = ArrayList(),
        val totalRecord: Int = 0
) : Serializable
