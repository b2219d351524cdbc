package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and missing keys keep defaults.
 */
data class Todo(
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("todo_type")
    var todoType: String = ""
) : Serializable
