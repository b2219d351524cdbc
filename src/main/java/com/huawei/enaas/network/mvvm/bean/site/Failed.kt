package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 删除失败实体类
 */
data class Failed(
    val error_code: String = "",
    val error_msg: String = "",
    val site_id: String = "",
    val site_name: String = ""
) : Serializable
