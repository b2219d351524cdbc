/*
 * Serializable wrapper around a mutable string list, ids, which stays null until set.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class RebootDeviceIdsBean (
    var ids: MutableList<String>? = null): Serializable
