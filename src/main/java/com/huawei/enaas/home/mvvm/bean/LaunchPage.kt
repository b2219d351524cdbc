package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 启动页
 */
data class LaunchPage(
    @field:SerializedName("imageId") var imageId: Long = 0,
    @field:SerializedName("imageAddr") var imageAddr: String = "",
    @field:SerializedName("jump") var jump: String = "",
    @field:SerializedName("minVersion") var minVersion: Int = 0
) : Serializable
