package com.huawei.enaas.home.mvvm.bean.discover

/**
 * 标签
 * @property constraints Int?
 * @property id Int?
 * @property location Int
 * @property max Int?
 * @property name String?
 * @property nameEn String?
 * @property parentId Int?
 */
data class TagItem(
    val constraints: Int? = 0,
    val id: Int? = 0,
    val location: Int = 0,
    val max: Int? = 0,
    val name: String? = "",
    val nameEn: String? = "",
    val parentId: Int? = 0
)
