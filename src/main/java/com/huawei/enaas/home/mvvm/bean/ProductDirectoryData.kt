package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * 产品分类 dataBean
 *
 */
data class ProductDirectoryData(
    val data: List<Product>? = listOf(),
    val pageIndex: Any? = Any(),
    val pageSize: Any? = Any(),
    val total: Any? = Any()
): Serializable
