/*
 * Pairs a mutable label with a mutable count, starting as empty text and zero.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteTabItemBean(
    var name: String = "",
    var number: Int = 0
):Serializable
