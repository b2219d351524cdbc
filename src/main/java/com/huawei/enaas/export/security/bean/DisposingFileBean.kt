package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 处置异常文件实体bean
 */
data class DisposingFileBean(
    var action: Int,
    var clearBlack: Boolean = true,
    var fileInfoList: MutableList<FileInfoList> = mutableListOf()
) : Serializable
