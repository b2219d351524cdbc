package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * 首页产品目录实体类
 */
data class ProductDirectoryBean(
    val data: ProductDirectoryData? = ProductDirectoryData(),
    val errorCode: String = "",
    val errorMsg: Any? = null
) : Serializable
