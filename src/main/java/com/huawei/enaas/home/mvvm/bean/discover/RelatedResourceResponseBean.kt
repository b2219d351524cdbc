package com.huawei.enaas.home.mvvm.bean.discover

/**
 * 关联资源
 * @property errmsg String?
 * @property items List<DiscoveryItem>
 * @property total Int
 */
data class RelatedResourceResponseBean(
    val errmsg: String? = "",
    val items: List<DiscoveryItem> = listOf(),
    val total: Int = 0
)
