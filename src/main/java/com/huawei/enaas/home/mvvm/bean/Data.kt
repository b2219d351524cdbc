/*
 * Holds a single user id, empty by default, in a serializable read-only data class.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class Data(
    val userId: String = ""
) : Serializable
