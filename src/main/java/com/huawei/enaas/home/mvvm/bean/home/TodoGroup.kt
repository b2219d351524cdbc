package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 *代办分组
 */
data class TodoGroup(

        val description: String = "",
        val name: String = "",
        val size: Int = 0,

        @SerializedName("todo_service")
        val todoService: String = "",


        @SerializedName("todo_type")
        val todoType: String = "",

        val url: String = ""
) : Serializable
