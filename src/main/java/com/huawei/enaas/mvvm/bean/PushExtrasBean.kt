/*
 * Serializable push extras; clickType and customizingPage default to the string "0".
 */
package com.huawei.enaas.mvvm.bean

import java.io.Serializable

data class PushExtrasBean(
    val clickType: String = "0",
    val customizingPage: String = "0",
    val specifiedUrl: String = "",
    val specifiedData: String = ""
):Serializable
