/*
 * Serializable banner entry with title, time, link, image address, id and category.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class BannerNewsBean(
    var title: String = "",
    var time: String = "",
    var url: String = "",
    var id: Int = 0,
    var resCategory: Int = 0,
    var imgUrl: String = "",
) : Serializable
