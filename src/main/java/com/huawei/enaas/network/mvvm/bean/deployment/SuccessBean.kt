/*
 * Describes one successful entry by id, esn and name, plus its site id and name.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import java.io.Serializable

data class SuccessBean(
    val id: String = "",
    val esn: String = "",
    val name: String = "",
    val siteId: String = "",
    val siteName: String = ""
): Serializable
