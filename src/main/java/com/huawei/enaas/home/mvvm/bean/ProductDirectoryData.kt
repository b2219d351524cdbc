package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * 产品分类 dataBean
 *
 */
data class ProductDirectoryData(
    val data: List<Product>? = listOf(),
    val pageIndex: Any? = null,
    val pageSize: Any? = null,
    val total: Any? = null
): Serializable
