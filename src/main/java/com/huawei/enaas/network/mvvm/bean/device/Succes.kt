/*
 * Holds four nullable strings, esn, id, name and result, for one item.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class Succes(
    val esn: String?,
    val id: String?,
    val name: String?,
    val result: String?
)
