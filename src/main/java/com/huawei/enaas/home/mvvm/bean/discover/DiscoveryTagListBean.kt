/*
 * Pairs a list of TagItem entries, empty by default, with a nullable total count.
 */
package com.huawei.enaas.home.mvvm.bean.discover

data class DiscoveryTagListBean(
    val list: List<TagItem> = listOf(),
    val total: Int? = 0
)
