/*
 * Describes one region by id, name and esn, with its health score and level, all defaulting empty
 * or zero.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class RegionBean(
    var id: String = "",
    var name: String = "",
    var esn: String = "",
    var healthScore: Int = 0,
    var healthLevel: String = ""
) : Serializable
