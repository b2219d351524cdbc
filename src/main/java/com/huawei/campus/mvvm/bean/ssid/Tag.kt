/*
 * Serializable value holding one name, which is empty by default.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class Tag(
    val name:String = ""
):Serializable
